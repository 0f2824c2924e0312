package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.jupiter.api.Assertions.*;
import static project.studio.manametalmod.api.addon.thaumcraft.AspectTagTest.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.*;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.research.*;
import thaumcraft.api.wands.WandCap;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

@SuppressWarnings({ "rawtypes", "unchecked" })
class ThaumcraftSetupTest {
	// Launcher.start returns at once after its first call, so the lifecycle runs once per JVM
	// however many tests call it.
	@BeforeAll
	static void start() {
		host.Launcher.start();
	}

	@AfterEach
	void after() {
		restore();
	}

	// An ItemStack becomes its item, "@" and its func_77960_j value, so stack size is ignored;
	// anything else, null included, goes through String.valueOf.
	static String key(Object o) {
		return o instanceof ItemStack ? ((ItemStack) o).func_77973_b() + "@" + ((ItemStack) o).func_77960_j() : String.valueOf(o);
	}

	// Matches only a ShapelessRecipes with exactly one input, whose output key equals that of out
	// at meta and whose input key equals that of in.
	static boolean shapeless(Item out, int meta, Object in) {
		for (IRecipe r : GameRegistry.recipes)
			if (r instanceof ShapelessRecipes && key(r.func_77571_b()).equals(key(new ItemStack(out, 1, meta)))
					&& ((ShapelessRecipes) r).inputs.size() == 1 && key(((ShapelessRecipes) r).inputs.get(0)).equals(key(in)))
				return true;
		return false;
	}

	// Marks the mod id loaded and registers one blank Item per name under it, so isModLoaded and
	// findItem both see the fake mod; with no names only the loaded flag is set.
	static void load(final String mod, String... names) {
		Loader.markLoaded(mod);
		// Loader's loaded set is static, so without this reverse step the fake mod would stay
		// loaded for later tests.
		undo.add(() -> Loader.unmarkLoaded(mod));
		for (String n : names)
			GameRegistry.registerItem(new Item(), n, mod);
	}

	// The inner per-mod maps are passed as well as the outer one, because registerItem adds names
	// to an existing inner map and new ids to the outer map.
	static void keepAll() throws Exception {
		keepStatics(ThaumcraftCore.class);
		for (Map m : GameRegistry.itemsByMod.values())
			keep(m);
		keep(GameRegistry.itemsByMod);
		keep(GameRegistry.recipes);
		keep(ThaumcraftApi.objectTags);
		keep(ThaumcraftApi.craftingRecipes);
		keep(WandCap.caps);
	}

	@Test
	void addTC4ItemAtStart() {
		Item res = ConfigItems.itemResource, wand = ConfigItems.itemWandCasting;
		assertTrue(shapeless(res, 18, ManaMetalMod.Coin1));
		assertTrue(shapeless(ManaMetalMod.Coin1, 0, new ItemStack(res, 1, 18)));
		List<String> gems = new ArrayList<String>();
		for (ItemStack s : OreDictionary.getOres("MMMgem"))
			gems.add(key(s));
		assertEquals(Arrays.asList(key(new ItemStack(res, 1, 3)), key(new ItemStack(res, 1, 6))), gems);
		StringBuilder b = new StringBuilder();
		for (Item i : new Item[] { ConfigItems.itemSwordElemental, ConfigItems.itemSwordVoid, ConfigItems.itemSwordCrimson, ConfigItems.itemPrimalCrusher, ConfigItems.itemBowBone, wand })
			b.append(ManaMetalAPI.ItemAttackBalance.get(i).type).append(ManaMetalAPI.ItemAttackBalance.get(i).attack).append(' ');
		// Each item adds its type and then its attack, so the first sword gives PhysicalMelee40
		// and the casting wand Magic50.
		assertEquals("PhysicalMelee40 PhysicalMelee50 PhysicalMelee150 PhysicalMelee50 PhysicalRange50 Magic50 ", b.toString());
		assertEquals(15, ConfigItems.itemPrimalCrusher.getHarvestLevel(null, "pickaxe"));
		assertEquals(10, ConfigItems.itemPickElemental.getHarvestLevel(null, "pickaxe"));
		assertTrue(ManaMetalAPI.AttackSpeedWhitelist.contains(wand));
		assertTrue(ManaMetalAPI.FoodRootBlackList.contains(ConfigItems.itemZombieBrain));
		assertTrue(ManaMetalAPI.CandleList.contains(ConfigBlocks.blockCandle));
		assertTrue(ThaumcraftCore.ItemFocusMagicLightningS instanceof ItemFocusMagicLightning);
		// Each focus field must be the very item registered under manametalmod as ItemFocusMagic
		// plus the suffix, which also serves as the failure message.
		for (String f : "BallFire BallIce BallDark BallSuper Mana Arrow G GS Defense LightningS Set".split(" "))
			assertSame(GameRegistry.findItem("manametalmod", "ItemFocusMagic" + f), field("ItemFocusMagic" + f), f);
		assertSame(ThaumcraftCore.WandCaps, GameRegistry.findItem("manametalmod", "WandCaps"));
		b.setLength(0);
		for (WandCap c : WandCap.caps.values()) {
			assertSame(ThaumcraftCore.WandCaps, c.item.func_77973_b());
			assertSame(c, field("WAND_CAP_" + c.tag));
			b.append(c.tag).append(c.baseCostModifier).append('/').append(c.item.func_77960_j()).append('/').append(c.craftCost).append(' ');
		}
		// PLATIUM0.85/2/10 reads as tag PLATIUM, baseCostModifier 0.85, cap stack value 2 and
		// craftCost 10; the string also fixes the order in which WandCap.caps yields the caps.
		assertEquals("PLATIUM0.85/2/10 PALLADIUM0.97/1/5 MANAS0.92/10/5 LEGEND0.9/9/10 ANCIENTTHULIUM0.87/3/15 BEDROCK1.5/4/20 DARK0.85/7/25 "
				+ "BLOODMETAL0.82/5/30 CRIMSON0.8/6/35 ENDLESS0.7/8/40 NEUTRONENERGY0.65/11/45 UNIVERSEENERGY0.6/12/50 ", b.toString());
	}

