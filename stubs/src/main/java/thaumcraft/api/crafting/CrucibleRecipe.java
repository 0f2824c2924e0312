// Stand-in for thaumcraft.api.crafting.CrucibleRecipe (Thaumcraft 4): a catalyst dropped into essentia makes the result.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe {
    public final String research;
    public final ItemStack result;
    // An ItemStack, or an ore-dictionary name standing for any item registered under it.
    public final Object catalyst;
    public final AspectList aspects;

    public CrucibleRecipe(String research, ItemStack result, Object catalyst, AspectList aspects) {
        this.research = research;
        this.result = result;
        this.catalyst = catalyst;
        this.aspects = aspects;
    }
}
