/*
 * Checks the drill head's wear and tooltip. Damage adds up with no cap, and the tooltip has five
 * lines: size, level, speed, damage and durability left with a colour code.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemToolIEdrillHeadTest {
	static final String D = "desc.ImmersiveEngineering.";

	@BeforeAll
	static void start() {
		host.Launcher.start();
	}

	static List<String> tooltip(ItemToolIEdrillHead head, ItemStack stack) {
		List<String> list = new ArrayList<String>();
		// The tooltip is built with a null player and the advanced flag off.
		head.func_77624_a(stack, null, list, false);
		return list;
	}

	@Test
	void registeredHeadShowsItsStatsAndWears() {
		ItemToolIEdrillHead head = (ItemToolIEdrillHead) GameRegistry.findItem("manametalmod", "ItemToolIEdrillHead");
		ItemStack stack = new ItemStack(head);
		head.damageHead(stack, 150);
		head.damageHead(stack, 100);
		// 150 plus 100 is 250 damage, so the durability line shows 750 of 1000 in colour a.
		assertEquals(250, head.getHeadDamage(stack));
		List<String> tip = tooltip(head, stack);
		assertEquals(D + "flavour.drillhead.size 3 1", tip.get(0));
		assertEquals(D + "flavour.drillhead.level Obsidian", tip.get(1));
		// EMERALD's 8 + 4 + speed 0
		assertEquals(D + "flavour.drillhead.speed 12", tip.get(2));
		assertEquals(D + "flavour.drillhead.damage 10", tip.get(3));
		assertEquals(D + "info.durability \u00a7a750/1000", tip.get(4));
		head.damageHead(stack, 2000);
		// Damage past the maximum is still added: 250 plus 2000 is 2250.
		assertEquals(2250, head.getHeadDamage(stack));
	}

	@Test
	void durabilityColourBandsAndOwnLevelAndSpeed() {
		ItemToolIEdrillHead head = new ItemToolIEdrillHead("h", 1000, 12, 5, 2, 1);
		// Colour bands by damage: up to 400 gives a, 401 to 700 e, 701 to 900 6, and above 900 c;
		// each pair tests both sides of a boundary.
		int[] damage = { 400, 401, 700, 701, 900, 901 };
		String[] colour = { "a", "e", "e", "6", "6", "c" };
		for (int i = 0; i < damage.length; i++) {
			ItemStack stack = new ItemStack(head);
			head.damageHead(stack, damage[i]);
			String line = tooltip(head, stack).get(4);
			assertEquals(D + "info.durability \u00a7" + colour[i] + (1000 - damage[i]) + "/1000", line);
		}
		List<String> tip = tooltip(head, new ItemStack(head));
		assertEquals(D + "flavour.drillhead.level Iron", tip.get(1));
		assertEquals(D + "flavour.drillhead.speed 14", tip.get(2));
	}
}
