package project.studio.manametalmod.core;

/** A kind of the mod's entities; ThaumcraftCore.entityTag gives its kind its own aspects. */
public interface IMythicalAnimal {
}
