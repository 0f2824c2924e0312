// Stand-in for thaumcraft.api.crafting.ShapedArcaneRecipe (Thaumcraft 4): a shaped arcane recipe with its vis cost.
package thaumcraft.api.crafting;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe implements IArcaneRecipe {
    public final String research;
    public final ItemStack output;
    public final AspectList aspects;
    public final int width;
    public final int height;
    // Row by row, width * height slots; an ItemStack, an Item, an ore name, or null for an empty slot.
    public final Object[] input;

    // recipe: the pattern rows, then character and ingredient pairs. A character with no
    // ingredient is an empty slot.
    public ShapedArcaneRecipe(String research, ItemStack output, AspectList aspects, Object... recipe) {
        this.research = research;
        this.output = output;
        this.aspects = aspects;
        int rows = 0;
        while (rows < recipe.length && recipe[rows] instanceof String)
            rows++;
        Map<Character, Object> keys = new HashMap<Character, Object>();
        // Ingredients are stored as given; Thaumcraft turns an ore name into the list of its
        // registered ores.
        for (int i = rows; i + 1 < recipe.length; i += 2)
            keys.put((Character) recipe[i], recipe[i + 1]);
        int w = 0;
        for (int r = 0; r < rows; r++)
            w = Math.max(w, ((String) recipe[r]).length());
        width = w;
        height = rows;
        input = new Object[width * height];
        for (int r = 0; r < rows; r++) {
            String row = (String) recipe[r];
            for (int c = 0; c < row.length(); c++)
                input[r * width + c] = keys.get(row.charAt(c));
        }
    }
}
