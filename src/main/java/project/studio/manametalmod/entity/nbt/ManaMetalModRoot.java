package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/** The mod's data kept on a player (see MMM.getEntityNBT): for now the player's mana. */
public class ManaMetalModRoot implements IExtendedEntityProperties {
	/**
	 * Key these properties are registered and looked up by; both sides must use this same string.
	 */
	public static final String NAME = "ManaMetalModRoot";

	public final Mana mana = new Mana();

	@Override
	public void init(Entity entity, World world) {
	}

	/** Mana from 0 up to the maximum; it starts empty. */
	public static class Mana {
		private int mana;

		public int getMana() {
			return mana;
		}

		public int getMagicMax() {
			// Fixed cap; addPower clamps against it.
			return 1000;
		}

		/** Adds the amount (negative spends), keeping the mana within 0 and the maximum. */
		public void addPower(int amount) {
			// Clamped after adding: at 900 mana, adding 300 gives 1000 and adding -1200 gives 0.
			mana = Math.max(0, Math.min(getMagicMax(), mana + amount));
		}
	}
}
