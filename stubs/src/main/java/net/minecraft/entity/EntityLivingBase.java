// Stand-in for net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10): a living entity with health and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
    private float health = func_110138_aP();

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    /**
     * Fixed at 20; Minecraft reads the max-health attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F)
            func_70606_j(health + amount);
    }

    /**
     * Replaces an effect with an equal id; Minecraft merges it with the existing effect.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion.field_76415_H);
    }
}
