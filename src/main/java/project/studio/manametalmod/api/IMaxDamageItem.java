package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** An item whose maximum damage depends on the stack. */
public interface IMaxDamageItem {
	/**
	 * Asked per stack, so two stacks of the same item may have different maximum damage.
	 */
	int getMaxDamage(ItemStack stack);
}
