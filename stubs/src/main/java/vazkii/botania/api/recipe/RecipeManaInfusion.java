// Stand-in for vazkii.botania.api.recipe.RecipeManaInfusion (Botania): a mana-pool infusion or alchemy recipe.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeManaInfusion {
    private final ItemStack output;
    public final Object input;
    public final int mana;
    private final boolean alchemy;

    public RecipeManaInfusion(ItemStack output, Object input, int mana, boolean alchemy) {
        this.output = output;
        this.input = input;
        this.mana = mana;
        this.alchemy = alchemy;
    }

    public ItemStack getOutput() {
        return output;
    }

    public boolean isAlchemy() {
        return alchemy;
    }
}
