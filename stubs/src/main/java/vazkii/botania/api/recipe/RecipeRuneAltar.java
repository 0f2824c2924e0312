// Stand-in for vazkii.botania.api.recipe.RecipeRuneAltar (Botania): a runic-altar recipe, inputs and mana to one output.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeRuneAltar extends RecipePetals {
    public final int mana;

    public RecipeRuneAltar(ItemStack output, int mana, Object... inputs) {
        super(output, inputs);
        this.mana = mana;
    }
}
