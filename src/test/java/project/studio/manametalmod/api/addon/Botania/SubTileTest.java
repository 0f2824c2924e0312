/*
 * Drives the addon's generating flowers tick by tick in a bare world, with every flower at 10, 64,
 * 10 and items dropped at offsets from it. The tests cover the mana flower's passive rate and cap,
 * and for the metal, gem and dust flowers the item each eats, its mana, the hundred-tick pace, the
 * six-block reach and the cap that leaves an item uneaten.
 */
package project.studio.manametalmod.api.addon.Botania;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ManaMetalMod;
import vazkii.botania.api.subtile.SubTileGenerating;

class SubTileTest {
	@BeforeAll
	static void start() {
		host.Launcher.start();
	}

	static SubTileGenerating plant(SubTileGenerating flower, World world) {
		// The flower reads its world and position through this supertile, so it must be set before
		// the first onUpdate.
		TileEntity tile = new TileEntity();
		tile.func_145834_a(world);
		tile.field_145851_c = 10;
		tile.field_145848_d = 64;
		tile.field_145849_e = 10;
		flower.supertile = tile;
		return flower;
	}

	static EntityItem drop(World world, double dx, double dz, ItemStack stack) {
		EntityItem e = new EntityItem(world, 10 + dx, 64, 10 + dz, stack);
		world.func_72838_d(e);
		return e;
	}

	static void tick(SubTileGenerating flower, int ticks) {
		for (int i = 0; i < ticks; i++)
			flower.onUpdate();
	}

	/**
	 * New instances on each call, in the same order as food(), so flowers()[i] eats food()[i].
	 */
	static SubTileGenerating[] flowers() {
		return new SubTileGenerating[] { new SubTileMetal(), new SubTileGem(), new SubTileDust() };
	}

	static ItemStack[] food() {
		return new ItemStack[] { new ItemStack(ManaMetalMod.ingotCobalt), new ItemStack(ManaMetalMod.gemMagical),
				new ItemStack(BotaniaCore.dustPlantMana) };
	}

	@Test
	void manaFlowerMakesOneEveryTwentyTicksUpToForty() {
		SubTileGenerating f = plant(new SubTileMana(), new World());
		// Nineteen ticks give nothing and the twentieth gives 1; at 800 ticks in all the flower
		// holds 40, and another 100 ticks add none.
		tick(f, 19);
		assertEquals(0, f.getMana());
		tick(f, 1);
		assertEquals(1, f.getMana());
		tick(f, 780);
		assertEquals(40, f.getMana());
		tick(f, 100);
		assertEquals(40, f.getMana());
	}

	@Test
	void eachFlowerEatsOnlyItsOwnKindForItsAmount() {
		// dustPlantMana has fuel 800, times 4
		int[] mana = { 1650, 2250, 3200 };
		for (int i = 0; i < 3; i++) {
			World w = new World();
			SubTileGenerating f = plant(flowers()[i], w);
			EntityItem[] items = new EntityItem[3];
			// All three foods lie one block from the flower; only the one with the matching index
			// is eaten, and the others keep stack size 1 and stay alive.
			for (int j = 0; j < 3; j++)
				items[j] = drop(w, 1, 1, food()[j]);
			tick(f, 100);
			assertEquals(mana[i], f.getMana(), f.getClass().getSimpleName());
			for (int j = 0; j < 3; j++) {
				assertEquals(i == j, items[j].field_70128_L, i + " " + j);
				assertEquals(i == j ? 0 : 1, items[j].func_92059_d().field_77994_a, i + " " + j);
			}
		}
	}

	@Test
	void oneItemPerHundredTicksWithinSixBlocks() {
		int[] mana = { 1650, 2250, 3200 };
		for (int i = 0; i < 3; i++) {
			String name = flowers()[i].getClass().getSimpleName();
			World w = new World();
			SubTileGenerating f = plant(flowers()[i], w);
			// Seven blocks east is out of reach; the other two sit at six blocks, the edge of
			// reach, and are eaten one per cycle.
			EntityItem far = drop(w, 7, 0, food()[i]);
			ItemStack two = food()[i];
			two.field_77994_a = 2;
			// A stack of two loses one item per feed, so its entity survives the first cycle and
			// dies at the second.
			EntityItem first = drop(w, 0, -6, two);
			EntityItem second = drop(w, 6, 6, food()[i]);
			tick(f, 99);
			assertEquals(0, f.getMana(), name);
			tick(f, 1);
			assertEquals(mana[i], f.getMana(), name);
			assertEquals(1, first.func_92059_d().field_77994_a, name);
			assertFalse(first.field_70128_L, name);
			assertEquals(1, second.func_92059_d().field_77994_a, name);
			// The second cycle finishes the first stack and the third eats the second entity, for
			// three items' mana; a fourth cycle finds only the far item and adds nothing.
			tick(f, 100);
			assertTrue(first.field_70128_L, name);
			assertFalse(second.field_70128_L, name);
			tick(f, 100);
			assertTrue(second.field_70128_L, name);
			assertEquals(3 * mana[i], f.getMana(), name);
			tick(f, 100);
			assertEquals(3 * mana[i], f.getMana(), name);
			assertEquals(1, far.func_92059_d().field_77994_a, name);
			assertFalse(far.field_70128_L, name);
		}
	}

	@Test
	void anItemWhoseManaWouldNotFitStaysOnTheGround() {
		// caps 10000, 10000 and 22500: six ingots, four gems and seven dusts fit, the next does not
		int[] fit = { 6, 4, 7 };
		for (int i = 0; i < 3; i++) {
			String name = flowers()[i].getClass().getSimpleName();
			World w = new World();
			SubTileGenerating f = plant(flowers()[i], w);
			ItemStack stack = food()[i];
			// One more item than fits, so exactly one should be left on the ground.
			stack.field_77994_a = fit[i] + 1;
			EntityItem item = drop(w, 1, 1, stack);
			// One hundred ticks per item fill the flower; for metal, six ingots give 9900, and a
			// seventh would reach 11550, over the 10000 cap.
			tick(f, 100 * fit[i]);
			int full = f.getMana();
			tick(f, 100);
			assertEquals(full, f.getMana(), name);
			assertEquals(1, item.func_92059_d().field_77994_a, name);
			assertFalse(item.field_70128_L, name);
		}
	}
}
