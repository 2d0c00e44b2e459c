package com.valtaza.idiom.lib.model.sp;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/** Keeps the ids of the collected idioms, as JSON, under "key_collect_ids". */
public class IdiomSpUtil {

    public static final String KEY_COLLECT_IDS = "key_collect_ids";

    public static void saveCollectIds(List<Integer> ids) {
        SPUtils.getInstance().put(KEY_COLLECT_IDS, GsonUtils.toJson(ids));
    }
}
