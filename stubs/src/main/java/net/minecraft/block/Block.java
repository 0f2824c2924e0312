// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10 + Forge): a block type with its material and names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Block {
    public final Material material;
    public String unlocalizedName;
    public String textureName;
    public CreativeTabs tab;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * Always false here; Forge answers true for blocks that implement ITileEntityProvider and then
     * creates their tile entity.
     */
    public boolean hasTileEntity(int metadata) {
        return false;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }
}
