// Stand-in for net.minecraft.item.crafting.ShapedRecipes (Minecraft 1.7.10): a shaped recipe as given (pattern rows, then key pairs).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
    public final ItemStack output;
    public final List<Object> inputs;

    public ShapedRecipes(ItemStack output, Object... inputs) {
        this.output = output;
        // Inputs are kept as given, never parsed into a grid.
        this.inputs = Arrays.asList(inputs);
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
