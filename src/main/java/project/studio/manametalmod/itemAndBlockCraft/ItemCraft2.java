package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Attribute items; ManaMetalMod registers each field under its name. */
public class ItemCraft2 {
	public static final Item AncientWillCrystal = new ItemBase("AncientWillCrystal"),
			DoubleMagicCookie = new ItemBase("DoubleMagicCookie"), WreathsOfFlowers = new ItemBase("WreathsOfFlowers");
}
