/*
 * Lists the stat kinds an IMagicEffect can carry, one constant per stat.
 */
package project.studio.manametalmod.magic.magicItem;

public enum MagicEffectType {
	attackMultiplier, physicalAttack, magicAttack, FinalAttack, mixAttack, avoid, crit, defenseMultiplier,
	magicDefense, hpReply, health, HP, healthRecovery, manaReply, manaMax, water, craft, Willpower, Insight
}
