package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/** A magic ball thrown by a caster, keeping its damage, element, kind, target, angle, size and texture. */
public class EntityMagicBallNew extends EntityThrowable {
	public final int attack;
	public final ManaElements element;
	public final int type;
	public final Entity target;
	/** Sideways turn, in degrees, from where the caster looks. */
	public final int angle;
	/**
	 * Size and texture id stay changeable after construction, unlike the other fields; size starts
	 * at 1.0.
	 */
	public float size = 1.0F;
	/**
	 * Stays 0 until setSpaceTextureID is called.
	 */
	public int spaceTextureID;

	public EntityMagicBallNew(World world, EntityLivingBase thrower, int attack, ManaElements element, int type,
			Entity target) {
		// Without an angle the ball goes straight where the caster looks.
		this(world, thrower, attack, element, type, target, 0);
	}

	public EntityMagicBallNew(World world, EntityLivingBase thrower, int attack, ManaElements element, int type,
			Entity target, int angle) {
		super(world, thrower);
		this.attack = attack;
		this.element = element;
		this.type = type;
		this.target = target;
		this.angle = angle;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public void setSpaceTextureID(int id) {
		this.spaceTextureID = id;
	}
}
