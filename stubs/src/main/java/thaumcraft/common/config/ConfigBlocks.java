// Stand-in for thaumcraft.common.config.ConfigBlocks (Thaumcraft 4): Thaumcraft's blocks, made by Thaumcraft.init().
package thaumcraft.common.config;

import net.minecraft.block.Block;

public class ConfigBlocks {
    public static Block blockJar;
    public static Block blockCandle;
}
