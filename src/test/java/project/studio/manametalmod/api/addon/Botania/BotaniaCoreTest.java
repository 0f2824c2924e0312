/*
 * Checks what the Botania addon has put into shared registries: rune altar, mana infusion and
 * petal recipes, the crafting chain for pool tiers, subtile registrations, ore weights, lexicon
 * entries, weapon balance, dungeon loot and BotaniaCore's own helpers. No test builds its own
 * state; each reads global tables, so all rely on the start hook. The lookup helpers return null
 * when nothing matches, so a missing recipe shows up as a NullPointerException rather than an
 * assertion failure.
 */
package project.studio.manametalmod.api.addon.Botania;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.block.BlockModFlower;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockPool;

class BotaniaCoreTest {
	/**
	 * Prefix shared by the four flower subtile keys; adding Mana, Metal, Gem or Dust gives each
	 * full key.
	 */
	static final String K = "SubTileManaMetalModSubTile";

	@BeforeAll
	static void start() {
		// Runs once before any test in the class.
		host.Launcher.start();
	}

	/**
	 * Returns the first rune altar recipe whose output item is out, ignoring metadata and stack
	 * size, or null if there is none.
	 */
	static RecipeRuneAltar rune(Item out) {
		for (RecipeRuneAltar r : BotaniaAPI.runeAltarRecipes)
			if (r.getOutput().func_77973_b() == out)
				return r;
		return null;
	}

	/**
	 * Like rune, but metadata must match too, because one item can have several outputs that
	 * differ only by metadata.
	 */
	static RecipeManaInfusion infusion(Item out, int meta) {
		for (RecipeManaInfusion r : BotaniaAPI.manaInfusionRecipes)
			if (r.getOutput().func_77973_b() == out && r.getOutput().func_77960_j() == meta)
				return r;
		return null;
	}

	static Item item(Object o) {
		// The caller must know the input is an ItemStack; an ore dictionary name here would throw
		// ClassCastException.
		return ((ItemStack) o).func_77973_b();
	}

	static LexiconEntry entry(String name) {
		// Searches only the addon's lexicon category, by unlocalized name; null if no entry has
		// it.
		for (LexiconEntry e : BotaniaCore.LexiconCategoryM3.entries)
			if (e.unlocalizedName.equals(name))
				return e;
		return null;
	}

	@Test
	void runeInfusionAlchemyAndPetalRecipes() {
		// Ultimate terrasteel costs 20000 mana from eight inputs, the first with metadata 4.
		RecipeRuneAltar ut = rune(BotaniaCore.ultimateTerrasteel);
		assertEquals(20000, ut.mana);
		assertEquals(8, ut.inputs.size());
		assertEquals(4, ((ItemStack) ut.inputs.get(0)).func_77960_j());
		Item[] armor = { BotaniaCore.ItemTerrasteelHelmE, BotaniaCore.ItemTerrasteelChestE,
				BotaniaCore.ItemTerrasteelLegsE, BotaniaCore.ItemTerrasteelBootsE };
		String[] botania = { "terrasteelHelm", "terrasteelChest", "terrasteelLegs", "terrasteelBoots" };
		// Each enchanted piece upgrades its Botania counterpart: input 0 is that piece, found by
		// registry name, input 1 is ultimate terrasteel, and the cost is 50000 mana.
		for (int i = 0; i < 4; i++) {
			RecipeRuneAltar r = rune(armor[i]);
			assertEquals(50000, r.mana);
			assertSame(GameRegistry.findItem("Botania", botania[i]), item(r.inputs.get(0)));
			assertSame(BotaniaCore.ultimateTerrasteel, item(r.inputs.get(1)));
		}
		// Only membership is checked for the rainbow essence, so the order and number of its
		// inputs are left free.
		List<Item> rainbow = new ArrayList<Item>();
		for (Object o : rune(BotaniaCore.RainbowLifeEssence).inputs)
			rainbow.add(item(o));
		assertTrue(rainbow.contains(BotaniaCore.ingotGaia) && rainbow.contains(BotaniaCore.GoldDragonstone));
		assertEquals(50000, rune(BotaniaCore.ingotGaia).mana);
		assertEquals(500000, rune(ItemCraft2.AncientWillCrystal).mana);
		assertEquals(15000, rune(BotaniaCore.GoldDragonstone).mana);

		// Botania takes the output first: one dustAlchemyMana gives 16 dustMana
		RecipeManaInfusion inf = infusion(ManaMetalMod.dustMana, 0);
		assertFalse(inf.isAlchemy());
		assertEquals(50, inf.mana);
		assertEquals(16, inf.getOutput().field_77994_a);
		assertSame(ManaMetalMod.dustAlchemyMana, item(inf.input));
		RecipeManaInfusion gem = infusion(ModItems.manaResource, 2);
		assertTrue(gem.isAlchemy());
		// The gem infusion takes an ore dictionary name instead of a stack, so its input is
		// compared as a string rather than through item.
		assertEquals("MMMgem", gem.input);
		assertEquals(2000, gem.mana);
		RecipeManaInfusion fish = infusion(BotaniaCore.GoldfishM3, 0);
		assertTrue(fish.isAlchemy());
		assertSame(ModItems.goldLaurel, item(fish.input));
		assertEquals(5000, fish.mana);

		List<String> flowers = new ArrayList<String>();
		for (RecipePetals p : BotaniaAPI.petalRecipes)
			if (p.getOutput().tag != null && ((String) p.getOutput().tag.get("type")).startsWith(K)) {
				flowers.add((String) p.getOutput().tag.get("type"));
				// Every addon flower needs seven inputs, the second being the powderMana ore
				// dictionary name.
				assertEquals("powderMana", p.inputs.get(1));
				assertEquals(7, p.inputs.size());
			}
		// Four matches with each of the four suffixes present means each flower appears exactly
		// once.
		assertEquals(4, flowers.size());
		for (String f : new String[] { "Mana", "Metal", "Gem", "Dust" })
			assertTrue(flowers.contains(K + f), f);
	}

