package com.valtaza.teleprompter.lib;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valtaza.teleprompter.lib.db.TaiciBean;

/**
 * The prompter's settings, kept in SharedPreferences: font size (sp), font colour ("#RRGGBB"),
 * scroll speed (0 to 100, the higher the slower) and the chosen script (none at first).
 */
public class TpSettingManager {
    private static final TpSettingManager INSTANCE = new TpSettingManager();

    public static TpSettingManager getInstance() {
        return INSTANCE;
    }

    private SPUtils sp() {
        return SPUtils.getInstance("tp_setting");
    }

    public TaiciBean getSelTaiciBean() {
        return GsonUtils.fromJson(sp().getString("selTaici"), TaiciBean.class);
    }

    public void setSelTaiciBean(TaiciBean bean) {
        sp().put("selTaici", GsonUtils.toJson(bean));
    }

    public int getFontSize() {
        return sp().getInt("fontSize", 30);
    }

    public void setFontSize(int fontSize) {
        sp().put("fontSize", fontSize);
    }

    public String getFontColor() {
        return sp().getString("fontColor", "#FFFFFF");
    }

    public void setFontColor(String fontColor) {
        sp().put("fontColor", fontColor);
    }

    public int getScrollSpeed() {
        return sp().getInt("scrollSpeed", 50);
    }

    public void setScrollSpeed(int scrollSpeed) {
        sp().put("scrollSpeed", scrollSpeed);
    }
}
