/*
 * Extends the vanilla arrow with one final field, the stack it represents, set once after the
 * superclass has placed and aimed it from the shooter.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An arrow that keeps the stack it stands for. */
public class EntityArrowBase extends EntityArrow {
	public final ItemStack arrow;

	public EntityArrowBase(World world, EntityLivingBase shooter, float speed, ItemStack arrow) {
		super(world, shooter, speed);
		this.arrow = arrow;
	}
}
