// Stand-in for thaumcraft.common.items.wands.WandManager (Thaumcraft 4): per-player wand cooldowns.
package thaumcraft.common.items.wands;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;

public class WandManager {
    // Cooldown in ticks by player entity id; -1 means none.
    public static final Map<Integer, Integer> cooldowns = new HashMap<Integer, Integer>();

    public static void setCooldown(EntityPlayer player, int ticks) {
        cooldowns.put(player.func_145782_y(), ticks);
    }
}
