// Stand-in for thaumcraft.api.nodes.IRevealer (Thaumcraft 4): gear that reveals aura nodes.
package thaumcraft.api.nodes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IRevealer {
    boolean showNodes(ItemStack stack, EntityLivingBase wearer);
}
