package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A plain item of this mod: the name gives its unlocalized and texture names; it sits in the mod's tab. */
public class ItemBase extends Item {
	public ItemBase(String name) {
		// Unlocalized name, texture name and tab all come from the one name, so they cannot drift
		// apart.
		this.func_77655_b(name);
		this.func_111206_d(MMM.getIconTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	/** The flag is kept in the signature the callers use; nothing here depends on it. */
	public ItemBase(String name, boolean flag) {
		this(name);
	}
}
