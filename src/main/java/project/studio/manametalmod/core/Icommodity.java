package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** A shop entry: a stack and its price. */
public class Icommodity {
	public final ItemStack item;
	public final int price;

	/**
	 * Keeps the given stack itself, not a copy, and stores the price without any check.
	 */
	public Icommodity(ItemStack item, int price) {
		this.item = item;
		this.price = price;
	}
}
