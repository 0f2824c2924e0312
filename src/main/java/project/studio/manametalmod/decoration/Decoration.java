package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** Decorative plants and rock; ManaMetalMod registers each field under its name. */
public class Decoration {
	public static final Block BlockVinePlants1 = new BlockBase(Material.field_151576_e, false, "BlockVinePlants1"),
			BlockVinePlants2 = new BlockBase(Material.field_151576_e, false, "BlockVinePlants2"),
			BlockReed1 = new BlockBase(Material.field_151576_e, false, "BlockReed1"),
			BlockMossWaters = new BlockBase(Material.field_151576_e, false, "BlockMossWaters"),
			BlockMossWaters2 = new BlockBase(Material.field_151576_e, false, "BlockMossWaters2"),
			BlockMossWaters3 = new BlockBase(Material.field_151576_e, false, "BlockMossWaters3"),
			tallplant1 = new BlockBase(Material.field_151576_e, false, "tallplant1"),
			baserock = new BlockBase(Material.field_151576_e, false, "baserock"),
			BlockCoral = new BlockBase(Material.field_151576_e, false, "BlockCoral");
}
