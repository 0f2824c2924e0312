// Stand-in for vazkii.botania.common.item.block.ItemBlockPool (Botania): the pool's item, keeping its damage as metadata.
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockPool extends ItemBlock {
    public ItemBlockPool(Block block) {
        super(block);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
}
