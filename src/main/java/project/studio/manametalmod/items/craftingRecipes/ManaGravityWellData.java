package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Gravity well recipes: inputs at 0 to 11, the result at 12. */
public class ManaGravityWellData {
	/**
	 * Shared and mutable: every recipe added anywhere lands in this one list.
	 */
	public static final List<ItemStack[]> list = new ArrayList<ItemStack[]>();
}
