// Stand-in for vazkii.botania.api.mana.ManaItemHandler (Botania): moves mana into the mana items a player carries.
package vazkii.botania.api.mana;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public final class ManaItemHandler {
    private ManaItemHandler() {
    }

    /** Sends exactly manaToSend into the first carried mana item with room for it; add false only checks. */
    public static boolean dispatchManaExact(ItemStack stack, EntityPlayer player, int manaToSend, boolean add) {
        for (ItemStack target : player.field_71071_by.field_70462_a) {
            if (target == null || target == stack || !(target.func_77973_b() instanceof IManaItem))
                continue;
            IManaItem item = (IManaItem) target.func_77973_b();
            if (item.getMaxMana(target) - item.getMana(target) >= manaToSend) {
                if (add)
                    item.addMana(target, manaToSend);
                return true;
            }
        }
        return false;
    }
}
