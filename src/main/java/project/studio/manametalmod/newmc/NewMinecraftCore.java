/*
 * Builds three sea grass blocks as static fields at class load; each is a BlockBase with the same
 * material and a false flag, named by its own field name.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** Sea grass; ManaMetalMod registers each field under its name. */
public class NewMinecraftCore {
	public static Block BlockSeaGrass1 = new BlockBase(Material.field_151576_e, false, "BlockSeaGrass1");
	public static Block BlockSeaGrass2 = new BlockBase(Material.field_151576_e, false, "BlockSeaGrass2");
	public static Block BlockSeaGrass3 = new BlockBase(Material.field_151576_e, false, "BlockSeaGrass3");
}
