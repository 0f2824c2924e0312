/*
 * Builds four plain items and five blocks as static fields when the class first loads, each named
 * by the same string as its field.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

/** Crafting materials and plants; ManaMetalMod registers each field under its name. */
public class ItemCraft10 {
	/**
	 * ItemBase turns this one string into the unlocalized and texture names and puts the item in
	 * the mod's tab.
	 */
	public static Item ArtifactDast = new ItemBase("ArtifactDast");
	public static Item ArtifactPiece = new ItemBase("ArtifactPiece");
	public static Item ingotTrueAncientThulium = new ItemBase("ingotTrueAncientThulium");
	public static Item WildBarley = new ItemBase("WildBarley");
	/**
	 * The blocks start here; unlike the items, they take a material and a false flag before the
	 * name, and all five share both.
	 */
	public static Block ManaFlower = new BlockBase(Material.field_151576_e, false, "ManaFlower");
	public static Block manaTorch = new BlockBase(Material.field_151576_e, false, "manaTorch");
	public static Block Flowers = new BlockBase(Material.field_151576_e, false, "Flowers");
	public static Block Flowers2 = new BlockBase(Material.field_151576_e, false, "Flowers2");
	public static Block Flowers3 = new BlockBase(Material.field_151576_e, false, "Flowers3");
}
