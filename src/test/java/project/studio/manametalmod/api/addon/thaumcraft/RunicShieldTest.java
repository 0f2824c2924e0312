/*
 * Tests the addon's runic shield, which keeps its own charge per entity id in
 * EventRuneFirst.runicChargeM3 and, through the Forge event bus, cancels player hurt events while
 * charge remains. It checks what a hit costs, that non-players are left alone, how the count stays
 * in step with Thaumcraft's own runic maps, and the rune baubles and armour that supply charge.
 * reset() removes the player's entries from all three shared maps after each test.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.jupiter.api.Assertions.*;

import baubles.api.BaubleType;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.common.RunicEventHandler;
import thaumcraft.common.Thaumcraft;

public class RunicShieldTest {
    /**
     * Thaumcraft's runic handler; below, runicInfo holds the player's maximum charge and
     * runicCharge the current one.
     */
    static final RunicEventHandler TC = Thaumcraft.instance.runicEventHandler;
    static final Map<Integer, Integer> M3 = EventRuneFirst.runicChargeM3;
    final World w = new World();
    final EntityPlayer p = new EntityPlayer(w);
    final int id = p.func_145782_y();

    @BeforeAll
    static void start() {
        host.Launcher.start();
    }

    @AfterEach
    void reset() {
        M3.remove(id);
        TC.runicInfo.remove(id);
        TC.runicCharge.remove(id);
    }

    /**
     * Posts a generic hurt event on the Forge bus so every subscribed handler, the mod's included,
     * runs before the event is returned for inspection.
     */
    static LivingHurtEvent hit(EntityLivingBase e, float damage) {
        LivingHurtEvent event = new LivingHurtEvent(e, new DamageSource("generic"), damage);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * An absorbed hit is cancelled and its amount set to zero.
     */
    static void absorbed(LivingHurtEvent e) {
        assertTrue(e.isCanceled());
        assertEquals(0F, e.ammount);
    }

    static ItemStack find(String name) {
        return MMM.findItemStackM3(name, 1, 0);
    }

    @Test
    void chargeAbsorbsWholeHitsAndPaysByDamageDownToZero() {
        M3.put(id, 10);
        absorbed(hit(p, 25));
        assertEquals(7, (int) M3.get(id)); // (int)(1 + 2.5) = 3
        absorbed(hit(p, 40));
        assertEquals(3, (int) M3.get(id)); // 5, capped at 4
        absorbed(hit(p, 40));
        // The last 3 charge pays for a hit costing 4, leaving 0 rather than a negative value; the
        // next hit finds no charge and keeps its full damage.
        assertEquals(0, (int) M3.get(id));
        LivingHurtEvent e = hit(p, 40);
        assertFalse(e.isCanceled());
        assertEquals(40F, e.ammount);
        // With the charge gone, nothing is written into Thaumcraft's current charge map.
        assertFalse(TC.runicCharge.containsKey(id));
    }

    @Test
    void withoutChargeOrForNonPlayersTheDamageStands() {
        LivingHurtEvent e = hit(p, 25);
        assertFalse(e.isCanceled());
        assertEquals(25F, e.ammount);
        assertFalse(M3.containsKey(id));
        // A non-player with charge keeps both its damage and its charge.
        EntityLivingBase mob = new EntityLivingBase(w);
        M3.put(mob.func_145782_y(), 10);
        try {
            assertEquals(25F, hit(mob, 25).ammount);
            assertEquals(10, (int) M3.get(mob.func_145782_y()));
        } finally {
            M3.remove(mob.func_145782_y());
        }
    }

    @Test
    void thaumcraftChargeFollowsOnlyWhereBothMapsTrackThePlayer() {
        // After Thaumcraft's player tick, one 25-damage hit leaves 197 in both maps, which is 200
        // less a cost of 3.
        p.field_71071_by.field_70460_b[3] = find("ItemSuperTrueMisriruArmor0");
        TC.onPlayerTick(p);
        absorbed(hit(p, 25));
        assertEquals(197, (int) TC.runicCharge.get(id));
        assertEquals(197, (int) M3.get(id));
        // Without runicInfo the hit still costs 3 of the mod's charge, but Thaumcraft's current
        // charge stays 197.
        TC.runicInfo.remove(id);
        absorbed(hit(p, 25));
        assertEquals(194, (int) M3.get(id));
        assertEquals(197, (int) TC.runicCharge.get(id));
        // With runicInfo present but runicCharge absent, the mod's charge drops to 191 and no
        // current-charge entry is created.
        TC.runicCharge.remove(id);
        TC.runicInfo.put(id, 200);
        absorbed(hit(p, 25));
        assertEquals(191, (int) M3.get(id));
        assertFalse(TC.runicCharge.containsKey(id));
    }

    @Test
    void runeBaublesGiveChargeAndSlotById() {
        int[] charge = {30, 20, 30};
        BaubleType[] type = {BaubleType.AMULET, BaubleType.RING, BaubleType.BELT};
        for (int i = 0; i < 3; i++) {
            ItemStack s = find("ItemRuneMagicBauble" + i);
            ItemRuneMagicBauble b = (ItemRuneMagicBauble) s.func_77973_b();
            assertEquals(charge[i], b.getRunicCharge(s), "id " + i);
            assertEquals(type[i], b.getBaubleType(s), "id " + i);
        }
        // Id 3 is outside the three configured ones and falls back to no charge and the ring slot.
        ItemRuneMagicBauble other = new ItemRuneMagicBauble(3);
        assertEquals(0, other.getRunicCharge(null));
        assertEquals(BaubleType.RING, other.getBaubleType(null));
    }

    @Test
    void misriruArmorIsGogglesDiscountAndRunicArmor() {
        for (int slot = 0; slot < 4; slot++) {
            ItemStack s = find("ItemSuperTrueMisriruArmor" + slot);
            ItemSuperTrueMisriruArmor a = (ItemSuperTrueMisriruArmor) s.func_77973_b();
            assertEquals(10, a.getVisDiscount(s, p, Aspect.FIRE));
            assertEquals(10, a.getVisDiscount(s, p, Aspect.ORDER));
            assertTrue(a.showIngamePopups(s, p));
            assertTrue(a.showNodes(s, p));
            // The piece for slot 2 uses the second texture sheet; the others use the first.
            assertEquals("manametalmod:textures/models/armor/ItemSuperTrueMisriruArmor_" + (slot == 2 ? 2 : 1) + ".png",
                    a.getArmorTexture(s, p, slot, null));
            assertEquals(200000000, s.func_77958_k());
            // Each piece is stored at index 3 - slot, so the four pieces fill all four positions,
            // with slot 0 at index 3 as in the charge test's setup.
            p.field_71071_by.field_70460_b[3 - slot] = s;
        }
        TC.onPlayerTick(p);
        // Four worn pieces give a maximum of 800 after the tick, 200 each, matching the single
        // piece's 200 before its cost of 3.
        assertEquals(800, (int) TC.runicInfo.get(id));
    }
}
