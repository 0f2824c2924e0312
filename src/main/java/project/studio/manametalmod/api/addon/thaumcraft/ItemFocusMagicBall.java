/*
 * Defines a configurable wand focus that, while held, fires an element ball at a target on every
 * tenth count. The constructor fixes the element, base attack, color, name and the one Aspect to
 * charge. Each qualifying tick, where field_72995_K is false, onUsingFocusTick pays 55 of that
 * aspect and looks for a target within 50 through TargetHelp. It then scales the attack by focus
 * potency and spawns an EntityMagicBallNew carrying the element. The sound and the sorting key
 * come from the same element.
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

public class ItemFocusMagicBall extends ItemFocusBasic {

    /**
     * Element given to the ball, the sound lookup and the first letter of the sorting key; it must
     * not be null, because getSortingHelper calls toString on it.
     */
    ManaElements Elements;
    /**
     * Base damage before potency scaling; the constructor overwrites the default of 10.
     */
    int attack = 10;
    int color = 0xFFFFFF;
    /**
     * The single aspect that getVisCost charges 55 of for each shot.
     */
    Aspect aspect;

    /**
     * The name is used both alone and with the mod id and a colon in front, so name "x" gives
     * "<modid>:x".
     */
    public ItemFocusMagicBall(ManaElements Elements, int attack, int color, String name, Aspect aspect) {
        this.Elements = Elements;
        this.attack = attack;
        this.color = color;
        func_77637_a(ManaMetalMod.tab_Weapon);
        func_77655_b(name);
        func_111206_d(MMM.getMODID() + ":" + name);
        this.aspect = aspect;
    }

    /**
     * The key is "M", then the first character of the element's toString, then each applied
     * upgrade id, so an element whose text starts with F plus upgrade 1 gives "MF1".
     */
    public String getSortingHelper(ItemStack focusstack) {
        String out = "M" + Elements.toString().charAt(0);

        for (short id : getAppliedUpgrades(focusstack)) {
            out = out + id;
        }

        return out;
    }

    public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack) {
        return ItemFocusBasic.WandFocusAnimation.CHARGE;
    }

    /**
     * Returns true, and the charge itself is taken once per shot in onUsingFocusTick.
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
            // If consumeAllVis reports failure, func_71034_by is called on the player and no
            // target search or spawn happens.
            if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack),
                    true, false)) {
                player.func_71034_by();
                return;
            }
            int power = wand.getFocusPotency(wandstack);
            // The target comes from TargetHelp with range 50 and is passed to the ball exactly as
            // returned.
            Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
            // The damage is the base attack plus ten percent of it per potency level, cut to int:
            // base 10 at potency 3 gives 10 + 10 * 0.1 * 3 = 13, and base 15 at potency 1 gives
            // (int) 16.5 = 16.
            EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, (int) (this.attack + this.attack * 0.1F * power), Elements, 0, target);
            // The pitch lies between 0.8 and 1.2; the sound is played before the ball is added to
            // the world.
            player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
            player.field_70170_p.func_72838_d(ball);

        }
    }

    @Override
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
        // Starts the held use with the largest int as its length and sets the wand cooldown to -1,
        // so firing is paced only by the count check.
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
        // Charges 55 of the constructor's aspect per shot, the same amount for every stack.
        AspectList list = new AspectList();
        list.add(aspect, 55);
        return list;
    }


}
