/*
 * Implements a generating flower that takes no input and adds 1 mana every 20 ticks into a 40
 * buffer; forty additions fill it from empty.
 */
package project.studio.manametalmod.api.addon.Botania;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileMana extends SubTileGenerating {
	@Override
	public void onUpdate() {
		super.onUpdate();
		if (this.ticksExisted % 20 == 0) {
			this.addMana(1);
		}

	}

	@Override
	public RadiusDescriptor getRadius() {
		return new RadiusDescriptor.Square(this.toChunkCoordinates(), 2);
	}

	@Override
	public int getMaxMana() {
		return 40;
	}

	@Override
	public int getColor() {
		return 7043583;
	}
}
