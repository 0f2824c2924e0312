// Stand-in for cpw.mods.fml.common.Loader (FML 1.7.10): which mods are loaded and which one is being set up.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Set<String> loaded = new HashSet<String>();
    private static String active = "minecraft";

    public static boolean isModLoaded(String modId) {
        return loaded.contains(modId);
    }

    public static void markLoaded(String modId) {
        loaded.add(modId);
    }

    public static void unmarkLoaded(String modId) {
        loaded.remove(modId);
    }

    public static String activeModId() {
        return active;
    }

    public static void setActiveMod(String modId) {
        active = modId == null ? "minecraft" : modId;
    }
}
