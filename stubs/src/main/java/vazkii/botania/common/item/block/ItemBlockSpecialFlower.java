// Stand-in for vazkii.botania.common.item.block.ItemBlockSpecialFlower (Botania): the special flower's item, typed by subtile key.
package vazkii.botania.common.item.block;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import vazkii.botania.common.block.ModBlocks;

public class ItemBlockSpecialFlower extends ItemBlock {
    public ItemBlockSpecialFlower(Block block) {
        super(block);
    }

    /** A special-flower stack whose tag names the subtile it grows into. */
    public static ItemStack ofType(String type) {
        ItemStack stack = new ItemStack(ModBlocks.specialFlower);
        stack.tag = new HashMap<String, Object>();
        stack.tag.put("type", type);
        return stack;
    }
}
