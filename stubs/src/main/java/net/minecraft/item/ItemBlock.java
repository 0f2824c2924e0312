// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        blockItems.put(block, this);
    }

    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    public int func_77647_b(int damage) {
        return 0;
    }
}
