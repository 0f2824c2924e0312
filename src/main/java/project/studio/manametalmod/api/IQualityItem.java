/*
 * Items report a Quality for each stack; Legend is the only grade.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface IQualityItem {
	Quality getQuality(ItemStack item);
}
