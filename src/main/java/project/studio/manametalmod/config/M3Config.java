package project.studio.manametalmod.config;

/** The mod's settings, at their defaults. */
public class M3Config {
	/** First of the six focus upgrade ids the Thaumcraft addon takes; well clear of Thaumcraft's own. */
	public static int ThaumcraftFocusUpgradeID = 50;
	/** Whether the Thaumcraft wand goes on ManaMetalAPI.AttackSpeedWhitelist. */
	public static boolean ThaumcraftWandAttackSpeedWhitelist = true;
}
