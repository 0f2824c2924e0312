// Stand-in for net.minecraftforge.common.IExtendedEntityProperties (Forge 1.7.10): data a mod attaches to an entity.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface IExtendedEntityProperties {
    void init(Entity entity, World world);
}
