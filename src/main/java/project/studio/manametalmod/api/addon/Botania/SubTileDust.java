/*
 * Implements a generating flower that, every 100 ticks, looks for dropped items within 6 blocks
 * that MMM.getManaItem accepts. It burns one of them into mana worth four times its MMM fuel time,
 * up to a 22500 buffer.
 */
package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileDust extends SubTileGenerating {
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
			// Example: fuel time 200 gives 800 mana; at 22000 stored that item is skipped, and at
			// 21700 it is taken and fills the buffer exactly.
			for (int s = 0; s < list.size(); ++s) {
				if (list.get(s) instanceof EntityItem) {
					EntityItem item = (EntityItem) list.get(s);
					if (MMM.getManaItem(item.func_92059_d())) {
						int mana = MMM.getManaItemFuelTime(item.func_92059_d()) * 4;
						// An item whose mana would not fit in the buffer is left where it lies.
						if (this.getMana() + mana > this.getMaxMana()) {
							continue;
						}
						this.addMana(mana);
						--item.func_92059_d().field_77994_a;
						if (item.func_92059_d().field_77994_a <= 0) {
							item.func_70106_y();
						}
						// Returning here limits the flower to one item per 100-tick cycle, even
						// when the nearby stack holds more.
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
		return 22500;
	}

	@Override
	public int getColor() {
		return 8383487;
	}
}
