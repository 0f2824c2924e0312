package project.studio.manametalmod.spell;

/** A kind of the mod's entities; ThaumcraftCore.entityTag gives its kind its own aspects. */
public interface ISummoner {
}
