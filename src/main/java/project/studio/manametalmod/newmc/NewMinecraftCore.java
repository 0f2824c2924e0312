package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** Sea grass; ManaMetalMod registers each field under its name. */
public class NewMinecraftCore {
	public static final Block BlockSeaGrass1 = new BlockBase(Material.field_151576_e, false, "BlockSeaGrass1"),
			BlockSeaGrass2 = new BlockBase(Material.field_151576_e, false, "BlockSeaGrass2"),
			BlockSeaGrass3 = new BlockBase(Material.field_151576_e, false, "BlockSeaGrass3");
}
