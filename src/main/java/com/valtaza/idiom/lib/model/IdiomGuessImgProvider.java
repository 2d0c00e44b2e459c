/*
 * Supplies the picture-guessing idiom list and, for one answer, a shuffled set of characters to
 * choose from. getIdiomImgList loads the list once and keeps it in a static field. getAllCharList
 * builds the distinct characters of all answers from that list and caches them. generateSelOption
 * takes the answer's characters plus random extras from that pool and shuffles them. A failed load
 * caches nothing, so the next call tries again.
 */
package com.valtaza.idiom.lib.model;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import c.c.a.d.f_2;
import c.f.a.a.c0.g_2;
import c.f.b.c.a;

import com.valtaza.idiom.lib.model.bean.IdiomImg;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 成语看图猜成语提供者
 */
@Keep
public class IdiomGuessImgProvider {

    public static final String IDIOM_IMG_PATH = "idiom_img_encrypt.json";

    public static List<String> sAllCharList;

    public static List<IdiomImg> sIdiomImgList;

    /**
     * 生成选项
     *
     * @param item      成语
     * @param optionCnt 选项多少个
     * @return 选项列表
     */
    @Nullable
    public static List<String> generateSelOption(String item, int optionCnt) {
        List<String> allCharList = getAllCharList();
        if (allCharList == null) {
            return null;
        }

        List<String> itemList = new ArrayList<>();
        for (int i = 0; i < item.length(); ++i) {
            itemList.add(item.substring(i, i + 1));
        }
        // Number of extra characters still wanted: a four-character answer with optionCnt 24 needs
        // 20, and optionCnt at or below the answer length adds none.
        int left = optionCnt - itemList.size();
        String[] itemArr = new String[itemList.size()];
        itemList.toArray(itemArr);

        if (allCharList.size() != 0) {
            List<String> option = new ArrayList<>();
            // Works on a copy so removals never touch the cached pool.
            ArrayList<String> all = new ArrayList<>(allCharList);
            for (String s_item : itemArr) {
                // Dropping answer characters from the pool keeps the extras from duplicating them;
                // remove takes out one occurrence only.
                all.remove(s_item);
                option.add(s_item);
            }

            Random random = new Random();
            // Stops early when the pool runs out, so the result can be shorter than optionCnt.
            while (left > 0 && all.size() > 0) {
                int r = random.nextInt(all.size());
                option.add(all.get(r));
                all.remove(r);
                left--;
            }

            if (option.size() == 0) {
                allCharList = option;
            } else {
                ArrayList<String> src = new ArrayList<>(option);
                ArrayList<String> result = new ArrayList<>();
                Random random1 = new Random();
                // Each pass moves a random element from src to result; the last one left is
                // appended directly.
                while (src.size() > 1) {
                    int r = random1.nextInt(src.size());
                    result.add(src.get(r));
                    src.remove(r);
                }
                result.add(src.get(0));
                // Only the local variable is reassigned, so the static cache keeps its order.
                allCharList = result;
            }
        }
        return allCharList;
    }

    /**
     * 成语所包含所有单字的列表.
     */
    @Nullable
    public static List<String> getAllCharList() {
        if (sAllCharList != null) {
            return sAllCharList;
        }
        List<IdiomImg> idioms = getIdiomImgList();
        if (idioms == null) {
            return null;
        }

        List<String> cache = new ArrayList<>();
        for (IdiomImg idiom : idioms) {
            if (TextUtils.isEmpty(idiom.answer)) {
                continue;
            }
            for (int i = 0; i < idiom.answer.length(); ++i) {
                String c = idiom.answer.substring(i, i + 1);
                // Keeps each character once, in order of first appearance.
                if (!cache.contains(c)) {
                    cache.add(c);
                }
            }
        }
        sAllCharList = cache;
        return sAllCharList;
    }

    /**
     * 成语看图猜成语列表.
     */
    @Nullable
    public static List<IdiomImg> getIdiomImgList() {
        if (sIdiomImgList != null) {
            return sIdiomImgList;
        }
        List<IdiomImg> idioms = (List<IdiomImg>) f_2.a(g_2.w0(IDIOM_IMG_PATH), new a<List<IdiomImg>>() {
        }.getType());
        if (idioms == null) {
            return idioms;
        }
        // Each entry's answer is rewritten in place, and imgPath is set to img/guess/ plus
        // imgName, before the list is cached.
        for (IdiomImg o : idioms) {
            o.answer = c.m.b.a.j.a.a(o.answer);
            o.imgPath = "img/guess/" + o.imgName;
        }
        sIdiomImgList = idioms;
        return idioms;
    }

}
