/*
 * Defines a plain named item whose only behaviour is telling Botania, through IManaUsingItem, that
 * every stack of it uses mana.
 */
package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemBase;

import vazkii.botania.api.mana.IManaUsingItem;

public class ItemManaEffect extends ItemBase implements IManaUsingItem {

	public ItemManaEffect() {
		super("ItemManaEffect");
		this.func_77637_a(null);
	}

	@Override
	public boolean usesMana(ItemStack stack) {
		return true;
	}

}
