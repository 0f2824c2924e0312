/*
 * The weapon kinds BattleType records: magic, physical melee or physical ranged.
 */
package project.studio.manametalmod.battle;

public enum WeaponType {
	Magic, PhysicalMelee, PhysicalRange
}
