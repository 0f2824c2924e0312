package project.studio.manametalmod.api.addon.thaumcraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IMaxDamageItem;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.IReboundArmor;
import project.studio.manametalmod.api.Quality;

import thaumcraft.api.IGoggles;
import thaumcraft.api.IRepairable;
import thaumcraft.api.IRunicArmor;
import thaumcraft.api.IVisDiscountGear;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.nodes.IRevealer;

/**
 * An armour piece that reports fixed values to several Thaumcraft and mod interfaces and has no
 * behaviour of its own. It gives a 10 vis discount on every aspect, shows goggles popups and
 * nodes, and gives 200 runic charge. It also reports Legend quality, a very large maximum damage
 * and an attack value of 9999. The tick handler is empty, and the attribute and tooltip hooks add
 * nothing.
 */
public class ItemSuperTrueMisriruArmor extends ItemArmor implements IQualityItem,
IRepairable,IGoggles,IVisDiscountGear,IRevealer,IRunicArmor,IMaxDamageItem,IReboundArmor
{
	public ItemSuperTrueMisriruArmor(ArmorMaterial material, int renderIndex, int id)
	{
		super(material, renderIndex, id);		
		// The max damage set here is −1, but getMaxDamage(ItemStack) below returns its own fixed
		// number.
		this.func_77656_e(-1);
		this.func_77625_d(1);		
		this.func_111206_d(MMM.getIconTextureName("ItemSuperTrueMisriruArmor"+id));
		// Every piece gets the same unlocalized name, "unknown item", whatever its id.
		this.func_77655_b("unknown item");
	    this.func_77637_a(ManaMetalMod.tab_Armors);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot,String type)
	{
		// Chooses the texture sheet from the piece's own armour type and not from the slot
		// argument: type 2 uses the _2 sheet and any other type uses _1.
		return "manametalmod:textures/models/armor/ItemSuperTrueMisriruArmor_"+(field_77881_a==2?2:1)+".png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
	}

  public Multimap func_111205_h()
  {
    // A new empty multimap, so this armour adds no attribute modifiers.
    return HashMultimap.create();
  }
  public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean moreDetail){
  }
	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Legend;
	}
	@Override
	public int getVisDiscount(ItemStack stack, EntityPlayer player, Aspect aspect)
	{
		// The same discount of 10 for any aspect and any player.
		return 10;
	}
	@Override
	public boolean showIngamePopups(ItemStack itemstack,EntityLivingBase player)
	{
		return true;
	}
	@Override
	public boolean showNodes(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}
	@Override
	public int getRunicCharge(ItemStack itemstack)
	{
		return 200;
	}
	@Override
	public int getMaxDamage(ItemStack itemstack)
	{
		// Fixed value that ignores the stack's state.
		return 200000000;
	}
	@Override
	public int getAttackDamage(ItemStack itemstack)
	{
		return 9999;
	}
}
