// Stand-in for vazkii.botania.api.subtile.RadiusDescriptor (Botania): the area a flower works in.
package vazkii.botania.api.subtile;

import net.minecraft.util.ChunkCoordinates;

public abstract class RadiusDescriptor {
    public final ChunkCoordinates subtileCoords;

    public RadiusDescriptor(ChunkCoordinates subtileCoords) {
        this.subtileCoords = subtileCoords;
    }

    public static class Square extends RadiusDescriptor {
        public final int size;

        public Square(ChunkCoordinates subtileCoords, int size) {
            super(subtileCoords);
            this.size = size;
        }
    }
}
