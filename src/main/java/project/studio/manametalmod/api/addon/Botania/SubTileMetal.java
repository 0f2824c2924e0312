/*
 * Implements a generating flower that, every 100 ticks, takes one dropped item within 6 blocks
 * that MMM.getItemIsIngot accepts and adds a fixed 1650 mana, capped at 10000.
 */
package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileMetal extends SubTileGenerating {
	int addmana = 1650;
	int distance = 6;

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (this.ticksExisted % 100 == 0) {
			List list = this.supertile.func_145831_w().func_72872_a(EntityItem.class,
					AxisAlignedBB.func_72330_a(this.supertile.field_145851_c - this.distance,
							this.supertile.field_145848_d - this.distance,
							this.supertile.field_145849_e - this.distance,
							this.supertile.field_145851_c + this.distance,
							this.supertile.field_145848_d + this.distance,
							this.supertile.field_145849_e + this.distance));
			for (int s = 0; s < list.size(); ++s) {
				if (list.get(s) instanceof EntityItem) {
					EntityItem item = (EntityItem) list.get(s);
					// An ingot is taken only if the whole 1650 fits: at 8350 stored it fills the
					// buffer to exactly 10000, and at 8400 it is left on the ground.
					if (MMM.getItemIsIngot(item.func_92059_d()) && this.getMana() + this.addmana <= this.getMaxMana()) {
						this.addMana(this.addmana);
						--item.func_92059_d().field_77994_a;
						if (item.func_92059_d().field_77994_a <= 0) {
							item.func_70106_y();
						}
						// Only one item is used per cycle; returning leaves any further ingots for
						// the next 100-tick check.
						return;
					}
				}
			}
		}
	}

	@Override
	public RadiusDescriptor getRadius() {
		return new RadiusDescriptor.Square(this.toChunkCoordinates(), 2);
	}

	@Override
	public int getMaxMana() {
		return 10000;
	}

	@Override
	public int getColor() {
		return 8351094;
	}
}
