/*
 * Tests how the addon gives Thaumcraft aspect tags to the mod's entities: the tags set at
 * start-up, how entityTag picks a tag from an entity class, and regEntity's one-shot draining of
 * ManaMobList.thaumTag. It reuses AspectTagTest's keep and restore, so entity tags added by a test
 * are rolled back after it.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.jupiter.api.Assertions.*;
import static project.studio.manametalmod.api.addon.thaumcraft.AspectTagTest.*;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.IAdvancedBoss;
import project.studio.manametalmod.mob.ManaMobList;
import thaumcraft.api.ThaumcraftApi;

class EntityTagTest {
	static class Boss extends EntityMob implements IAdvancedBoss, IBossDisplayData {
		Boss(World w) { super(w); }
	}

	static class Npc extends EntityMob implements INpc {
		Npc(World w) { super(w); }
	}

	static class Plain extends Entity {
		Plain(World w) { super(w); }
	}

	static class Time extends BossTime implements IAdvancedBoss {
		Time(World w) { super(w); }
	}

	@BeforeAll
	static void start() {
		host.Launcher.start();
	}

	@AfterEach
	void after() {
		restore();
	}

	/**
	 * Entity tags are stored under "manametalmod." followed by the entity name.
	 */
	static String tag(String name) {
		return str(ThaumcraftApi.entityTags.get("manametalmod." + name));
	}

	@Test
	void startTagsTheModsEntitiesAndDrainsTheList() {
		assertNull(ManaMobList.thaumTag);
		assertEquals("light8 order8 magic8 laputa8 time8", tag("BossTime"));
		assertEquals("dragon6", tag("MobDragonElements"));
		assertEquals("heal6 life6 dream4", tag("BossSnakeWhite"));
		assertEquals("magic5 death5 destroy5 greed5 darkness5", tag("EntityMobAntiMagic"));
		assertEquals("element4 evil4", tag("MobHumanity"));
		assertEquals("energy4", tag("EntityMagicBallNew"));
	}

	@Test
	void specialWinsThenTheFirstMatchInTheChain() {
		keep(ThaumcraftApi.entityTags);
		ThaumcraftCore.entityTag("tcTestBoss", Boss.class);
		ThaumcraftCore.entityTag("tcTestNpc", Npc.class);
		ThaumcraftCore.entityTag("tcTestPlain", Plain.class);
		ThaumcraftCore.entityTag("tcTestTime", Time.class);
		// Boss is both a mob and an advanced boss, and it gets the boss tag. Time gets BossTime's
		// own tag although it also implements IAdvancedBoss, so the special-cased class is checked
		// before the chain.
		assertEquals("magic9 death9 destroy9 greed9 evil9 darkness9", tag("tcTestBoss"));
		assertEquals("man4", tag("tcTestNpc"));
		// A plain Entity matches nothing in the chain and gets no tag at all.
		assertFalse(ThaumcraftApi.entityTags.containsKey("manametalmod.tcTestPlain"));
		assertEquals("light8 order8 magic8 laputa8 time8", tag("tcTestTime"));
	}

	@Test
	void regEntityDrainsTheListOnceAndASecondCallDoesNothing() {
		keep(ThaumcraftApi.entityTags);
		ArrayList<Object[]> list = new ArrayList<Object[]>();
		list.add(new Object[] { "tcTestDrain", Npc.class });
		ManaMobList.thaumTag = list;
		try {
			ThaumcraftCore.regEntity();
			assertEquals("man4", tag("tcTestDrain"));
			// regEntity empties the list and then sets the field to null, so the second call finds
			// null and registers nothing.
			assertTrue(list.isEmpty());
			assertNull(ManaMobList.thaumTag);
			ThaumcraftApi.entityTags.remove("manametalmod.tcTestDrain");
			ThaumcraftCore.regEntity();
			assertNull(ManaMobList.thaumTag);
			assertFalse(ThaumcraftApi.entityTags.containsKey("manametalmod.tcTestDrain"));
		} finally {
			// Reset in finally so a failed assertion cannot leave a list in the global field for
			// later tests.
			ManaMobList.thaumTag = null;
		}
	}
}
