/*
 * Fixed palette of nine hex colour strings.
 */
package com.valtaza.teleprompter.lib.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The font colours the settings panel offers. */
public class ColorProvider {
    /**
     * Each call returns a new ArrayList, so changes made by one caller do not reach the next.
     */
    public static List<String> getColors() {
        return new ArrayList<>(Arrays.asList("#FFFFFF", "#000000", "#FF3B30", "#FF9500", "#FFCC00",
                "#34C759", "#00C7BE", "#007AFF", "#AF52DE"));
    }
}
