/*
 * Lets a wand turn the player's mana into vis while the wand is held in use. A right click starts
 * the use with no cooldown, and while the wand stays in use the tick handler periodically adds one
 * unit of each of six aspects to the wand and takes 100 mana. The focus itself asks for no vis, so
 * the player's mana pool is the only thing that is spent.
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
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicChange extends ItemFocusBasic
{
    /**
     * Colour returned by getFocusColor, as a 0xRRGGBB value.
     */
    int color = 0x6de1ff;

	public ItemFocusMagicChange(String name)
	{
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID()+":" + name);
		
	}
	
 	@Override
	public String getSortingHelper(ItemStack focusstack) {
		// Builds the sort key from the "CM" prefix plus each applied upgrade id in order, so a
		// focus with upgrades 0 and 1 sorts as "CM01".
		String out = "CM";
		for (short id : getAppliedUpgrades(focusstack)) {
			out = out + id;
		}

		return out;
	}

	public WandFocusAnimation getAnimation(ItemStack focusstack) {
		return WandFocusAnimation.CHARGE;
	}

	/**
	 * False, and getVisCost is empty, so using this focus never costs the wand vis.
	 */
	public boolean isVisCostPerTick(ItemStack focusstack) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage) {
		return this.field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
	   // Runs only when count is a multiple of 20 and only on the server side (the world flag is
	   // false), so the mana check and the vis gain happen once per 20 counts, not on every tick.
	   if(count%20==0&&!player.field_70170_p.field_72995_K){
		   ItemWandCasting wand = (ItemWandCasting)wandstack.func_77973_b();
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			// Below 100 mana the tick does nothing, so the mana pool never goes negative here.
			if(root.mana.getMana()>=100){
		    // Adds one unit of each of the six aspects AIR, EARTH, WATER, ORDER, ENTROPY and FIRE,
		    // passing true as the last argument.
		    wand.addVis(wandstack, Aspect.AIR, 1, true);
	        wand.addVis(wandstack, Aspect.EARTH, 1, true);
	        wand.addVis(wandstack, Aspect.WATER, 1, true);
	        wand.addVis(wandstack, Aspect.ORDER, 1, true);
	        wand.addVis(wandstack, Aspect.ENTROPY, 1, true);
	        wand.addVis(wandstack, Aspect.FIRE, 1, true);
	        // Removes the 100 mana that was checked above, after the vis has been added.
	        root.mana.addPower(-100);
	        // Plays the Light element sound at the player; the two random floats set the pitch
	        // between 0.8 and 1.2, for example 0.7 − 0.2 = 0.5, times 0.2, plus 1 gives 1.1.
	        player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Light), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			}
	   }
	}

	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player,MovingObjectPosition movingobjectposition) {
		// Starts using the wand with Integer.MAX_VALUE as the duration, so onUsingFocusTick keeps
		// receiving counts until the player lets go; setCooldown(-1) then clears any focus
		// cooldown.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
		// Offers potency and frugal for every rank.
		return new FocusUpgradeType[]{FocusUpgradeType.potency,FocusUpgradeType.frugal};
	}
	 @Override
	  public int getFocusColor(ItemStack focusstack)
	  {
	    return color;
	  }
	 
	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		// An empty list, so nothing is charged for the per-tick use.
		return new AspectList();
	}



}
