// Stand-in for net.minecraft.entity.projectile.EntityThrowable (Minecraft 1.7.10): a thrown entity that keeps its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private final EntityLivingBase thrower;

    /**
     * This sets only the start point, while Minecraft also launches the entity along the thrower's
     * look.
     */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }
}
