package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A kind of the mod's entities; ThaumcraftCore.entityTag gives its kind its own aspects. */
public class BossSnakeWhite extends EntityMob {
	/**
	 * Entity lists create the entity reflectively through this World-only constructor.
	 */
	public BossSnakeWhite(World world) {
		super(world);
	}
}
