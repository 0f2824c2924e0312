package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The mod's mana pool; its tiers are metadata 10 to 13, kept by ItemBlockPool.
 */
public class BlockManaPoolM3 extends Block {

	public BlockManaPoolM3(String name) {
		super(Material.field_151576_e);
		// Sets only the name. Unlike BlockBase, no texture or tab is set here.
		this.func_149663_c(name);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		// Every metadata has a tile entity, so every tier gets a TileEntityManaPoolM3.
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityManaPoolM3();
	}
}
