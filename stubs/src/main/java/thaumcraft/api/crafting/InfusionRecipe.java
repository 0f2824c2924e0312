// Stand-in for thaumcraft.api.crafting.InfusionRecipe (Thaumcraft 4): a central item infused with components and essentia.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

/**
 * Data only: Thaumcraft's own class also has matches(), which checks the central item and
 * components.
 */
public class InfusionRecipe {
    public final String research;
    public final Object output;
    public final int instability;
    public final AspectList aspects;
    public final ItemStack central;
    public final ItemStack[] components;

    public InfusionRecipe(String research, Object output, int instability, AspectList aspects, ItemStack central, ItemStack[] components) {
        this.research = research;
        this.output = output;
        this.instability = instability;
        this.aspects = aspects;
        this.central = central;
        this.components = components;
    }
}
