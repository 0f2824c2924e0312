package project.studio.manametalmod.api.addon.Botania;

import vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelArmor;

/**
 * Chest (1), legs (2) and boots (3) of the E set; the helm is ItemToolTerrasteelHelmThaum.
 */
public class ItemToolTerrasteelArmor extends ItemTerrasteelArmor {

	public ItemToolTerrasteelArmor(int type, String name, int maxUse) {
		super(type, name);
		// Set after super, so maxUse replaces any maximum damage the parent constructor set.
		this.func_77656_e(maxUse);
	}
}
