package project.studio.manametalmod.Lapuda;

/** A kind of the mod's entities; ThaumcraftCore.entityTag gives its kind its own aspects. */
public interface IAdvancedBoss {
}