	@Test
	void poolChainSubtilesAndOreWeights() {
		// The pool block's item form, used to find its crafting recipes by their output.
		Item pool = Item.func_150898_a(BotaniaCore.BlockManaPoolM3s1);
		int tiers = 0;
		// Every recipe with the pool as output is cast to ShapedRecipes, so a shapeless one would
		// fail the cast.
		for (IRecipe r : GameRegistry.recipes)
			if (r.func_77571_b().func_77973_b() == pool) {
				ShapedRecipes s = (ShapedRecipes) r;
				int meta = s.output.func_77960_j();
				// The input at index 6 of the flattened grid is the thing each tier is upgraded
				// from.
				Object centre = s.inputs.get(6);
				// Tier 10 is built on Botania's own pool; each higher tier takes the pool one
				// metadata lower, so 11 needs 10, 12 needs 11 and 13 needs 12.
				if (meta == 10)
					assertSame(ModBlocks.pool, centre);
				else {
					assertSame(pool, item(centre));
					assertEquals(meta - 1, ((ItemStack) centre).func_77960_j());
				}
				// One bit per tier: meta 10 sets 1, 11 sets 2, 12 sets 4 and 13 sets 8.
				tiers |= 1 << (meta - 10);
			}
		// 15 is 1 + 2 + 4 + 8, so tiers 10 to 13 each have a recipe; a duplicate tier goes
		// unnoticed, since OR sets a bit only once.
		assertEquals(15, tiers);
		assertTrue(pool instanceof ItemBlockPool);

		for (String f : new String[] { "Mana", "Metal", "Gem", "Dust" }) {
			// For each flower key: the registered class has the matching simple name, its
			// signature is a BasicSignatureMana carrying the same key, and the key is in the
			// creative menu list.
			Class<?> c = BotaniaAPI.subTiles.get(K + f);
			assertEquals("SubTile" + f, c.getSimpleName());
			assertEquals(K + f, ((BasicSignatureMana) BotaniaAPI.subTileSignatures.get(c)).name);
			assertTrue(BotaniaAPI.subtilesForCreativeMenu.contains(K + f));
		}
		// Thulium ore is weighted only in the nether table and absent from the overworld one.
		assertEquals(15500, (int) BotaniaAPI.oreWeights.get("oreMana"));
		assertEquals(2250, (int) BotaniaAPI.oreWeights.get("oreLithium"));
		assertEquals(1250, (int) BotaniaAPI.oreWeightsNether.get("oreThulium"));
		assertFalse(BotaniaAPI.oreWeights.containsKey("oreThulium"));
	}

