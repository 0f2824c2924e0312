// Stand-in for vazkii.botania.api.recipe.RecipePetals (Botania): a petal-apothecary recipe, inputs to one output.
package vazkii.botania.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class RecipePetals {
    private final ItemStack output;
    public final List<Object> inputs;

    public RecipePetals(ItemStack output, Object... inputs) {
        this.output = output;
        this.inputs = new ArrayList<Object>(Arrays.asList(inputs));
    }

    public ItemStack getOutput() {
        return output;
    }
}
