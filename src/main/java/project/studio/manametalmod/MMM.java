package project.studio.manametalmod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemPlantMana;

/** The mod's helpers: its id, logging, registry look-ups, ore-name tests and the player's mana data. */
public class MMM {
	private static final String MODID = "manametalmod";

	public static String getMODID() {
		return MODID;
	}

	public static String getIconTextureName(String name) {
		// For example, "ingotMana" gives "manametalmod:ingotMana".
		return MODID + ":" + name;
	}

	public static void Logg(String text) {
		System.out.println("[" + MODID + "] " + text);
	}

	public static void Error(String text) {
		System.err.println("[" + MODID + "] " + text);
	}

	/** A new stack of the item registered under modid and name, or null when there is none. */
	public static ItemStack findItemStack(String name, String modid, int count, int meta) {
		Item item = GameRegistry.findItem(modid, name);
		return item == null ? null : new ItemStack(item, count, meta);
	}

	/**
	 * Looks only in this mod's own registry domain; returns null when no such item exists.
	 */
	public static ItemStack findItemStackM3(String name, int count, int meta) {
		return findItemStack(name, MODID, count, meta);
	}

	/** Adds the stack to the dungeon chests' loot. */
	public static void addRandomChestContent(ItemStack stack, int min, int max, int weight) {
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(stack, min, max, weight));
	}

	public static boolean getItemIsIngot(ItemStack stack) {
		// One ore name starting with "ingot" is enough. A stack with no ore names has nothing to
		// loop over and gives false.
		for (int id : OreDictionary.getOreIDs(stack))
			if (OreDictionary.getOreName(id).startsWith("ingot"))
				return true;
		return false;
	}

	/** True for a "gem…" ore name and for "MMMgem", the name the Thaumcraft addon gives its gems. */
	public static boolean getItemIsGem(ItemStack stack) {
		for (int id : OreDictionary.getOreIDs(stack)) {
			String name = OreDictionary.getOreName(id);
			if (name.startsWith("gem") || name.equals("MMMgem"))
				return true;
		}
		return false;
	}

	public static boolean getManaItem(ItemStack stack) {
		// Any subclass of ItemPlantMana counts. The stack must not be null.
		return stack.func_77973_b() instanceof ItemPlantMana;
	}

	public static int getManaItemFuelTime(ItemStack stack) {
		// Anything that is not an ItemPlantMana has a fuel time of 0.
		return getManaItem(stack) ? ((ItemPlantMana) stack.func_77973_b()).fuel : 0;
	}

	/** The player's mana data, attached on first use as Forge extended properties and the same afterwards. */
	public static ManaMetalModRoot getEntityNBT(EntityPlayer player) {
		ManaMetalModRoot root = (ManaMetalModRoot) player.getExtendedProperties(ManaMetalModRoot.NAME);
		if (root == null) {
			root = new ManaMetalModRoot();
			player.registerExtendedProperties(ManaMetalModRoot.NAME, root);
		}
		return root;
	}
}
