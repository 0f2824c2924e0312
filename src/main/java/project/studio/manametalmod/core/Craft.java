/*
 * Wraps GameRegistry's shaped and shapeless recipe calls, first turning a Block or Item output
 * into a one-item stack.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Crafting-table recipes whose output may be a block, an item or a stack. */
public class Craft {
	public static void addShapedRecipe(Object out, Object... recipe) {
		GameRegistry.addShapedRecipe(stack(out), recipe);
	}

	public static void addShapelessRecipe(Object out, Object... recipe) {
		GameRegistry.addShapelessRecipe(stack(out), recipe);
	}

	/**
	 * A Block or Item becomes a stack of one; anything else must already be an ItemStack, or the
	 * cast throws ClassCastException.
	 */
	private static ItemStack stack(Object out) {
		if (out instanceof Block)
			return new ItemStack((Block) out);
		if (out instanceof Item)
			return new ItemStack((Item) out);
		return (ItemStack) out;
	}
}
