package project.studio.manametalmod.magic.magicItem;

import project.studio.manametalmod.api.weapon.IMagicItem;

/** A registered magic item and how many metadata values (0 to count - 1) it has. */
public class IMagicItemData {
	public final IMagicItem item;
	/**
	 * Number of metadata values: 3 means metadata 0, 1 and 2.
	 */
	public final int count;

	public IMagicItemData(IMagicItem item, int count) {
		this.item = item;
		this.count = count;
	}
}
