/*
 * Builds nine decoration blocks as static fields when the class is first loaded, so each block
 * exists once and every reader of a field shares it. Each passes its own field name as the name
 * string.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** Decorative plants and rock; ManaMetalMod registers each field under its name. */
public class Decoration {
	/**
	 * All nine blocks take the same material and a false flag; only the name string differs
	 * between them.
	 */
	public static Block BlockVinePlants1 = new BlockBase(Material.field_151576_e, false, "BlockVinePlants1");
	public static Block BlockVinePlants2 = new BlockBase(Material.field_151576_e, false, "BlockVinePlants2");
	public static Block BlockReed1 = new BlockBase(Material.field_151576_e, false, "BlockReed1");
	public static Block BlockMossWaters = new BlockBase(Material.field_151576_e, false, "BlockMossWaters");
	public static Block BlockMossWaters2 = new BlockBase(Material.field_151576_e, false, "BlockMossWaters2");
	public static Block BlockMossWaters3 = new BlockBase(Material.field_151576_e, false, "BlockMossWaters3");
	public static Block tallplant1 = new BlockBase(Material.field_151576_e, false, "tallplant1");
	public static Block baserock = new BlockBase(Material.field_151576_e, false, "baserock");
	public static Block BlockCoral = new BlockBase(Material.field_151576_e, false, "BlockCoral");
}
