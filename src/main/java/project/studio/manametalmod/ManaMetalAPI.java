package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.core.RecipesOreTable;

/** The tables other mods' addons fill. */
public class ManaMetalAPI {
	/** Weapon type and attack value of other mods' weapons. */
	public static final Map<Item, BattleType> ItemAttackBalance = new HashMap<Item, BattleType>();
	/**
	 * Plain lists: adding an entry twice keeps both copies, and nothing here ever removes an
	 * entry.
	 */
	public static final List<Item> backpackAntiCheatingList = new ArrayList<Item>();
	public static final List<Item> FoodRootBlackList = new ArrayList<Item>();
	public static final List<Item> AttackSpeedWhitelist = new ArrayList<Item>();
	public static final List<Block> CandleList = new ArrayList<Block>();
	/**
	 * Readers get the stored tables; RecipesOreTable.copy gives one that can be changed without
	 * touching this list.
	 */
	public static final List<RecipesOreTable> ManaCraftTableRecipes = new ArrayList<RecipesOreTable>();
	/** Injection recipes: inputs at 0 to 8, the result at 9. */
	public static final List<ItemStack[]> ManaMetalInjectionRecipeList = new ArrayList<ItemStack[]>();
}
