/*
 * Checks the enchanted terrasteel armor: the helm's armor tick heals a player wearing the full
 * set, the helm's attribute modifiers and durability, plus the mana effect item and the pool
 * block's tile entity. The wearing helper gives a player all four pieces, health 10, food 10 and
 * tick counter 80, so one helm tick heals to 11; each case changes one of these and expects health
 * to stay at 10.
 */
package project.studio.manametalmod.api.addon.Botania;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import vazkii.botania.api.mana.IManaUsingItem;

class TerrasteelArmorTest {
	@BeforeAll
	static void start() {
		host.Launcher.start();
	}

	static EntityPlayer wearing() {
		EntityPlayer p = new EntityPlayer(new World());
		// Armor slots run from boots at 0 to helm at 3.
		ItemStack[] armor = p.field_71071_by.field_70460_b;
		armor[3] = new ItemStack(BotaniaCore.ItemTerrasteelHelmE);
		armor[2] = new ItemStack(BotaniaCore.ItemTerrasteelChestE);
		armor[1] = new ItemStack(BotaniaCore.ItemTerrasteelLegsE);
		armor[0] = new ItemStack(BotaniaCore.ItemTerrasteelBootsE);
		p.func_70606_j(10);
		p.func_71024_bL().func_75114_a(10);
		// 80 is a multiple of the eighty-tick healing interval; 40, tried in the first test, is
		// not.
		p.field_70173_aa = 80;
		return p;
	}

	static float tickHelm(EntityPlayer p) {
		ItemStack helm = p.field_71071_by.field_70460_b[3];
		// Only the helm is ticked, so any heal must come from its check of the whole set.
		BotaniaCore.ItemTerrasteelHelmE.onArmorTick(p.field_70170_p, p, helm);
		return p.func_110143_aJ();
	}

	@Test
	void fullSetHealsOneEveryEightyTicksWhenFoodIsOneToSeventeen() {
		assertEquals(11, tickHelm(wearing()));
		EntityPlayer p = wearing();
		p.field_70173_aa = 40;
		assertEquals(10, tickHelm(p));
		// Food 1 and 17 heal, 0 and 18 do not, so healing needs food from 1 to 17 inclusive.
		for (int food : new int[] { 1, 17, 0, 18 }) {
			p = wearing();
			p.func_71024_bL().func_75114_a(food);
			assertEquals(food == 1 || food == 17 ? 11 : 10, tickHelm(p), "food " + food);
		}
	}

	@Test
	void missingOrWrongPieceHealsNothing() {
		for (int slot = 0; slot < 4; slot++) {
			EntityPlayer p = wearing();
			// Slots 0 to 2 get a copy of another piece ((slot + 1) % 3 puts legs in the boots
			// slot, chest in the legs slot and boots in the chest slot) and slot 3 is emptied;
			// each breaks the set.
			p.field_71071_by.field_70460_b[slot] = slot == 3 ? null
					: new ItemStack(p.field_71071_by.field_70460_b[(slot + 1) % 3].func_77973_b());
			assertEquals(10, tickHelm(p), "slot " + slot);
		}
		EntityPlayer p = wearing();
		// A Thaum helm in the head slot breaks the set even though the plain helm's tick runs on
		// that stack.
		p.field_71071_by.field_70460_b[3] = new ItemStack(BotaniaCore.ItemTerrasteelHelmEThaum);
		assertEquals(10, tickHelm(p));
	}

	@Test
	void helmModifiersAndMaxDamage() {
		Multimap map = BotaniaCore.ItemTerrasteelHelmE.func_111205_h();
		assertEquals(4, map.size());
		// Amount and operation per attribute, in the order of names: speed gets 0.05 with
		// operation 1, the others flat amounts with operation 0.
		double[][] expected = { { 0.05, 1 }, { 5, 0 }, { 8, 0 }, { 1, 0 } };
		String[] names = { "generic.movementSpeed", "generic.attackDamage", "generic.maxHealth",
				"generic.knockbackResistance" };
		for (int i = 0; i < 4; i++) {
			AttributeModifier m = (AttributeModifier) map.get(names[i]).iterator().next();
			assertEquals(expected[i][0], m.func_111164_d(), names[i]);
			assertEquals((int) expected[i][1], m.func_111169_c(), names[i]);
		}
		// Both helms have 6250 durability, read once from a stack and once from the item.
		assertEquals(6250, new ItemStack(BotaniaCore.ItemTerrasteelHelmE).func_77958_k());
		assertEquals(6250, BotaniaCore.ItemTerrasteelHelmEThaum.func_77612_l());
	}

	@Test
	void manaEffectItemAndPoolBlock() {
		assertTrue(((IManaUsingItem) BotaniaCore.ItemManaEffects).usesMana(BotaniaCore.ItemManaEffectsData));
		assertNull(BotaniaCore.ItemManaEffects.func_77640_w());
		World w = new World();
		// Placing the pool block with metadata 10 must create the addon's pool tile, with its
		// world and its z coordinate, 3, set.
		w.func_147465_d(1, 2, 3, BotaniaCore.BlockManaPoolM3s1, 10, 3);
		TileEntity t = w.func_147438_o(1, 2, 3);
		assertTrue(t instanceof TileEntityManaPoolM3);
		assertSame(w, t.func_145831_w());
		assertEquals(3, t.field_145849_e);
	}
}
