// Stand-in for vazkii.botania.api.mana.IManaUsingItem (Botania): marks an item that draws mana.
package vazkii.botania.api.mana;

import net.minecraft.item.ItemStack;

public interface IManaUsingItem {
    boolean usesMana(ItemStack stack);
}
