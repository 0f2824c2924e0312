// Stand-in for net.minecraft.entity.monster.IMob (Minecraft 1.7.10): a hostile-mob marker.
package net.minecraft.entity.monster;

public interface IMob {
}
