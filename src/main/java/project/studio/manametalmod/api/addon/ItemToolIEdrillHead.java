/*
 * Provides an Immersive Engineering drill head whose stats come from constructor arguments, not
 * per-stack data. The exception is wear, an int stored on the head stack under the headDamage key.
 * damageHead adds to that value, getHeadDamage reads it, and the tooltip compares it with maxUse
 * to show remaining durability. The head icon registered here is what getDrillTexture hands back
 * to the drill. afterBlockbreak does nothing and beforeBlockbreak returns false.
 */
package project.studio.manametalmod.api.addon;

import blusunrize.immersiveengineering.api.tool.IDrillHead;
import blusunrize.immersiveengineering.common.util.ItemNBTHelper;
import blusunrize.immersiveengineering.common.util.Utils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolIEdrillHead extends Item implements IDrillHead {
	String ItemName;
	IIcon headTexture;
	Item.ToolMaterial Material;
	int maxUse;
	int attack;
	int size = 0;
	int speed = 0;
	int harvestLevel = 0;

	public ItemToolIEdrillHead(String name, int maxUse, int attack, int size, int speed, int harvestLevel) {
		this.ItemName = name;
		// The material is fixed, so only the speed argument makes mining speed differ between
		// heads.
		this.Material = Item.ToolMaterial.EMERALD;
		this.size = size;
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		this.maxUse = maxUse;
		this.attack = attack;
		this.speed = speed;
		this.harvestLevel = harvestLevel;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.size",
				new Object[] { this.getMiningSize(stack), this.getMiningDepth(stack) }));
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.level",
				new Object[] { Utils.getHarvestLevelName(this.getMiningLevel(stack)) }));
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.speed",
				new Object[] { Utils.formatDouble(this.getMiningSpeed(stack), "0.###") }));
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.damage",
				new Object[] { Utils.formatDouble(this.getAttackDamage(stack), "0.###") }));
		// Shows remaining rather than used wear: maxUse 1000 with headDamage 750 gives 250/1000,
		// ratio 0.25, coloured gold because it is under 0.3 but not under 0.1; at 0.6 or more it
		// turns green.
		int maxDmg = this.getMaximumHeadDamage(stack);
		int dmg = maxDmg - this.getHeadDamage(stack);
		float quote = (float) dmg / maxDmg;
		String status = "" + (quote < 0.1D ? EnumChatFormatting.RED
				: (quote < 0.3D ? EnumChatFormatting.GOLD : (quote < 0.6D ? EnumChatFormatting.YELLOW : EnumChatFormatting.GREEN)));
		String s = status + dmg + "/" + maxDmg;
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.info.durability", new Object[] { s }));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir) {
		// The head icon uses the same texture name with _Head appended and is kept apart from the
		// item's own icon for getDrillTexture.
		this.headTexture = ir.func_94245_a(this.func_111208_A() + "_Head");
		this.field_77791_bV = ir.func_94245_a(this.func_111208_A());
	}

	@Override
	public void afterBlockbreak(ItemStack stack, ItemStack tool, EntityPlayer player) {
	}

	@Override
	public boolean beforeBlockbreak(ItemStack stack, ItemStack tool, EntityPlayer player) {
		return false;
	}

	@Override
	public void damageHead(ItemStack head, int dmg) {
		// Adds dmg to the stored total, so repeated calls accumulate, and a negative dmg lowers
		// it.
		ItemNBTHelper.setInt(head, "headDamage", ItemNBTHelper.getInt(head, "headDamage") + dmg);
	}

	@Override
	public float getAttackDamage(ItemStack stack) {
		return this.attack;
	}

	@Override
	public IIcon getDrillTexture(ItemStack head, ItemStack drill) {
		return this.headTexture;
	}

	@Override
	public int getHeadDamage(ItemStack head) {
		return ItemNBTHelper.getInt(head, "headDamage");
	}

	@Override
	public int getMaximumHeadDamage(ItemStack stack) {
		return this.maxUse;
	}

	@Override
	public int getMiningDepth(ItemStack stack) {
		// Depth is 1 for every head, while width comes from the size argument.
		return 1;
	}

	@Override
	public int getMiningLevel(ItemStack stack) {
		return this.harvestLevel;
	}

	@Override
	public int getMiningSize(ItemStack stack) {
		return this.size;
	}

	@Override
	public float getMiningSpeed(ItemStack stack) {
		// Adds 4 and the speed argument to the fixed material's func_77998_b value; speed 2 makes
		// it that value plus 6.
		return this.Material.func_77998_b() + 4.0F + this.speed;
	}
}
