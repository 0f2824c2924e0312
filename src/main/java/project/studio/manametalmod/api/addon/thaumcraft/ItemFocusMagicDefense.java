/*
 * Gives the player a timed defensive buff while the wand is held in use. A right click starts the
 * use with no cooldown. Every tenth count, on the server, the tick handler charges the EARTH and
 * ORDER cost from getVisCost. If the wand can pay, it applies two PotionM3 effects whose durations
 * grow with focus potency; if it cannot, the use ends.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicDefense extends ItemFocusBasic
{
    public ItemFocusMagicDefense(String name)
    {
      this.func_77637_a(ManaMetalMod.tab_Weapon);
      this.func_77655_b(name);
      this.func_111206_d(MMM.getMODID()+":" + name);
    }
    
    @Override
    public String getSortingHelper(ItemStack focusstack) {
      // Sort key is "DE" plus each applied upgrade id, for example "DE0" with upgrade 0 applied.
      String out = "DE";
      for (short id : getAppliedUpgrades(focusstack))
      {
        out = out + id;
      }
      return out;
    }
	@Override
  public WandFocusAnimation getAnimation(ItemStack focusstack) {
    return WandFocusAnimation.CHARGE;
  }

  @Override
  public boolean isVisCostPerTick(ItemStack focusstack)
  {
    // True: the cost is reported as per-tick, but onUsingFocusTick charges it itself, only when
    // count is a multiple of 10.
    return true;
  }

  @SideOnly(Side.CLIENT)
  public IIcon func_77617_a(int damage)
  {
    return this.field_77791_bV;
  }

  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister iconRegister)
  {
    this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
  }

  @Override
  public int getActivationCooldown(ItemStack focusstack) {
    return 0;
  }
  
  @Override
  public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
    ItemWandCasting wand;
    // Only every tenth count and only on the server, so the vis is taken and the effects are
    // applied once per pulse rather than on every tick.
    if ((count % 10 == 0) && (!player.field_70170_p.field_72995_K)) {
      wand = (ItemWandCasting)wandstack.func_77973_b();
      // consumeAllVis takes the whole getVisCost list at once; if the wand cannot pay, using the
      // item stops and no effect is applied.
      if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false))
      {
        player.func_71034_by();
        return;
      }
       // Potency from the wand's focus upgrades lengthens both effects below.
       int power = wand.getFocusPotency(wandstack);
       // Both calls pass amplifier 0 and a base of 4 or 16 plus potency, so potency 2 gives 6 and
       // 18.
       PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 4+power, 0);
       PotionEffectM3.addPotion(player, PotionM3.potionGrass, 16+power, 0);
       // Plays the Grass element sound, pitch randomised between 0.8 and 1.2.
       player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
    }
  }
  
  @Override
  public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
    // Keeps the wand in use for Integer.MAX_VALUE counts so the ticks keep coming while the button
    // is held; setCooldown(-1) removes the cooldown.
    player.func_71008_a(wandstack, Integer.MAX_VALUE);
    WandManager.setCooldown(player, -1);
    return wandstack;
  }
  
  public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
  {
   		    // Potency or frugal at every rank.
   		    return new FocusUpgradeType[] { FocusUpgradeType.potency,FocusUpgradeType.frugal };
  }
  
	 @Override
  public int getFocusColor(ItemStack focusstack)
  {
    // Fixed colour, 0xRRGGBB.
    return 0xff7272;
  }
  
  @Override
  public AspectList getVisCost(ItemStack focusstack)
  {
    // A new list on each call: 100 EARTH and 100 ORDER per pulse.
    AspectList list = new AspectList();
    	list.add(Aspect.EARTH, 100);
    	list.add(Aspect.ORDER, 100);
    return list;
  }



}
