// Stand-in for net.minecraft.tileentity.TileEntity (Minecraft 1.7.10): block data with its world and position.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {
    protected World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public TileEntity() {
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }
}
