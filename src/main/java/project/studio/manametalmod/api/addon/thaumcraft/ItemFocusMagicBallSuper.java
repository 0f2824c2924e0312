/*
 * Defines a wand focus that fires a ball of a random element on every tenth held count. A right
 * click starts the use with Integer.MAX_VALUE and sets the wand cooldown to -1. Each qualifying
 * tick, where field_72995_K is false, charges 20 each of six aspects and draws an element from ids
 * 0 to 9. It then finds a target within 50 and spawns an EntityMagicBallNew with damage 500 plus
 * 50 per potency level. The drawn element also picks the sound.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicBallSuper extends ItemFocusBasic {
    int attack = 35;
    /**
     * Tint that getFocusColor returns for every stack.
     */
    int color = 0xEEEFB6;

    /**
     * The name is used both alone and with the mod id and a colon in front, so name "x" gives
     * "<modid>:x".
     */
    public ItemFocusMagicBallSuper(String name) {
        func_77637_a(ManaMetalMod.tab_Weapon);
        func_77655_b(name);
        func_111206_d(MMM.getMODID() + ":" + name);
    }

    /**
     * The key is "MS" followed by each applied upgrade id, so a focus with no upgrades gives just
     * "MS".
     */
    public String getSortingHelper(ItemStack focusstack) {
        String out = "MS";

        for (short id : getAppliedUpgrades(focusstack)) {
            out = out + id;
        }

        return out;
    }

    public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack) {
        return ItemFocusBasic.WandFocusAnimation.CHARGE;
    }

    /**
     * Returns true, like the arrow and single-element ball foci; the charge is taken once per
     * shot.
     */
    public boolean isVisCostPerTick(ItemStack focusstack) {
        return true;
    }

    /**
     * Returns the single icon set by func_94581_a, whatever the damage value.
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a(func_111208_A());
    }

    @Override
    public int getActivationCooldown(ItemStack focusstack) {
        return 0;
    }

    @Override
    public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player,
                                 int count) {

        // Fires on counts 0, 10, 20 and so on, and only while the world's field_72995_K flag is
        // false.
        if (count % 10 == 0 && !player.field_70170_p.field_72995_K) {
            ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
            // If consumeAllVis reports failure for the six-aspect list, func_71034_by is called on
            // the player, and no element is drawn and no ball spawns.
            if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack),
                    true, false)) {
                player.func_71034_by();
                return;
            }
            int power = wand.getFocusPotency(wandstack);
            // nextInt(10) yields 0 to 9 and each value goes to getElementsFromID, so every shot
            // may carry a different element; the same random source also feeds the pitch below.
            ManaElements Elements = ManaElements.getElementsFromID(player.field_70170_p.field_73012_v.nextInt(10));
            Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
            // The damage is 500 plus 50 per potency level, so potency 4 gives 500 + 200 = 700.
            EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 500 + 50 * power, Elements, 0, target);
            // The sound follows the drawn element, and the pitch lies between 0.8 and 1.2.
            player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
            player.field_70170_p.func_72838_d(ball);
        }
    }

    @Override
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {

        // Starts the held use with the largest int as its length, so all firing happens in
        // onUsingFocusTick.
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
        // Charges 20 each of Air, Earth, Fire, Water, Order and Entropy, 120 in all per shot, the
        // same for every stack.
        AspectList list = new AspectList();
        list.add(Aspect.AIR, 20);
        list.add(Aspect.EARTH, 20);
        list.add(Aspect.FIRE, 20);
        list.add(Aspect.WATER, 20);
        list.add(Aspect.ORDER, 20);
        list.add(Aspect.ENTROPY, 20);
        return list;
    }
}
