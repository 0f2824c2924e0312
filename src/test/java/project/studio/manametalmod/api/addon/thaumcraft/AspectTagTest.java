/*
 * Tests how the Thaumcraft addon assigns aspect tags: the aspects it defines, hand-written item
 * tags, tags built from metal ore forms, tags derived by merging recipe inputs from the craft
 * table, injection and gravity well lists, and the lookup in getItemAspect. Tests change global
 * registries, so each one queues undo actions on a shared list before it changes state, and
 * after() replays them once the test ends. Small helpers render an AspectList as a compact "tagN"
 * string, register throwaway items with given tags, and build recipe rows whose last slot is the
 * result.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.jupiter.api.Assertions.*;
import static project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.*;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.core.*;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.magic.magicItem.*;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.*;

@SuppressWarnings({ "rawtypes", "unchecked" })
class AspectTagTest {
	// Restore actions queued by keep and keepStatics; it is static so EntityTagTest, which imports
	// these helpers, shares it, and only restore empties it.
	static final List<Runnable> undo = new ArrayList<Runnable>();

	@BeforeAll
	static void start() {
		host.Launcher.start();
	}

	@AfterEach
	void after() {
		restore();
	}

	static void restore() {
		// Runs newest first, so when one collection is kept twice in a test the older snapshot is
		// applied last and wins.
		for (int i = undo.size() - 1; i >= 0; i--)
			undo.get(i).run();
		undo.clear();
	}

	static void keep(final Collection c) {
		// The undo restores in place: it clears and refills the very collection passed in, so
		// every holder of that reference sees the old contents again.
		final List copy = new ArrayList(c);
		undo.add(() -> { c.clear(); c.addAll(copy); });
	}

	static void keep(final Map m) {
		// LinkedHashMap keeps the snapshot's iteration order, so the refill puts entries back in
		// the order they were seen.
		final Map copy = new LinkedHashMap(m);
		undo.add(() -> { m.clear(); m.putAll(copy); });
	}

	static void keepStatics(Class<?> cl) throws Exception {
		// Only static non-final fields are captured, because Field.set cannot write final ones.
		// Values are saved by reference, so changes made inside a saved object are not undone,
		// which is why the tests also keep those collections themselves.
		for (final Field f : cl.getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
				final Object v = f.get(null);
				undo.add(() -> { try { f.set(null, v); } catch (IllegalAccessException e) { throw new RuntimeException(e); } });
			}
	}

	// Renders metal 4 and fire 3 as "metal4 fire3" in the map's iteration order, and null as the
	// literal "null", so a missing tag can be compared as a string.
	static String str(AspectList l) {
		if (l == null) return "null";
		StringBuilder b = new StringBuilder();
		for (Map.Entry<Aspect, Integer> e : l.aspects.entrySet())
			b.append(b.length() == 0 ? "" : " ").append(e.getKey().tag).append(e.getValue());
		return b.toString();
	}

	// Looks up the tag registered for exactly this item and metadata, so a tag stored under the
	// wildcard 32767 is not found by a lookup with meta 0.
	static String tag(Item item, int meta) {
		return str(ThaumcraftApi.objectTags.get(Arrays.asList(item, meta)));
	}

	// Parses "metal2 fire3" by stripping digits to get the aspect name and non-digits to get the
	// amount, so each token must be a registered aspect tag followed by a number. The fresh Item
	// makes the tag belong to this test alone.
	static Item tagged(String tags) {
		Item item = new Item();
		AspectList l = new AspectList();
		for (String t : tags.split(" "))
			l.add(Aspect.aspects.get(t.replaceAll("\\d", "")), Integer.parseInt(t.replaceAll("\\D", "")));
		ThaumcraftApi.registerObjectTag(new ItemStack(item), l);
		return item;
	}

	// Builds n input stacks plus the result at index n; the first inputs come from the given items
	// and the rest are fresh untagged Items. For example, row(9, r, x) gives x, eight blank
	// stacks, then r.
	static ItemStack[] row(int n, Item result, Item... first) {
		ItemStack[] r = new ItemStack[n + 1];
		for (int i = 0; i < n; i++)
			r[i] = new ItemStack(i < first.length ? first[i] : new Item());
		r[n] = new ItemStack(result);
		return r;
	}

	@Test
	void startMakesAspectsMappAndHandWrittenTags() {
		// Each new aspect's components are compared in order, pinning how it is composed from
		// primal or other new aspects.
		assertArrayEquals(new Aspect[] { SUBSTANCE, Aspect.ORDER }, UNIVERSE.components);
		assertArrayEquals(new Aspect[] { SUBSTANCE, Aspect.VOID }, SPACE.components);
		assertArrayEquals(new Aspect[] { Aspect.ENTROPY, SUBSTANCE }, Antimatter.components);
		assertArrayEquals(new Aspect[] { Aspect.ENERGY, SPACE }, Element.components);
		assertArrayEquals(new Aspect[] { ROCK, TIME }, Fossil.components);
		assertArrayEquals(new Aspect[] { TIME, Empire }, History.components);
		assertArrayEquals(new Aspect[] { Aspect.LIGHT, Empire }, Laputa.components);
		assertSame(Laputa, Aspect.aspects.get("laputa"));
		assertEquals(APT.values().length, aptAspects.size());
		assertSame(MANA, aptAspects.get(APT.MANA));
		assertSame(Laputa, aptAspects.get(APT.Laputa));
		assertSame(Aspect.TRAP, aptAspects.get(APT.TRAP));
		// Hand-written tags as registered at start-up; 32767 is the wildcard metadata under which
		// the moss plant is tagged.
		assertEquals("magic1 mana1", tag(ManaMetalMod.dustMana, 0));
		assertEquals("metal4 order2 universe3", tag(ManaMetalMod.ingotTitanium, 0));
		assertEquals("plant2", tag(Item.func_150898_a(EventCave.BlockMossplant), 32767));
		// setData maps each APC's type through aptAspects and writes the aspects and counts, in
		// order, onto the stack's item at metadata 4.
		APC a = new APC(), b = new APC();
		a.ap = APT.Laputa; a.count = 3; b.ap = APT.FIRE; b.count = 2;
		Item item = new Item();
		setData(new APC[] { a, b }, new ItemStack(item, 1, 4));
		assertEquals("laputa3 fire2", tag(item, 4));
	}

	@Test
	void metalOreFormsSeeTheListAsItWasAtTheirCall() {
		Ores o = new Ores();
		o.ingot = new Item(); o.nugget = new Item(); o.dust = new Item();
		o.ore = new Block(Material.field_151576_e);
		GameRegistry.registerBlock(o.ore, "tcTestOreBlock");
		// addMetalOreV2 reads the Ores fields directly. The ingot gets the given list, the ore
		// adds earth 4, the nugget gets metal 1, and the dust adds earth 4 and entropy 2.
		ThaumcraftCore.addMetalOreV2(o, new AspectList().add(Aspect.METAL, 3));
		assertEquals("metal3", tag(o.ingot, 0));
		assertEquals("metal3 earth4", tag(Item.func_150898_a(o.ore), 0));
		assertEquals("metal1", tag(o.nugget, 0));
		assertEquals("metal3 earth4 entropy2", tag(o.dust, 0));
		// addMetalOre finds the forms through the mod's item registry by name, so the test
		// registers ingotTcTest, oreTcTest, nuggetTcTest and dustTcTest there and keeps the map
		// for restoring.
		Map<String, Item> m3 = GameRegistry.itemsByMod.get("manametalmod");
		keep(m3);
		Item[] forms = new Item[4];
		String[] names = { "ingot", "ore", "nugget", "dust" };
		for (int i = 0; i < 4; i++)
			GameRegistry.registerItem(forms[i] = new Item(), names[i] + "TcTest", "manametalmod");
		ThaumcraftCore.addMetalOre("TcTest", new AspectList().add(Aspect.GREED, 2));
		assertEquals("greed2", tag(forms[0], 0));
		assertEquals("greed2 earth4", tag(forms[1], 0));
		// The nugget stays metal1 even though the list given holds only greed 2.
		assertEquals("metal1", tag(forms[2], 0));
		assertEquals("greed2 earth4 entropy2", tag(forms[3], 0));
	}

	@Test
	void craftTableTagsMergeInputsAndNeverReplaceAHandWrittenTag() {
		// The recipe list is global, so it is snapshotted and cleared, leaving only the three
		// recipes below.
		keep(ManaMetalAPI.ManaCraftTableRecipes);
		ManaMetalAPI.ManaCraftTableRecipes.clear();
		Item x = tagged("metal4"), y = tagged("metal2 fire3"), z = tagged("water5"), q = tagged("earth7");
		OreDictionary.registerOre("tcTestOreZ", z);
		OreDictionary.registerOre("tcTestOreQ", q);
		Item hand = new Item(), r1 = new Item(), r3 = new Item();
		ThaumcraftCore.addAspect(hand, new AspectList().add(Aspect.AIR, 1));
		RecipesOreTable t1 = new RecipesOreTable(), t2 = new RecipesOreTable(), t3 = new RecipesOreTable();
		// Recipe t1 mixes item slots and ore names: slot 3 has both a blank item and an ore name,
		// slot 4 names an ore with no entries, and slot 9 is the result. The expected metal4 fire3
		// water5 shows that x's metal 4 wins over y's metal 2, not a sum of 6. It also shows that
		// z counts through its ore name, and that q's earth from slot 3 does not appear.
		t1.items[0] = new ItemStack(x);
		t1.items[1] = new ItemStack(y);
		t1.orenames[2] = "tcTestOreZ";
		t1.items[3] = new ItemStack(new Item());
		t1.orenames[3] = "tcTestOreQ";
		t1.orenames[4] = "tcTestOreNone";
		t1.items[9] = new ItemStack(r1);
		t2.items[0] = new ItemStack(x);
		t2.items[9] = new ItemStack(hand);
		t3.items[0] = new ItemStack(new Item());
		t3.items[9] = new ItemStack(r3);
		ManaMetalAPI.ManaCraftTableRecipes.addAll(Arrays.asList(t1, t2, t3));
		ThaumcraftCore.addManaCraftTableRecipeAspect();
		assertEquals("metal4 fire3 water5", tag(r1, 0));
		// hand already carries a wildcard tag from addAspect, and t2 does not replace it; nothing
		// is registered under meta 0 either.
		assertEquals("air1", tag(hand, 32767));
		assertEquals("null", tag(hand, 0));
		// r3's only input carries no aspects, so no tag is made for it.
		assertFalse(ThaumcraftApi.exists(r3, 0));
	}

	@Test
	void injectionAndGravityWellSkipTheRestOfTheListAfterABrokenEntry() {
		keep(ManaMetalAPI.ManaMetalInjectionRecipeList);
		keep(ManaGravityWellData.list);
		ManaMetalAPI.ManaMetalInjectionRecipeList.clear();
		ManaGravityWellData.list.clear();
		Item x = tagged("metal4"), y = tagged("metal2 fire3");
		Item[] r = new Item[6];
		for (int i = 0; i < 6; i++)
			r[i] = new Item();
		// The null slots make bad1 and bad2 broken entries. Only the first entry of each list ends
		// up tagged, the broken entry and every one after it stay untagged, and an error message
		// goes to standard error.
		ItemStack[] bad1 = row(9, r[1], x), bad2 = row(12, r[4], x);
		bad1[5] = null;
		bad2[11] = null;
		ManaMetalAPI.ManaMetalInjectionRecipeList.addAll(Arrays.asList(row(9, r[0], x, y), bad1, row(9, r[2], x)));
		ManaGravityWellData.list.addAll(Arrays.asList(row(12, r[3], y, new Item(), x), bad2, row(12, r[5], y)));
		// System.err is swapped for a buffer to capture the error messages, and the finally block
		// puts it back even if a call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf));
		try {
			ThaumcraftCore.addManaMetalInjectionRecipeAspect();
			ThaumcraftCore.addManaGravityWellDataAspect();
		} finally {
			System.setErr(err);
		}
		assertEquals("metal4 fire3", tag(r[0], 0));
		assertEquals("metal4 fire3", tag(r[3], 0));
		for (int i : new int[] { 1, 2, 4, 5 })
			assertFalse(ThaumcraftApi.exists(r[i], 0), "entry " + i);
		assertTrue(buf.toString().contains("addManaMetalInjectionRecipeAspect has error!"));
		assertTrue(buf.toString().contains("addManaGravityWellDataAspect has error!"));
	}

	// Metadata 0 reports attack effects and any other metadata reports defence-style effects, so
	// one item yields two distinct tags.
	static class Magic extends IMagicItem {
		public List<IMagicEffect> getItemEffect(ItemStack s) {
			MagicEffectType[] t = s.func_77960_j() == 0 ? new MagicEffectType[] { MagicEffectType.physicalAttack, MagicEffectType.magicAttack, MagicEffectType.crit }
					: new MagicEffectType[] { MagicEffectType.avoid, MagicEffectType.water, MagicEffectType.Insight };
			List<IMagicEffect> l = new ArrayList<IMagicEffect>();
			for (MagicEffectType e : t)
				l.add(new IMagicEffect(e));
			return l;
		}
	}

	@Test
	void addAspectDerivesFromTheThreeListsAndTagsMagicItems() throws Exception {
		// addAspect rebuilds the addon's state, so every static and every global map and list it
		// touches is saved first.
		keepStatics(ThaumcraftCore.class);
		keep(Aspect.aspects);
		keep(ThaumcraftCore.aptAspects);
		keep(ThaumcraftApi.objectTags);
		keep(ThaumcraftApi.lootBagItems);
		keep(IMagicItem.IMagicItemList);
		keep(ManaMetalAPI.ManaCraftTableRecipes);
		keep(ManaMetalAPI.ManaMetalInjectionRecipeList);
		keep(ManaGravityWellData.list);
		Item[] r = { new Item(), new Item(), new Item() };
		RecipesOreTable t = new RecipesOreTable();
		t.items[0] = new ItemStack(ManaMetalMod.ingotTitanium);
		t.items[9] = new ItemStack(r[0]);
		ManaMetalAPI.ManaCraftTableRecipes.add(t);
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(row(9, r[1], ManaMetalMod.ingotTitanium));
		ManaGravityWellData.list.add(row(12, r[2], ManaMetalMod.ingotTitanium));
		Magic m = new Magic();
		// A null entry comes before the real one; m still gets tagged, so addAspect gets past a
		// null in the magic item list.
		IMagicItem.IMagicItemList.add(null);
		// Registered with the number 2; tags are expected for metadata 0 and 1 and none for 2.
		IMagicItem.IMagicItemList.add(new IMagicItemData(m, 2));
		ThaumcraftCore.addAspect();
		// ingotTitanium's tag reaches all three derived results unchanged.
		for (Item i : r)
			assertEquals("metal4 order2 universe3", tag(i, 0));
		assertEquals("tool2 accessories2 weapon8 fire4", tag(m, 0));
		assertEquals("tool2 accessories2 flight4 water4 mind4", tag(m, 1));
		assertEquals("null", tag(m, 2));
	}

	@Test
	void getItemAspectTakesExactThenWildcardAndScansOnlyForAWildcardRequest() {
		// The moss plant has no exact entry at meta 3, so the wildcard 32767 tag is returned.
		assertEquals("plant2", str(ThaumcraftCore.getItemAspect(Item.func_150898_a(EventCave.BlockMossplant), 3)));
		Item a = new Item(), b = new Item(), c = new Item();
		ThaumcraftApi.registerObjectTag(new ItemStack(a, 1, 3), new AspectList().add(Aspect.FIRE, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(a, 1, 9), new AspectList().add(Aspect.AIR, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(b, 1, 32767), new AspectList().add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(b, 1, 2), new AspectList().add(Aspect.EARTH, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(c, 1, 16), new AspectList().add(Aspect.ORDER, 1));
		assertEquals("fire1", str(ThaumcraftCore.getItemAspect(a, 3)));
		// a has exact tags only at 3 and 9, and no wildcard, so meta 5 finds nothing.
		assertNull(ThaumcraftCore.getItemAspect(a, 5));
		// A wildcard request with no wildcard entry scans a's metadata and returns fire1, the meta
		// 3 entry.
		assertEquals("fire1", str(ThaumcraftCore.getItemAspect(a, 32767)));
		assertEquals("earth1", str(ThaumcraftCore.getItemAspect(b, 2)));
		assertEquals("water1", str(ThaumcraftCore.getItemAspect(b, 7)));
		assertEquals("water1", str(ThaumcraftCore.getItemAspect(b, 32767)));
		// c's only tag is at metadata 16, yet the wildcard request returns null, so the scan does
		// not find that entry.
		assertNull(ThaumcraftCore.getItemAspect(c, 32767));
	}
}
