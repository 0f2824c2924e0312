package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A plain block of this mod: the name gives its block and texture names; it sits in the mod's tab. */
public class BlockBase extends Block {
	/** The flag is kept in the signature the callers use; nothing here depends on it. */
	public BlockBase(Material material, boolean flag, String name) {
		super(material);
		// One name sets both the block name and the texture; for example "oreMana" gives the
		// texture "manametalmod:oreMana".
		this.func_149663_c(name);
		this.func_149658_d(MMM.getIconTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_ManaMetalMod);
	}
}
