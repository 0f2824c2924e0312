// Stand-in for net.minecraft.entity.projectile.EntityArrow (Minecraft 1.7.10): an arrow with shooter, damage and pickup rule.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public int field_70251_a;
    public Entity field_70250_c;
    private double damage = 2.0D;

    /**
     * Speed is ignored and no motion or pickup rule is set here, unlike Minecraft.
     */
    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        super(world);
        field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }
}
