/*
 * Armor reporting an extra type name, a DefenseType and an armor material.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.battle.DefenseType;

public interface IExtraArmor {
	String getArmorType();

	DefenseType getType();

	ItemArmor.ArmorMaterial getEXArmorMaterial();
}
