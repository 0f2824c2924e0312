package project.studio.manametalmod.instance_dungeon;

/** A kind of the mod's entities; ThaumcraftCore.entityTag gives its kind its own aspects. */
public interface IDungeonBoss {
}
