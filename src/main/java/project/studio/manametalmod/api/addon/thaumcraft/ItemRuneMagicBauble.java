/*
 * A single-stack bauble item whose id, fixed in the constructor, sets both its bauble slot and the
 * runic charge it reports to Thaumcraft. Equipping and unequipping are always allowed, and wearing
 * it triggers no per-tick action, so its only effects are the values it reports.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

import thaumcraft.api.IRunicArmor;

public class ItemRuneMagicBauble extends Item implements IBauble,IQualityItem,IRunicArmor
{
	/**
	 * Set once in the constructor; it picks the texture and name suffix and the results of
	 * getRunicCharge and getBaubleType.
	 */
	int id=0;

	public ItemRuneMagicBauble(int id)
	{
		 super();
		this.id=id;
		// Texture and unlocalized name both end in the id, so each id needs its own icon and name
		// entry.
		this.func_111206_d(MMM.getIconTextureName("ItemRuneMagicBauble"+id));
		this.func_77655_b("ItemRuneMagicBauble"+id);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		this.func_77625_d(1);
		this.func_77656_e(1);
	}

	@Override
	public int getRunicCharge(ItemStack itemstack)
	{
		// id 0 and 2 give 30 charge, id 1 gives 20, and any other id gives 0.
		switch(id)
		{
		case 0:return 30;
		case 1:return 20;
		case 2:return 30;
		default:return 0;
		}
	}
    @Override
    public Quality getQuality(ItemStack item)
    {
        return Quality.Legend;
    }

	@Override
	public BaubleType getBaubleType(ItemStack itemstack)
	{
		// id 0 is an amulet, 1 a ring, 2 a belt; unknown ids fall back to ring, so an id such as 5
		// is a ring with 0 charge.
		switch(id)
		{
		case 0:return BaubleType.AMULET;
		case 1:return BaubleType.RING;
		case 2:return BaubleType.BELT;
		default:return BaubleType.RING;
		}
	}
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player)
	{
	}	
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player)
	{
	}
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player)
	{
	}
	
	@Override
	public boolean canEquip(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}
	
	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}
}
