package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity BlockManaPoolM3 places.
 */
public class TileEntityManaPoolM3 extends TileEntity {
}
