/*
 * Extends the Terrasteel helm with Thaumcraft's goggle interface and the mod's extra-armor
 * interface. On each armor tick it checks the four armor slots against the BotaniaCore Terrasteel
 * E items. With the full set it may call func_70691_i, and it draws mana for the stack through
 * ManaItemHandler. Durability is fixed at 6250, and four attribute modifiers are keyed by UUIDs
 * created once per item instance.
 */
package project.studio.manametalmod.api.addon.Botania;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.api.weapon.IExtraArmor;
import project.studio.manametalmod.battle.DefenseType;

import thaumcraft.api.IGoggles;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelHelm;

public class ItemToolTerrasteelHelmThaum extends ItemTerrasteelHelm implements IExtraArmor, IGoggles {

	public ItemToolTerrasteelHelmThaum(int type, String name, int maxUse) {
		super(name);
		this.func_77656_e(maxUse);
	}

	/**
	 * Returns the same 6250 as getMaxDamage, so both durability queries agree whatever maxUse the
	 * constructor passed.
	 */
	@Override
	public int func_77612_l() {
		return 6250;
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		return 6250;
	}

	UUID ID1 = UUID.randomUUID();
	UUID ID2 = UUID.randomUUID();
	UUID ID3 = UUID.randomUUID();
	UUID ID4 = UUID.randomUUID();

	/**
	 * Builds a fresh map on each call: the first modifier uses operation 1 with 0.05, and the
	 * other three use operation 0 with flat amounts 5, 8 and 1.
	 */
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(),
				new AttributeModifier(ID1, "Weapon attack", 0.05D, 1));
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(ID2, "Weapon modifier", 5.0D, 0));
		multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
				new AttributeModifier(ID3, "Weapon modifier", 8.0D, 0));
		multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(),
				new AttributeModifier(ID4, "Weapon modifier", 1.0D, 0));
		return multimap;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		super.onArmorTick(world, player, stack);
		if (this.hasArmorSet(player)) {
			int food = player.func_71024_bL().func_75116_a();
			// Example: food 10, func_70996_bM true and tick count 160 (160 % 80 = 0) pass; food 18
			// or 0 fails, as does tick 170.
			if (food > 0 && food < 18 && player.func_70996_bM() && player.field_70173_aa % 80 == 0) {
				player.func_70691_i(1.0F);
			}
			// Requests exactly 2 mana on every full-set call, whether or not the step above ran.
			ManaItemHandler.dispatchManaExact(stack, player, 2, true);
		}

	}

	public boolean hasArmorSet(EntityPlayer player) {
		return this.hasArmorSetItem(player, 0) && this.hasArmorSetItem(player, 1) && this.hasArmorSetItem(player, 2)
				&& this.hasArmorSetItem(player, 3);
	}

	public boolean hasArmorSetItem(EntityPlayer player, int i) {
		// Slots are read in reverse: i = 0 reads index 3 and is compared with the helm, and i = 3
		// reads index 0 and the boots; an empty slot gives false.
		ItemStack stack = player.field_71071_by.field_70460_b[3 - i];
		if (stack == null) {
			return false;
		} else {
			switch (i) {
			case 0:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelHelmE;
			case 1:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelChestE;
			case 2:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelLegsE;
			case 3:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelBootsE;
			default:
				return false;
			}
		}
	}

	@Override
	public boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player) {
		return false;
	}

	@Override
	public String getArmorType() {
		return null;
	}

	@Override
	public DefenseType getType() {
		return null;
	}

	@Override
	public ItemArmor.ArmorMaterial getEXArmorMaterial() {
		return this.func_82812_d();
	}
}
