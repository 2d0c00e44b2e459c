/*
 * Builds idiom puzzle levels from a bundled text asset and places each level's characters on a
 * byte grid. initData parses the asset once into sLevelIdiomListMap. getLevelCount and
 * getIdiomList both call it first, so either one triggers loading. getCellList takes a level's
 * idioms and picks a grid list by how many idioms there are. It numbers every character in reading
 * order, and fillXy looks that number up in the grid to get its row and column. All state lives in
 * static maps shared by every caller.
 */
package com.valtaza.idiom.lib.xx;

import android.content.res.AssetManager;

import androidx.annotation.Keep;

import c.m.b.a.k.a;
import c.m.b.a.k.b;
import c.m.b.a.k.c_2;
import c.m.b.a.k.d_2;
import c.m.b.a.k.e_2;
import c.m.b.a.k.f_2;
import c.m.b.a.k.g_2;
import c.m.b.a.k.h_2;
import c.m.b.a.k.i_2;
import c.m.b.a.k.j_2;

import e.x.d0;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class IdiomXxProvider {

    /**
     * Asset read by initData: one level per line, with the parts of a line separated by '#'.
     */
    public static final String IDIOM_XX_DATA_PATH = "idiom_xx_data.txt";
    /**
     * Keyed by the number of idioms in a level (3 to 12, set in the static block). Each value is a
     * list of candidate grids, so a level whose idiom count has no key gets no cells.
     */
    public static final Map<Integer, List<byte[][]>> templateDataMap = new HashMap<>();
    // template index used per idiom count
    public static final Map<Integer, Integer> ictcMap = new HashMap<>();
    /**
     * Level number, counted from 1, mapped to that level's idioms. A non-empty map also serves as
     * the "already loaded" flag for initData.
     */
    public static final Map<Integer, List<String>> sLevelIdiomListMap = new HashMap<>();

    static {
        templateDataMap.put(3, d_2.d);
        templateDataMap.put(4, e_2.e);
        templateDataMap.put(5, f_2.g);
        templateDataMap.put(6, g_2.h);
        templateDataMap.put(7, h_2.k);
        templateDataMap.put(8, i_2.m);
        templateDataMap.put(9, j_2.o);
        templateDataMap.put(10, a.q);
        templateDataMap.put(11, b.q);
        templateDataMap.put(12, c_2.q);
    }


    public static void initData() {
        // Loading happens at most once. If the asset produced no levels, the map stays empty and
        // the next call tries to read it again.
        if (sLevelIdiomListMap.size() > 0) {
            return;
        }
        AssetManager manager = d0.l().getAssets();
        BufferedReader reader = null;
        try {
            InputStream in = manager.open(IDIOM_XX_DATA_PATH);
            reader = new BufferedReader(new InputStreamReader(in));
            String line = reader.readLine();
            // Counts only accepted lines, so level numbers stay contiguous from 1 even when lines
            // are skipped.
            int index = 1;
            while (line != null) {
                String[] strs = line.split("#");
                if (strs.length >= 3) {
                    List<String> idiomList = new ArrayList<>();
                    for (int i = 0; i < strs.length; i++) {
                        // Keeps a part only if it is four characters once trimmed, but stores the
                        // untrimmed text. For example, "ABCD#xy#EFGH" gives three parts, of which
                        // "ABCD" and "EFGH" are kept.
                        if (strs[i].trim().length() == 4) {
                            idiomList.add(strs[i]);
                        }
                    }
                    // A line needs at least two four-character parts to become a level. Otherwise
                    // it is dropped without using up a level number.
                    if (idiomList.size() >= 2) {
                        sLevelIdiomListMap.put(index, idiomList);
                        index++;
                    }
                }
                line = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            c.f.a.a.c0.g_2.q(reader);
        }
    }

    public static int getLevelCount() {
        initData();
        return sLevelIdiomListMap.size();
    }

    public static List<String> getIdiomList(int levelNum) {
        initData();
        // Returns null for any level number that was not loaded, such as 0 or one above
        // getLevelCount().
        return sLevelIdiomListMap.get(levelNum);
    }

    public static List<IdiomXxCharCell> getCellList(int level) {
        List<String> idiomList = getIdiomList(level);
        // Returns null for a missing level or for an idiom count outside the keys of
        // templateDataMap.
        if (idiomList == null || !templateDataMap.containsKey(idiomList.size())) {
            return null;
        }
        int length = idiomList.size();
        List<byte[][]> lb = templateDataMap.get(length);
        // Uses the index remembered for this idiom count, or 0 the first time. An index past the
        // end of the list falls back to 0.
        int templateIndex = ictcMap.containsKey(length) ? ictcMap.get(length) : 0;
        if (templateIndex >= lb.size()) {
            templateIndex = 0;
        }
        byte[][] templateData = lb.get(templateIndex);
        // Stores the index actually used, so later calls for the same idiom count pick the same
        // grid.
        ictcMap.put(length, templateIndex);
        List<IdiomXxCharCell> cellList = new ArrayList<>();
        // Numbering runs on across idioms. Two four-character idioms give cells 1 to 8, and each
        // number is then looked up in the grid.
        int num = 1;
        for (String idiom : idiomList) {
            for (int i = 0; i < idiom.length(); i++) {
                String word = idiom.substring(i, i + 1);
                IdiomXxCharCell cell = new IdiomXxCharCell();
                cell.word = word;
                cell.number = num;
                num++;
                fillXy(cell, templateData);
                cellList.add(cell);
            }
        }
        return cellList;
    }

    /**
     * Scans the whole grid and sets x to the column and y to the row of the entry equal to
     * cell.number. If the number occurs more than once, the last match in row order wins. If it is
     * absent, x and y keep their previous values.
     */
    public static void fillXy(IdiomXxCharCell cell, byte[][] templateData) {
        for (int i = 0; i < templateData.length; i++) {
            for (int j = 0; j < templateData[i].length; j++) {
                // The byte is widened to int for the comparison. Because a byte holds at most 127,
                // only cell numbers up to 127 can be matched.
                if (templateData[i][j] == cell.number) {
                    cell.x = j;
                    cell.y = i;
                }
            }
        }
    }


}
