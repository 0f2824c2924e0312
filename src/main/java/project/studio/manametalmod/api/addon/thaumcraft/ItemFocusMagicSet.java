/*
 * Fires magic balls from a wand while it is held in use. A right click starts an endless use with
 * no cooldown. On the server, every 10th count (every 8th with fup_6) the tick handler charges the
 * six-aspect vis cost from getVisCost and stops the use if the wand cannot pay. It then reads
 * which fup upgrades the focus carries: these can change the element, the damage, the projectile
 * type and the spread, and can add mana and health. getPossibleUpgradesByRank decides which of
 * those upgrades can be chosen at each rank.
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
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicSet extends ItemFocusBasic
{
    /**
     * Colour returned by getFocusColor; 0xffffff is white.
     */
    int color = 0xffffff;

	public ItemFocusMagicSet(String name)
	{
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID()+":" + name);
		
	}
	
 	@Override
	public String getSortingHelper(ItemStack focusstack) {
		// Sort key "MS" followed by each applied upgrade id, for example "MS25" for ids 2 and 5.
		String out = "MS";
		for (short id : getAppliedUpgrades(focusstack)) {
			out = out + id;
		}

		return out;
	}

	public WandFocusAnimation getAnimation(ItemStack focusstack) {
		return WandFocusAnimation.CHARGE;
	}

	public boolean isVisCostPerTick(ItemStack focusstack) {
		return true;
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
		// Number of counts between shots; fup_6 lowers it to 8, so at 20 counts per second the
		// rate goes from 2 to 2.5 shots.
		int speed = 10;
		ItemWandCasting wand = (ItemWandCasting)wandstack.func_77973_b();
	    if(this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_6)){
	     speed=8;
	    }
	   // Skips counts of 2147483640 and above, the first several counts after use starts from
	   // Integer.MAX_VALUE, so an instant tap does not fire. Otherwise it fires only on multiples
	   // of speed, and only on the server.
	   if(count<2147483640&&count % speed == 0&& !player.field_70170_p.field_72995_K){
			// The whole cost list must be payable; otherwise using the item stops and nothing
			// fires.
			if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false)){
				player.func_71034_by();
				return;
			}
			// Upgrade flags are read from the wand's focus stack once per shot; power starts at
			// the wand's focus potency.
			int power = wand.getFocusPotency(wandstack);
		    boolean fup_1= this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_1);
		    boolean fup_2= this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_2);
		    boolean fup_3 =this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_3);
		    boolean fup_4 =this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_4);	
		    boolean fup_5 =this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_5);
		    // Defaults: Magic element and projectile type 0.
		    ManaElements Elements=ManaElements.Magic;
		    int type=0;
		    // fup_1 adds one to power and picks a random element from all ManaElements values.
		    if(fup_1){	
		    	power++;
			    Elements = ManaElements.values()[player.field_70170_p.field_73012_v.
	                nextInt(ManaElements.values().length)];
		    }
		    if(fup_5){	
		    	// type is only passed to the single ball in the else branch, so fup_5 has no
		    	// effect while fup_4 is also applied.
		    	type=9;
		    }
		    if(fup_2){		    	
				ManaMetalModRoot root = MMM.getEntityNBT(player);
		    	// fup_2 adds 4% of the player's maximum magic as mana, truncated to an int: a
		    	// maximum of 1000 gives 40, a maximum of 20 gives 0.
		    	if(root!=null)root.mana.addPower((int) (root.mana.getMagicMax()*0.04F));
		    }
		    if(fup_3){
		    	// fup_3 heals 2% of maximum health, so a maximum of 20 heals 0.4.
		    	player.func_70691_i(player.func_110138_aP()*0.02F);
		    }
		    if(fup_4){
		    	// Five balls share the damage 250 + 25 × power, half the single-ball base: power 2
		    	// gives 300 each. They differ only in the last constructor argument: 0, 10, −10,
		    	// 20 and −20.
		    	int attack = 250 + 25 * power;
	    		EntityMagicBallNew ball1 = new EntityMagicBallNew(player.field_70170_p, player, attack,Elements,0,null,0);
	    		EntityMagicBallNew ball2 = new EntityMagicBallNew(player.field_70170_p, player, attack,Elements,0,null,10);
	    		EntityMagicBallNew ball3 = new EntityMagicBallNew(player.field_70170_p, player, attack,Elements,0,null,-10);
	    		EntityMagicBallNew ball4 = new EntityMagicBallNew(player.field_70170_p, player, attack,Elements,0,null,20);
	    		EntityMagicBallNew ball5 = new EntityMagicBallNew(player.field_70170_p, player, attack,Elements,0,null,-20);

	    		player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	    		if (!player.field_70170_p.field_72995_K) {
				   	player.field_70170_p.func_72838_d(ball1);
				   	player.field_70170_p.func_72838_d(ball2);
				   	player.field_70170_p.func_72838_d(ball3);
				   	player.field_70170_p.func_72838_d(ball4);
				   	player.field_70170_p.func_72838_d(ball5);
			    }
			   
		    }else{
		    	// Without fup_4, one ball aimed at the entity TargetHelp returns for range
		    	// argument 50. It deals 500 + 50 × power, so power 2 gives 600, and fup_1 raises
		    	// power to 3, giving 650.
		    	Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);		  
		    	EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 500+50*power,Elements,type,target);
			    player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			    player.field_70170_p.func_72838_d(ball);
		    }
	   }
	}

	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player,
			MovingObjectPosition movingobjectposition)
  {
    // Starts a use of Integer.MAX_VALUE counts so firing continues while held, and clears the
    // focus cooldown.
    player.func_71008_a(wandstack, Integer.MAX_VALUE);
    WandManager.setCooldown(player, -1);
    return wandstack;
  }

  public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
  {
    // Rank 1 offers fup_1 to fup_3 and rank 3 offers fup_4 to fup_6; every other rank offers
    // potency or frugal.
    if(rank == 1){
    return new FocusUpgradeType[] { ThaumcraftCore.fup_1,ThaumcraftCore.fup_2,ThaumcraftCore.fup_3};
  }else if(rank == 3){
    	return new FocusUpgradeType[] { ThaumcraftCore.fup_4,ThaumcraftCore.fup_5,ThaumcraftCore.fup_6};
  }else{
  	return new FocusUpgradeType[] {FocusUpgradeType.potency,FocusUpgradeType.frugal };

  }
}
	 @Override
  public int getFocusColor(ItemStack focusstack){
    return color;
  }
  
  @Override
  public AspectList getVisCost(ItemStack focusstack)
  {
    // 30 of each of the six aspects, all taken at once by consumeAllVis on each shot.
    AspectList list = new AspectList();
  	list.add(Aspect.AIR, 30);
  	list.add(Aspect.EARTH, 30);
  	list.add(Aspect.FIRE, 30);
  	list.add(Aspect.WATER, 30);
  	list.add(Aspect.ORDER, 30);
  	list.add(Aspect.ENTROPY, 30);
    return list;
  }



}
