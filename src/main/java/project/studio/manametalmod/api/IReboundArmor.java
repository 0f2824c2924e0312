package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** Armor that strikes back with this much damage. */
public interface IReboundArmor {
	/**
	 * Asked per stack, so one armor item may strike back with different amounts.
	 */
	int getAttackDamage(ItemStack stack);
}
