// Stand-in for net.minecraftforge.common.ChestGenHooks (Forge 1.7.10): chest loot lists by category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    public static final String DUNGEON_CHEST = "dungeonChest";
    private static final Map<String, List<WeightedRandomChestContent>> loot = new HashMap<String, List<WeightedRandomChestContent>>();

    public static void addItem(String category, WeightedRandomChestContent item) {
        getItems(category).add(item);
    }

    /**
     * This returns the live list, made if missing, while Forge's getItems also takes a Random and
     * returns an array.
     */
    public static List<WeightedRandomChestContent> getItems(String category) {
        List<WeightedRandomChestContent> items = loot.get(category);
        if (items == null)
            loot.put(category, items = new ArrayList<WeightedRandomChestContent>());
        return items;
    }
}
