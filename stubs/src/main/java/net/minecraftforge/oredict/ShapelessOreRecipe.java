// Stand-in for net.minecraftforge.oredict.ShapelessOreRecipe (Forge 1.7.10): a shapeless recipe whose inputs may be ore names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;

public class ShapelessOreRecipe extends ShapelessRecipes {
    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        // Ore names stay strings, unlike Forge, which expands them to stack lists.
        super(result, recipe);
    }
}
