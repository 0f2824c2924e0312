// Stand-in for net.minecraft.init.Items (Minecraft 1.7.10): the vanilla items the mod uses, registered under "minecraft".
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public class Items {
    public static final Item field_151032_g = item("arrow");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151072_bj = item("blaze_rod");
    public static final Item field_151079_bi = item("ender_pearl");
    public static final Item field_151102_aT = item("sugar");
    public static final Item field_151134_bR = item("enchanted_book");
    public static final Item field_151145_ak = item("flint");
    public static final Item field_151147_al = item("porkchop");
    public static final Item field_151156_bN = item("nether_star");

    /**
     * Each item here is a bare Item with only its name, not Minecraft's own class for that item.
     */
    private static Item item(String name) {
        Item item = new Item().func_77655_b(name);
        GameRegistry.registerItem(item, name, "minecraft");
        return item;
    }
}
