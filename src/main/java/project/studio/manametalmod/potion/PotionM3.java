package project.studio.manametalmod.potion;

import net.minecraft.potion.Potion;

/** The mod's potions, on the first ids after vanilla's (1 to 23). */
public class PotionM3 {
	/**
	 * Ids must stay unique among all potions; the last argument is the liquid colour as RGB.
	 */
	public static final Potion potionInvincible = new Potion(24, false, 0xFFD700);
	public static final Potion potionGrass = new Potion(25, false, 0x00C400);
}
