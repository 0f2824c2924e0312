// Stand-in for net.minecraft.world.World (Minecraft 1.7.10): keeps entities and the tile entities of placed blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public String lastSound;
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public World() {
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    /**
     * This tests each entity's position point against the box, where Minecraft tests its bounding
     * box.
     */
    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : field_72996_f)
            if (type.isInstance(e) && !e.field_70128_L
                    && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
                    && e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e
                    && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f)
                found.add(e);
        return found;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        lastSound = sound;
    }

    /**
     * No block is kept, only a tile entity where the block has one, and this always returns true.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> pos = Arrays.asList(x, y, z);
        tiles.remove(pos);
        if (block != null && block.hasTileEntity(meta)) {
            TileEntity tile = block.createTileEntity(this, meta);
            tile.func_145834_a(this);
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tiles.put(pos, tile);
        }
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }
}
