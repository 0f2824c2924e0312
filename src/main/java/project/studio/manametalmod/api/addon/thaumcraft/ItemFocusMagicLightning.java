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

/**
 * Thunder focus. Every tenth tick of a hold it pays 55 air and strikes the entity returned by
 * TargetHelp.getTargetEntityV2 with a thunder ball.
 */
public class ItemFocusMagicLightning extends ItemFocusBasic {

    int attack = 200;
    int color = 0xffff99;

    public ItemFocusMagicLightning(String name) {
        func_77637_a(ManaMetalMod.tab_Weapon);
        func_77655_b(name);
        func_111206_d(MMM.getMODID() + ":" + name);
    }

    public String getSortingHelper(ItemStack focusstack) {
        // Sorting key is "ML" plus each applied upgrade id.
        String out = "ML";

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
        if (count % 10 == 0 && !player.field_70170_p.field_72995_K) {
            ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
            // Unpaid, the use stops with no strike.
            if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack),
                    true, false)) {
                player.func_71034_by();
                return;
            }
            int power = wand.getFocusPotency(wandstack);
            Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
            // 10% more attack per potency level, as on the ball foci: potency 1 gives 220.
            EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, (int) (this.attack + this.attack * 0.1F * power), ManaElements.Thunder, 0, target);
            player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
            player.field_70170_p.func_72838_d(ball);

        }
    }

    @Override
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
        player.func_71008_a(wandstack, 2147483647);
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
        // 55 air per strike, the same as the ball foci.
        list.add(Aspect.AIR, 55);
        return list;
    }


}
