// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10): an item with a size, metadata and a tag.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int meta;
    public Map<String, Object> tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
        this.meta = meta;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int meta) {
        this(Item.func_150898_a(block), size, meta);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return meta;
    }

    public void func_77964_b(int meta) {
        this.meta = meta;
    }

    public int func_77958_k() {
        return item.getMaxDamage(this);
    }

    /**
     * This copies the tag map one level deep, while Minecraft's copy clones the whole tag tree.
     */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, meta);
        if (tag != null)
            copy.tag = new HashMap<String, Object>(tag);
        return copy;
    }

    /**
     * This returns the unlocalized name and ignores any custom name, while Minecraft translates
     * it.
     */
    public String func_82833_r() {
        return item.func_77658_a();
    }
}
