// Stand-in for vazkii.botania.common.block.BlockModFlower (Botania): the mystical flower block.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockModFlower extends Block {
    public BlockModFlower() {
        super(Material.field_151585_k);
    }
}
