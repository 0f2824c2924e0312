/*
 * Seeds the list at class load with six entity classes, each keyed by a string equal to its simple
 * class name.
 */
package project.studio.manametalmod.mob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;

/** The mod's entities waiting for their Thaumcraft tag: {String name, Class entity}; ThaumcraftCore.regEntity drains it. */
public class ManaMobList {
	/**
	 * Wrapped in a new ArrayList because the list from Arrays.asList alone is fixed-size and would
	 * throw on the removals that draining needs.
	 */
	public static List<Object[]> thaumTag = new ArrayList<Object[]>(Arrays.asList(
			new Object[] { "BossTime", BossTime.class }, new Object[] { "MobDragonElements", MobDragonElements.class },
			new Object[] { "BossSnakeWhite", BossSnakeWhite.class },
			new Object[] { "EntityMobAntiMagic", EntityMobAntiMagic.class },
			new Object[] { "MobHumanity", MobHumanity.class },
			new Object[] { "EntityMagicBallNew", EntityMagicBallNew.class }));
}
