package project.studio.manametalmod.mob;

/** A kind of the mod's entities; ThaumcraftCore.entityTag gives its kind its own aspects. */
public interface IBlossCrystal {
}
