// Stand-in for vazkii.botania.api.mana.IManaItem (Botania): an item whose stacks hold mana.
package vazkii.botania.api.mana;

import net.minecraft.item.ItemStack;

public interface IManaItem {
    int getMana(ItemStack stack);

    int getMaxMana(ItemStack stack);

    void addMana(ItemStack stack, int mana);
}
