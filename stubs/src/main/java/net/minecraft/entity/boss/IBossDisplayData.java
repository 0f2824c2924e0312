// Stand-in for net.minecraft.entity.boss.IBossDisplayData (Minecraft 1.7.10): a boss marker.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
}
