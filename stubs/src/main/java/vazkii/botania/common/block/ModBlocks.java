// Stand-in for vazkii.botania.common.block.ModBlocks (Botania): holder of Botania's blocks, filled by Botania.init().
package vazkii.botania.common.block;

import net.minecraft.block.Block;

public final class ModBlocks {
    public static Block livingrock;
    public static Block livingwood;
    public static Block pool;
    public static Block specialFlower;

    private ModBlocks() {
    }
}
