// Stand-in for thaumcraft.api.IRunicArmor (Thaumcraft 4): worn gear that adds runic shield charge.
package thaumcraft.api;

import net.minecraft.item.ItemStack;

public interface IRunicArmor {
    int getRunicCharge(ItemStack stack);
}
