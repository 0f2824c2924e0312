package project.studio.manametalmod.battle;

/** An armor's defense type (IExtraArmor.getType); no armor here names one. */
public enum DefenseType {
}
