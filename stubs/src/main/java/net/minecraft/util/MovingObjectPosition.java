// Stand-in for net.minecraft.util.MovingObjectPosition (Minecraft 1.7.10): what a player's look hits.
package net.minecraft.util;

public class MovingObjectPosition {
}
