/*
 * Holds nine cave blocks, each a stone-material BlockBase named after its field and built when the
 * class initializes.
 */
package project.studio.manametalmod.cave;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** Cave plants and stalactites; ManaMetalMod registers each field under its name. */
public class EventCave {
	/**
	 * None of these names starts with an ore prefix, so register gives each only a block registry
	 * name. preInit's reflective read is what first builds them, unless EventCave was touched
	 * earlier.
	 */
	public static Block BlockMossplant = new BlockBase(Material.field_151576_e, false, "BlockMossplant");
	public static Block BlockMossstone = new BlockBase(Material.field_151576_e, false, "BlockMossstone");
	public static Block BlockMossgrass = new BlockBase(Material.field_151576_e, false, "BlockMossgrass");
	public static Block BlockPlainsLeavess = new BlockBase(Material.field_151576_e, false, "BlockPlainsLeavess");
	public static Block BlockSandPlant = new BlockBase(Material.field_151576_e, false, "BlockSandPlant");
	public static Block BlockSandtop = new BlockBase(Material.field_151576_e, false, "BlockSandtop");
	public static Block SandBlockStalactite = new BlockBase(Material.field_151576_e, false, "SandBlockStalactite");
	public static Block BlockIcePlant = new BlockBase(Material.field_151576_e, false, "BlockIcePlant");
	public static Block IceBlockStalactite = new BlockBase(Material.field_151576_e, false, "IceBlockStalactite");
}
