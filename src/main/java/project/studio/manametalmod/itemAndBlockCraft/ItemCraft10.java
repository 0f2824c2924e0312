package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

/** Crafting materials and plants; ManaMetalMod registers each field under its name. */
public class ItemCraft10 {
	public static final Item ArtifactDast = new ItemBase("ArtifactDast"), ArtifactPiece = new ItemBase("ArtifactPiece"),
			ingotTrueAncientThulium = new ItemBase("ingotTrueAncientThulium"), WildBarley = new ItemBase("WildBarley");
	public static final Block ManaFlower = new BlockBase(Material.field_151576_e, false, "ManaFlower"),
			manaTorch = new BlockBase(Material.field_151576_e, false, "manaTorch"),
			Flowers = new BlockBase(Material.field_151576_e, false, "Flowers"),
			Flowers2 = new BlockBase(Material.field_151576_e, false, "Flowers2"),
			Flowers3 = new BlockBase(Material.field_151576_e, false, "Flowers3");
}
