package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** A mana craft table recipe: slots 0 to 8 hold a stack or an ore name, slot 9 the result. */
public class RecipesOreTable {
	public ItemStack[] items = new ItemStack[10];
	public String[] orenames = new String[10];

	/** A copy with its own arrays and stacks. */
	public RecipesOreTable copy() {
		RecipesOreTable copy = new RecipesOreTable();
		for (int i = 0; i < 10; i++) {
			// Each stack is copied with func_77946_l, so changing the copy leaves this table
			// alone. Strings cannot change, so they are shared.
			copy.items[i] = items[i] == null ? null : items[i].func_77946_l();
			copy.orenames[i] = orenames[i];
		}
		return copy;
	}
}
