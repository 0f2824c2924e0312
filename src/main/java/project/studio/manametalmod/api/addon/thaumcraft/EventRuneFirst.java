package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import project.studio.manametalmod.MMM;

import thaumcraft.common.Thaumcraft;

/**
 * Lets this mod's runic charge absorb a hit on a player before any other handler sees it.
 */
public class EventRuneFirst
{
    // This mod's runic charge by player entity id (func_145782_y).
    public static Map<Integer, Integer> runicChargeM3 = new HashMap<Integer, Integer>();

    /**
     * HIGHEST priority means handlers at lower priorities see the amount this handler leaves.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onPlayerHurt(LivingHurtEvent event)
    {
        if (event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            // Starts from Thaumcraft's charge when it tracks this player.
            if (Thaumcraft.instance.runicEventHandler.runicCharge.containsKey(player.func_145782_y()))
            {
                // While Thaumcraft tracks this player, its value overwrites this mod's on every
                // hit. Otherwise the last stored value stays.
                runicChargeM3.put(player.func_145782_y(), Thaumcraft.instance.runicEventHandler.runicCharge.get(player.func_145782_y()));
            }
            // The returned amount replaces the hit's damage. Hits on entities that are not players
            // are left as they were.
            event.ammount = ThaumcraftCore.tc4_runic_power(event, player, MMM.getEntityNBT(player));
            // 0 means the charge absorbed the whole hit.
            if (event.ammount == 0) event.setCanceled(true);
        }
    }
}
