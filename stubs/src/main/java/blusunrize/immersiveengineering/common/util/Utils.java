// Stand-in for blusunrize.immersiveengineering.common.util.Utils (Immersive Engineering): text helpers for tooltips.
package blusunrize.immersiveengineering.common.util;

import java.text.DecimalFormat;

public final class Utils {
    /** What a tool of each harvest level can mine. */
    private static final String[] HARVEST_LEVELS = { "Stone", "Iron", "Diamond", "Obsidian" };

    private Utils() {
    }

    public static String getHarvestLevelName(int level) {
        return level >= 0 && level < HARVEST_LEVELS.length ? HARVEST_LEVELS[level] : String.valueOf(level);
    }

    public static String formatDouble(double number, String pattern) {
        return new DecimalFormat(pattern).format(number);
    }
}
