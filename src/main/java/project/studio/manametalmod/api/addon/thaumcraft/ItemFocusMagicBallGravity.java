/*
 * Defines a heavy Dark-element wand focus that fires a large ball on every thirtieth held count. A
 * right click starts the use with Integer.MAX_VALUE. Each qualifying tick, where field_72995_K is
 * false, charges 1000 Entropy and 1000 Order and picks a target within 50. It then spawns an
 * EntityMagicBallNew of size 2 with space texture 5, whose damage grows with potency. Here
 * isVisCostPerTick returns false, unlike the arrow and the plain ball foci.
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

public class ItemFocusMagicBallGravity extends ItemFocusBasic {

    /**
     * Tint that getFocusColor returns for every stack.
     */
    int color = 0xFFFFFF;

    /**
     * The name is used both alone and with the mod id and a colon in front, so name "x" gives
     * "<modid>:x".
     */
    public ItemFocusMagicBallGravity(String name) {
        func_77637_a(ManaMetalMod.tab_Weapon);
        func_77655_b(name);
        func_111206_d(MMM.getMODID() + ":" + name);
    }

    /**
     * The key is "MG" followed by the applied upgrade ids; ItemFocusMagicBallGravitySuper uses the
     * same prefix, so the two keys differ only by their upgrades.
     */
    public String getSortingHelper(ItemStack focusstack) {
        String out = "MG";

        for (short id : getAppliedUpgrades(focusstack)) {
            out = out + id;
        }

        return out;
    }

    public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack) {
        return ItemFocusBasic.WandFocusAnimation.CHARGE;
    }

    /**
     * Returns false, yet onUsingFocusTick still charges the full cost once on each thirtieth
     * count.
     */
    public boolean isVisCostPerTick(ItemStack focusstack) {
        return false;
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

        // Fires on counts 0, 30, 60 and so on, and only while the world's field_72995_K flag is
        // false.
        if (count % 30 == 0 && !player.field_70170_p.field_72995_K) {
            ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
            // If consumeAllVis reports failure for the Entropy and Order list, func_71034_by is
            // called on the player and no ball spawns.
            if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack),
                    true, false)) {
                player.func_71034_by();
                return;
            }
            // The element is fixed to Dark instead of coming from a field, and it drives both the
            // ball and the sound.
            ManaElements Elements = ManaElements.Dark;

            int power = wand.getFocusPotency(wandstack);
            Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);

            // The damage is 1200 plus 120 per potency level, so potency 3 gives 1200 + 360 = 1560.
            EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 1200 + power * 120, Elements, 0, target);
            // Size 2 and texture id 5 are set before the ball is added to the world, so it enters
            // the world with them.
            ball.setSize(2F);
            ball.setSpaceTextureID(5);

            // The pitch lies between 0.8 and 1.2 and is centred on 1.0.
            player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
            player.field_70170_p.func_72838_d(ball);

        }
    }

    @Override
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {

        // Starts the held use with the largest int as its length and sets the wand cooldown to -1,
        // so the count check alone paces the shots.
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
        // Costs 1000 of each of two aspects per shot, the same for every stack.
        AspectList list = new AspectList();
        list.add(Aspect.ENTROPY, 1000);
        list.add(Aspect.ORDER, 1000);
        return list;
    }


}