	// A missing or non-public field turns into a RuntimeException that fails the calling test.
	static Object field(String name) {
		try {
			return ThaumcraftCore.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	void addTC4ItemFollowsTheWhitelistSettingAndTagsBambooWhenLoaded() throws Exception {
		keepAll();
		// The bus's handler list is private, so it is read reflectively to be kept before
		// addTC4Item runs again.
		Field h = EventBus.class.getDeclaredField("handlers");
		h.setAccessible(true);
		keep((List) h.get(MinecraftForge.EVENT_BUS));
		keep(ManaMetalAPI.AttackSpeedWhitelist);
		keep(ManaMetalAPI.FoodRootBlackList);
		keep(ManaMetalAPI.CandleList);
		keep(ManaMetalAPI.ItemAttackBalance);
		keep(OreDictionary.getOres("MMMgem"));
		// Puts the setting back to true after the test.
		undo.add(() -> M3Config.ThaumcraftWandAttackSpeedWhitelist = true);
		M3Config.ThaumcraftWandAttackSpeedWhitelist = false;
		// Emptying the whitelist first makes the check below depend only on this second addTC4Item
		// call.
		ManaMetalAPI.AttackSpeedWhitelist.clear();
		load("BambooMod", "blockbambooshoot", "itembamboo");
		ThaumcraftCore.addTC4Item();
		assertFalse(ManaMetalAPI.AttackSpeedWhitelist.contains(ConfigItems.itemWandCasting));
		assertEquals(50, ManaMetalAPI.ItemAttackBalance.get(ConfigItems.itemWandCasting).attack);
		assertEquals("plant1", tag(GameRegistry.findItem("BambooMod", "blockbambooshoot"), 0));
		assertEquals("tree1", tag(GameRegistry.findItem("BambooMod", "itembamboo"), 0));
	}

	@Test
	void researchEntriesShowTheirRecipesUnderTheirParents() throws Exception {
		ResearchCategoryList cat = ResearchCategories.researchCategories.get("ManaMetal");
		for (ResearchItem r : cat.research.values()) {
			for (String p : r.parents)
				assertTrue(cat.research.containsKey(p), r.key + " parent " + p);
			for (ResearchPage p : r.pages)
				if (p.text == null && p.aspects == null) {
					String k = (String) p.recipe.getClass().getField("research").get(p.recipe);
					assertTrue(k.equals(r.key) || k.equals("NITOR"), r.key + " recipe " + k);
				}
		}
		// The ingot entries form one chain: ingotManaS has only Mana as parent, ingotRuneSteel
		// only ingotManaS, and so on up to pearlMake.
		String prev = "Mana";
		for (String k : "ingotManaS ingotRuneSteel ingotAncientThulium ingotBedrock ingotDark ingotBloodMetal ingotCrimson ingotEndless ingotNeutronEnergy ingotUniverseEnergy pearlMake".split(" ")) {
			assertArrayEquals(new String[] { prev }, cat.research.get(k).parents, k);
			prev = k;
		}
		assertSame(ThaumcraftCore.ingotCrimson, cat.research.get("ingotCrimson").pages[1].recipe);
		assertSame(ManaMetalMod.ingotBloodMetal, ThaumcraftCore.ingotCrimson.central.func_77973_b());
		assertSame(ThaumcraftCore.CAP_PLATIUM_MAKE2, cat.research.get("CAP_PLATIUM").pages[2].recipe);
		assertTrue(cat.research.get("ManaDUST").autoUnlock && cat.research.get(ThaumcraftCore.Mana).autoUnlock);
		assertEquals(8, ThaumcraftCore.DustManaCrucible.result.field_77994_a);
		assertTrue(ThaumcraftApi.craftingRecipes.contains(ThaumcraftCore.DustManaCrucible));
		assertArrayEquals(new String[] { "THAUMIUM", "INFUSION" }, cat.research.get("ItemFocusMagicG").parentsHidden);
		assertSame(ThaumcraftCore.ItemFocusMagicBallDark, ThaumcraftCore.RecipeItemFocusMagicG.central.func_77973_b());
		assertSame(ThaumcraftCore.ItemFocusMagicG, ThaumcraftCore.RecipeItemFocusMagicGS.central.func_77973_b());
		assertSame(GameRegistry.findItem("Thaumcraft", "FocusFire"), ThaumcraftCore.RecipeItemFocusMagicBallFire.central.func_77973_b());
		// No roseMake entry exists after startup; running ManaResearch with BiomesOPlenty marked
		// loaded adds one, as the optional-mod test shows.
		assertNull(cat.research.get("roseMake"));
	}

	@Test
	void optionalModRecipesWhenItsItemsExistAndAFailureLeavesNulls() throws Exception {
		keepAll();
		keep(ResearchCategories.researchCategories.get("ManaMetal").research);
		// BiomesOPlenty is loaded but has no items, so its recipes stay null while roseMake still
		// gets an entry with a null recipe on page 1.
		load("BiomesOPlenty");
		load("TwilightForest", "tile.TFFirefly", "item.hydraChop", "item.borerEssence");
		ThaumcraftCore.ManaResearch();
		assertNull(ThaumcraftCore.BOProseMake);
		assertNull(ThaumcraftCore.BOPendGemsMake);
		assertNull(ThaumcraftCore.BOPglowStoneMake);
		assertNull(ResearchCategories.getResearch("roseMake").pages[1].recipe);
		Item fly = GameRegistry.findItem("TwilightForest", "tile.TFFirefly");
		CrucibleRecipe f = ThaumcraftCore.TWFflyMake, c = ThaumcraftCore.TWFchopMake, b = ThaumcraftCore.TWFborerMake;
		assertEquals(key(new ItemStack(fly)) + " 2 " + key(new ItemStack(fly)), key(f.result) + " " + f.result.field_77994_a + " " + key(f.catalyst));
		assertEquals(key(new ItemStack(Items.field_151147_al)), key(c.catalyst));
		assertSame(GameRegistry.findItem("TwilightForest", "item.hydraChop"), c.result.func_77973_b());
		assertEquals(2, b.result.field_77994_a);
		assertTrue(ThaumcraftApi.craftingRecipes.containsAll(Arrays.asList(f, c, b)));
		assertSame(f, ResearchCategories.getResearch("TFW1tc4R").pages[1].recipe);
		assertSame(b, ResearchCategories.getResearch("TFW3tc4R").pages[1].recipe);
		assertNull(ThaumcraftCore.AETITEM1Make);
	}

	@Test
	void getItemsIsThePriceList() {
		StringBuilder b = new StringBuilder();
		List<Icommodity> list = ThaumcraftCore.getItems();
		for (Icommodity c : list) {
			Item i = c.item.func_77973_b();
			// Gives a short name, the func_77960_j value, the field_77994_a count and the price
			// per entry, so jar0x5=2400 reads jar, 0, 5, price 2400; an item not listed shows as
			// ?.
			b.append(i == ConfigItems.itemResource ? "res" : i == Item.func_150898_a(ConfigBlocks.blockJar) ? "jar" : i == ConfigItems.itemThaumonomicon ? "book"
					: i == ConfigItems.itemInkwell ? "ink" : i == ConfigItems.itemZombieBrain ? "brain" : "?")
					.append(c.item.func_77960_j()).append('x').append(c.item.field_77994_a).append('=').append(c.price).append(' ');
		}
		assertEquals("res0x1=550 res1x1=550 res2x1=800 res3x1=550 res4x1=550 res6x1=900 res7x1=550 res8x1=550 res9x1=30000 res13x1=100 "
				+ "res10x1=200 res14x1=2500 res17x1=5000 jar0x1=500 jar0x5=2400 jar0x10=4700 book0x1=200 ink0x1=800 brain0x1=700 ", b.toString());
		// Clearing the returned list must not shrink the next call's result, which still has all
		// 19 entries.
		list.clear();
		assertEquals(19, ThaumcraftCore.getItems().size());
	}
}
