package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

/** The wand cap pieces, one per metadata (0 to 12); the caller names it. */
public class ItemWandCores extends Item {
	/**
	 * No name or texture is set here, unlike ItemBase; the caller names it.
	 */
	public ItemWandCores() {
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}
}
