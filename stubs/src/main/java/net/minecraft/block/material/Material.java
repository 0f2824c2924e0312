// Stand-in for net.minecraft.block.material.Material (Minecraft 1.7.10): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151585_k = new Material();
}
