// Stand-in for vazkii.botania.common.block.BlockSpecialFlower (Botania): the block that hosts a flower's subtile.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSpecialFlower extends Block {
    public BlockSpecialFlower() {
        super(Material.field_151585_k);
    }
}