	@Test
	void lexiconBalanceHarvestAndLoot() {
		// The armor entry has five pages and the enchanted helm as its icon.
		LexiconEntry armor = entry("RRA_armor0");
		assertEquals(5, armor.pages.size());
		assertSame(BotaniaCore.ItemTerrasteelHelmE, armor.icon.func_77973_b());
		// The pool entry's icon is the tier 10 pool, judged by metadata.
		assertEquals(10, entry("M3ManaPool").icon.func_77960_j());
		assertSame(BotaniaCore.RainbowLifeEssence, entry("RainbowLifeEssence").icon.func_77973_b());
		assertEquals(2, entry("M3Flower2").pages.size());
		assertSame(BotaniaCore.GoldfishM3, entry("M3Alchemy3").icon.func_77973_b());

		// The terra sword is balanced as physical melee with attack 60, the king key attacks for
		// 200, and the crystal bow counts as physical ranged.
		BattleType sword = ManaMetalAPI.ItemAttackBalance.get(ModItems.terraSword);
		assertEquals(WeaponType.PhysicalMelee, sword.type);
		assertEquals(60, sword.attack);
		assertEquals(200, ManaMetalAPI.ItemAttackBalance.get(ModItems.kingKey).attack);
		assertEquals(WeaponType.PhysicalRange, ManaMetalAPI.ItemAttackBalance.get(ModItems.crystalBow).type);
		assertEquals(15, ModItems.terraPick.getHarvestLevel(new ItemStack(ModItems.terraPick), "pickaxe"));
		assertTrue(ManaMetalAPI.backpackAntiCheatingList.contains(ModItems.flowerBag));
		assertTrue(ManaMetalAPI.FoodRootBlackList.contains(GameRegistry.findItem("Botania", "infiniteFruit")));
		// OR over all dungeon chest entries: true once any entry holds the broken hero sword with
		// field_76296_e equal to 2.
		boolean hero = false;
		for (WeightedRandomChestContent c : ChestGenHooks.getItems(ChestGenHooks.DUNGEON_CHEST))
			hero |= c.field_76297_b.func_77973_b() == BotaniaCore.heroswordBreak && c.field_76296_e == 2;
		assertTrue(hero);
	}

	@Test
	void priceListFlowerTestAndArmorList() {
		// getItems returns a new list object on each call, holding ten priced entries.
		List<Icommodity> prices = BotaniaCore.getItems();
		assertEquals(10, prices.size());
		assertNotSame(prices, BotaniaCore.getItems());
		assertEquals(800, prices.get(0).price);
		// Entry 6 is a stack with metadata 23 priced 600, entry 7 the lexicon at 100, entry 9
		// livingwood.
		assertEquals(23, prices.get(6).item.func_77960_j());
		assertEquals(600, prices.get(6).price);
		assertSame(ModItems.lexicon, prices.get(7).item.func_77973_b());
		assertEquals(100, prices.get(7).price);
		assertSame(Item.func_150898_a(ModBlocks.livingwood), prices.get(9).item.func_77973_b());

		assertTrue(BotaniaCore.isBotaniaFlower(ModBlocks.specialFlower));
		assertTrue(BotaniaCore.isBotaniaFlower(new BlockModFlower()));
		assertFalse(BotaniaCore.isBotaniaFlower(ModBlocks.livingrock));
		// A null block gives false rather than throwing.
		assertFalse(BotaniaCore.isBotaniaFlower((Block) null));

		List<ItemStack> list = new ArrayList<ItemStack>();
		// The null placed first shows that addItemtoList appends after existing content: the four
		// pieces land at 1 to 4, helm first and boots last.
		list.add(null);
		BotaniaCore.addItemtoList(list);
		assertEquals(5, list.size());
		assertSame(BotaniaCore.ItemTerrasteelHelmE, list.get(1).func_77973_b());
		assertSame(BotaniaCore.ItemTerrasteelBootsE, list.get(4).func_77973_b());
	}
}
