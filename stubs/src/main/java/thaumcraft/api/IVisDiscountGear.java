// Stand-in for thaumcraft.api.IVisDiscountGear (Thaumcraft 4): worn gear that lowers vis costs.
package thaumcraft.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.Aspect;

public interface IVisDiscountGear {
    int getVisDiscount(ItemStack stack, EntityPlayer player, Aspect aspect);
}
