package project.studio.manametalmod.api.weapon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.IMagicItemData;

/** An item with magic effects per stack; registered ones are listed in IMagicItemList. */
public abstract class IMagicItem extends Item {
	/**
	 * One list shared by every subclass and addon; an entry added twice is kept twice.
	 */
	public static final List<IMagicItemData> IMagicItemList = new ArrayList<IMagicItemData>();

	/**
	 * Effects are given per stack, so two stacks of the same item may carry different effects.
	 */
	public abstract List<IMagicEffect> getItemEffect(ItemStack stack);
}
