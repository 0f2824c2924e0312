// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10): the vanilla blocks the mod uses, registered under "minecraft".
package net.minecraft.init;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150432_aD = block("ice");
    public static final Block field_150340_R = block("gold_block");
    public static final Block field_150484_ah = block("diamond_block");
    public static final Block field_150328_O = block("red_flower");
    public static final Block field_150426_aN = block("glowstone");

    /**
     * Each block is a new plain block of one material, unlike Minecraft's own vanilla block
     * classes.
     */
    private static Block block(String name) {
        String active = Loader.activeModId();
        Loader.setActiveMod("minecraft");
        Block block = GameRegistry.registerBlock(new Block(Material.field_151576_e).func_149663_c(name), name);
        Loader.setActiveMod(active);
        return block;
    }
}
