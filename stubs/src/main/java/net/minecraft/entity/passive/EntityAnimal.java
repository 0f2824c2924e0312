// Stand-in for net.minecraft.entity.passive.EntityAnimal (Minecraft 1.7.10): an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * This stub extends EntityLivingBase directly, skipping Minecraft's in-between classes.
 */
public abstract class EntityAnimal extends EntityLivingBase {
    public EntityAnimal(World world) {
        super(world);
    }
}
