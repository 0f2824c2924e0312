package project.studio.manametalmod.battle;

/** A weapon's type and attack value in the mod's balance table. */
public class BattleType {
	public final WeaponType type;
	public final int attack;

	/**
	 * Both values are final once built, and attack is stored as given, with no range check.
	 */
	public BattleType(WeaponType type, int attack) {
		this.type = type;
		this.attack = attack;
	}
}
