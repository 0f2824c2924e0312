// Stand-in for net.minecraft.entity.INpc (Minecraft 1.7.10): a villager-like marker.
package net.minecraft.entity;

public interface INpc {
}
