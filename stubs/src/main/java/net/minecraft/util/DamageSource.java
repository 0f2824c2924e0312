// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.7.10): a named kind of damage.
package net.minecraft.util;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String type) {
        field_76373_n = type;
    }
}
