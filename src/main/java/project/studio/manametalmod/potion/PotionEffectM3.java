package project.studio.manametalmod.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PotionEffectM3 {
	/** Puts the potion's effect on the entity for duration seconds at the given level (amplifier). */
	public static void addPotion(EntityLivingBase entity, Potion potion, int duration, int level) {
		// Seconds times 20 ticks: duration 30 gives 600 ticks; level 0 is the first level.
		entity.func_70690_d(new PotionEffect(potion.field_76415_H, duration * 20, level));
	}
}
