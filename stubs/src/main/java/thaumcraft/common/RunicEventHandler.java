// Stand-in for Thaumcraft 4's runic shield handler: tracks the runic charge of players wearing runic armor.
package thaumcraft.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import thaumcraft.api.IRunicArmor;

public class RunicEventHandler {
    // By player entity id: the maximum charge of the worn pieces, and the current charge.
    public final Map<Integer, Integer> runicInfo = new HashMap<Integer, Integer>();
    public final Map<Integer, Integer> runicCharge = new HashMap<Integer, Integer>();

    // Called by the host on each player tick. A player wearing runic armor is tracked, starting
    // at full charge; one wearing none is dropped.
    public void onPlayerTick(EntityPlayer player) {
        int id = player.func_145782_y();
        int max = 0;
        boolean worn = false;
        // Only armor slots count here; Thaumcraft also counts runic baubles and recharges over
        // time.
        for (ItemStack stack : player.field_71071_by.field_70460_b)
            if (stack != null && stack.func_77973_b() instanceof IRunicArmor) {
                worn = true;
                max += ((IRunicArmor) stack.func_77973_b()).getRunicCharge(stack);
            }
        if (!worn) {
            runicInfo.remove(id);
            runicCharge.remove(id);
            return;
        }
        runicInfo.put(id, max);
        if (!runicCharge.containsKey(id))
            runicCharge.put(id, max);
    }
}
