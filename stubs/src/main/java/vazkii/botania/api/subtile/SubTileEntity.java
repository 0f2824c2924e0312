// Stand-in for vazkii.botania.api.subtile.SubTileEntity (Botania): the logic of a special flower, hosted by a tile entity.
package vazkii.botania.api.subtile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;

public class SubTileEntity {
    public TileEntity supertile;
    public int ticksExisted;

    public void onUpdate() {
        ticksExisted++;
    }

    public ChunkCoordinates toChunkCoordinates() {
        return new ChunkCoordinates(supertile.field_145851_c, supertile.field_145848_d, supertile.field_145849_e);
    }
}
