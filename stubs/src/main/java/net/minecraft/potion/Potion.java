// Stand-in for net.minecraft.potion.Potion (Minecraft 1.7.10): a potion type kept in the table by its id.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public final int field_76415_H;

    public Potion(int id, boolean isBad, int color) {
        field_76415_H = id;
        field_76425_a[id] = this;
    }
}
