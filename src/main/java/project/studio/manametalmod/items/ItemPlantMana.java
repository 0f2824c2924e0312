package project.studio.manametalmod.items;

/** A mana fuel item; MMM.getManaItemFuelTime reads its fuel value. */
public class ItemPlantMana extends ItemBase {
	/**
	 * Fixed at construction; no range is enforced, so zero or negative values are kept as given.
	 */
	public final int fuel;

	public ItemPlantMana(String name, int fuel) {
		super(name);
		this.fuel = fuel;
	}
}
