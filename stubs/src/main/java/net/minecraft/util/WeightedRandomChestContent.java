// Stand-in for net.minecraft.util.WeightedRandomChestContent (Minecraft 1.7.10): a chest loot entry with count range and weight.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
    public ItemStack field_76297_b;
    public int field_76295_d, field_76296_e, field_76292_a;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        field_76297_b = stack;
        field_76295_d = min;
        field_76296_e = max;
        field_76292_a = weight;
    }
}
