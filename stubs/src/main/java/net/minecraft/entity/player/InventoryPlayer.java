// Stand-in for net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10): main slots and armor slots (0 boots .. 3 helmet).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
}
