/*
 * Checks, after one launch of the test host, that mod start-up left its items, blocks, tile
 * entity, Botania lexicon category, Thaumcraft research and ore dictionary entries in place. The
 * single test only reads global registries, so it depends on the launch having already run both
 * the Botania and the Thaumcraft setup.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.addon.Botania.BotaniaCore;
import project.studio.manametalmod.api.addon.Botania.TileEntityManaPoolM3;
import thaumcraft.api.research.ResearchCategories;
import vazkii.botania.api.BotaniaAPI;

class StartTest {
	@BeforeAll
	static void start() {
		host.Launcher.start();
	}

	@Test
	void lifecycleRegistersTheModAndRunsBothSetups() {
		// Each name is passed as the assertion message, so a failure says which item is missing.
		for (String name : new String[] { "GoldDragonstone", "ultimateTerrasteel", "ingotGaia", "ItemManaEffects",
				"dustPlantMana", "ItemTerrasteelHelmE", "ItemToolIEdrillHead" })
			assertNotNull(GameRegistry.findItem("manametalmod", name), name);
		assertSame(BotaniaCore.BlockManaPoolM3s1, GameRegistry.findBlock("manametalmod", "BlockManaPoolM3_1"));
		assertSame(TileEntityManaPoolM3.class, GameRegistry.tileEntities.get("TileEntityManaPoolM3"));
		assertTrue(BotaniaAPI.categories.contains(BotaniaCore.LexiconCategoryM3));
		// 2 + 5 + 3 rune entries, armor, pools, 4 flowers, 3 alchemy
		assertEquals(19, BotaniaCore.LexiconCategoryM3.entries.size());
		assertFalse(ResearchCategories.researchCategories.get("ManaMetal").research.isEmpty());
		assertSame(ManaMetalMod.SageofTheStone, MMM.findItemStackM3("SageofTheStone", 1, 0).func_77973_b());
		boolean found = false;
		// ORs over every stack registered under the ore name, so the check passes if any one of
		// them, at any position, is the mod's cobalt ingot.
		for (ItemStack s : OreDictionary.getOres("ingotCobalt"))
			found |= s.func_77973_b() == ManaMetalMod.ingotCobalt;
		assertTrue(found);
	}
}
