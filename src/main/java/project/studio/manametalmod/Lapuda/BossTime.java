package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A kind of the mod's entities; ThaumcraftCore.entityTag gives its kind its own aspects. */
public class BossTime extends EntityMob {
	/**
	 * EntityMob takes only the world here; the entity adds no state of its own.
	 */
	public BossTime(World world) {
		super(world);
	}
}
