// Stand-in for net.minecraft.util.StatCollector (Minecraft 1.7.10): translation; with no language files here it gives the key and its arguments.
package net.minecraft.util;

public class StatCollector {
    public static String func_74837_a(String key, Object... args) {
        StringBuilder text = new StringBuilder(key);
        for (Object arg : args)
            text.append(' ').append(arg);
        return text.toString();
    }
}
