// Stand-in for net.minecraft.item.crafting.IRecipe (Minecraft 1.7.10): a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    ItemStack func_77571_b();
}
