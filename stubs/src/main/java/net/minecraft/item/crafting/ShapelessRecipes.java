// Stand-in for net.minecraft.item.crafting.ShapelessRecipes (Minecraft 1.7.10): an output and its unordered inputs.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
    public final ItemStack output;
    public final List<Object> inputs;

    /**
     * This takes any objects as given, while Minecraft's takes a list of stacks.
     */
    public ShapelessRecipes(ItemStack output, Object... inputs) {
        this.output = output;
        this.inputs = Arrays.asList(inputs);
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
