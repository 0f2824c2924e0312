// Stand-in for net.minecraft.entity.SharedMonsterAttributes (Minecraft 1.7.10): the shared attribute names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * These attributes hold only a name, while Minecraft's also carry a default value and a range.
 */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = named("generic.maxHealth");
    public static final IAttribute field_111266_c = named("generic.knockbackResistance");
    public static final IAttribute field_111263_d = named("generic.movementSpeed");
    public static final IAttribute field_111264_e = named("generic.attackDamage");

    private static IAttribute named(final String name) {
        return new IAttribute() {
            public String func_111108_a() {
                return name;
            }
        };
    }
}
