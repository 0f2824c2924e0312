package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Finds what a player aims at. */
public class TargetHelp {
	/** Largest angle, in degrees, between the look direction and an entity that still counts as aimed at. */
	private static final double AIM_ANGLE = 10.0D;

	/**
	 * The nearest living entity other than the player, within range of the player's eyes, whose
	 * direction lies within AIM_ANGLE of where the player looks; null when there is none.
	 */
	public static EntityLivingBase getTargetEntityV2(World world, EntityPlayer player, int range) {
		// Yaw 0 faces +Z and a positive pitch looks down, which gives the look vector (-sin
		// yaw·cos pitch, -sin pitch, cos yaw·cos pitch).
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double lookX = -Math.sin(yaw) * Math.cos(pitch), lookY = -Math.sin(pitch), lookZ = Math.cos(yaw) * Math.cos(pitch);
		double eyeY = player.field_70163_u + player.func_70047_e();
		// cos 10° is about 0.985. An entity counts when the cosine of its angle from the look
		// direction is at least this.
		double minCos = Math.cos(Math.toRadians(AIM_ANGLE));
		EntityLivingBase nearest = null;
		// Starting the limit at range excludes anything farther away. Each match then lowers the
		// limit, so only closer entities can replace it.
		double nearestDistance = range;
		for (Entity entity : world.field_72996_f) {
			if (entity == player || entity.field_70128_L || !(entity instanceof EntityLivingBase))
				continue;
			double dx = entity.field_70165_t - player.field_70165_t;
			// Measured from the player's eyes to the target's eye height, while x and z use the
			// two entities' positions.
			double dy = entity.field_70163_u + entity.func_70047_e() - eyeY;
			double dz = entity.field_70161_v - player.field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// A distance of 0 is skipped, since the cosine below divides by it. An equal distance
			// does not skip, so a later entity at the same distance replaces the earlier match.
			if (distance > nearestDistance || distance == 0.0D)
				continue;
			// The dot product divided by the distance is the cosine of the angle. An entity
			// straight ahead gives 1; one at 90° gives 0.
			if ((dx * lookX + dy * lookY + dz * lookZ) / distance >= minCos) {
				nearest = (EntityLivingBase) entity;
				nearestDistance = distance;
			}
		}
		return nearest;
	}
}
