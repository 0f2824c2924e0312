/*
 * Turns a Thaumcraft wand focus into a held, repeating arrow launcher. A right click passes the
 * wand stack and Integer.MAX_VALUE to func_71008_a and sets the wand cooldown to -1. From then on
 * onUsingFocusTick acts on every third count, and only where the world's field_72995_K flag is
 * false. Each time it first charges the Air cost from getVisCost, then spawns one EntityArrowBase
 * whose speed and func_70239_b value both grow with the wand's focus potency.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicArrow extends ItemFocusBasic {
    /**
     * Fixed tint that getFocusColor returns for every stack.
     */
    int color = 10469742;


    /**
     * The name is used both alone and with the mod id and a colon in front, so name "x" gives
     * "<modid>:x".
     */
    public ItemFocusMagicArrow(String name) {
        func_77637_a(ManaMetalMod.tab_Weapon);
        func_77655_b(name);
        func_111206_d(MMM.getMODID() + ":" + name);
    }

    /**
     * Builds the key from "AS" plus each applied upgrade id in order, so upgrades 1 and 2 give
     * "AS12", and a focus with no upgrades gives just "AS".
     */
    public String getSortingHelper(ItemStack focusstack) {
        String out = "AS";

        for (short id : getAppliedUpgrades(focusstack)) {
            out = out + id;
        }

        return out;
    }

    public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack) {
        return ItemFocusBasic.WandFocusAnimation.CHARGE;
    }

    public boolean isVisCostPerTick(ItemStack focusstack) {
        return true;
    }

    /**
     * Returns the one icon in field_77791_bV for any damage value, so it depends on func_94581_a
     * having filled that field first.
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    /**
     * Fills field_77791_bV from the register, using the string that func_111208_A returns.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a(func_111208_A());
    }

    /**
     * No activation cooldown, so the firing rate comes only from the count check in
     * onUsingFocusTick.
     */
    @Override
    public int getActivationCooldown(ItemStack focusstack) {
        return 0;
    }

    @Override
    public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player,
                                 int count) {
        // Fires on counts 0, 3, 6 and so on, and only while the world's field_72995_K flag is
        // false.
        if (count % 3 == 0 && !player.field_70170_p.field_72995_K) {
            ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
            // The cost is charged before anything spawns; if consumeAllVis reports failure,
            // func_71034_by is called on the player and the tick ends with no arrow.
            if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false)) {
                player.func_71034_by();
                return;
            }
            // Potency 2 gives a speed of 2.0 + 2 * 0.4 = 2.8 and a func_70239_b value of 250 + 25
            // * 2 = 300.
            int power = wand.getFocusPotency(wandstack);
            EntityArrowBase entityarrow = new EntityArrowBase(player.field_70170_p, player, (2.0F + power * 0.4F), new ItemStack(Items.field_151032_g));
            entityarrow.field_70251_a = 2;
            entityarrow.func_70239_b(250 + 25 * power);
            player.field_70170_p.func_72838_d(entityarrow);
            // The pitch is 1.0 plus 0.2 times the difference of two random floats, so it lies
            // between 0.8 and 1.2 and centres on 1.0.
            player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (player.field_70170_p.field_73012_v
                    .nextFloat() - player.field_70170_p.field_73012_v.nextFloat())
                    * 0.2F + 1.0F);
        }
    }

    @Override
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
        // Starts the held use with the largest int as its length and returns the same stack, so
        // all firing happens later in onUsingFocusTick.
        player.func_71008_a(wandstack, Integer.MAX_VALUE);
        WandManager.setCooldown(player, -1);
        return wandstack;
    }

    @Override
    public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
        return new FocusUpgradeType[]{FocusUpgradeType.potency, FocusUpgradeType.frugal};
    }

    @Override
    public int getFocusColor(ItemStack focusstack) {
        return this.color;
    }

    @Override
    public AspectList getVisCost(ItemStack focusstack) {
        AspectList list = new AspectList();
        list.add(Aspect.AIR, 12);
        return list;
    }

}
