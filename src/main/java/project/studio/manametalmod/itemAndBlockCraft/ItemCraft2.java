package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Attribute items; ManaMetalMod registers each field under its name. */
public class ItemCraft2 {
	/**
	 * Botania's rune altar makes this for 500000 mana, as the tests check.
	 */
	public static Item AncientWillCrystal = new ItemBase("AncientWillCrystal");
	public static Item DoubleMagicCookie = new ItemBase("DoubleMagicCookie");
	public static Item WreathsOfFlowers = new ItemBase("WreathsOfFlowers");
}
