package project.studio.manametalmod.cave;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** Cave plants and stalactites; ManaMetalMod registers each field under its name. */
public class EventCave {
	public static final Block BlockMossplant = new BlockBase(Material.field_151576_e, false, "BlockMossplant"),
			BlockMossstone = new BlockBase(Material.field_151576_e, false, "BlockMossstone"),
			BlockMossgrass = new BlockBase(Material.field_151576_e, false, "BlockMossgrass"),
			BlockPlainsLeavess = new BlockBase(Material.field_151576_e, false, "BlockPlainsLeavess"),
			BlockSandPlant = new BlockBase(Material.field_151576_e, false, "BlockSandPlant"),
			BlockSandtop = new BlockBase(Material.field_151576_e, false, "BlockSandtop"),
			SandBlockStalactite = new BlockBase(Material.field_151576_e, false, "SandBlockStalactite"),
			BlockIcePlant = new BlockBase(Material.field_151576_e, false, "BlockIcePlant"),
			IceBlockStalactite = new BlockBase(Material.field_151576_e, false, "IceBlockStalactite");
}
