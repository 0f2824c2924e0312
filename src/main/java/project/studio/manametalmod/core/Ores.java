package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** The four forms of one metal. */
public class Ores {
	/**
	 * A plain holder; any of the four forms stays null until it is set.
	 */
	public Item ingot;
	public Block ore;
	public Item nugget;
	public Item dust;
}
