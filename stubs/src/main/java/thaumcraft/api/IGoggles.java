// Stand-in for thaumcraft.api.IGoggles (Thaumcraft 4): gear that shows aspect popups.
package thaumcraft.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IGoggles {
    boolean showIngamePopups(ItemStack stack, EntityLivingBase wearer);
}
