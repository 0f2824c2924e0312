// Stand-in for net.minecraftforge.oredict.OreDictionary (Forge 1.7.10): ore names to item stacks and back.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, Integer> ids = new HashMap<String, Integer>();
    private static final List<String> names = new ArrayList<String>();
    private static final List<List<ItemStack>> ores = new ArrayList<List<ItemStack>>();

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Block block) {
        registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE));
    }

    /**
     * This stores a copy without posting Forge's ore registration event.
     */
    public static void registerOre(String name, ItemStack stack) {
        ores.get(getOreID(name)).add(stack.func_77946_l());
    }

    public static int getOreID(String name) {
        Integer id = ids.get(name);
        if (id == null) {
            ids.put(name, id = names.size());
            names.add(name);
            ores.add(new ArrayList<ItemStack>());
        }
        return id;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    public static List<ItemStack> getOres(String name) {
        return ores.get(getOreID(name));
    }

    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> found = new ArrayList<Integer>();
        for (int id = 0; id < ores.size(); id++)
            for (ItemStack ore : ores.get(id))
                if (ore.func_77973_b() == stack.func_77973_b()
                        && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
                    found.add(id);
                    break;
                }
        int[] result = new int[found.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = found.get(i);
        return result;
    }
}
