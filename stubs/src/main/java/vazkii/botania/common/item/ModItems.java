// Stand-in for vazkii.botania.common.item.ModItems (Botania): holder of Botania's items, filled by Botania.init().
package vazkii.botania.common.item;

import net.minecraft.item.Item;

/**
 * Only some of the fields Botania's ModItems holds; infiniteFruit is registered without one.
 */
public final class ModItems {
    public static Item manaResource;
    public static Item ancientWill;
    public static Item lexicon;
    public static Item manaGun;
    public static Item terraSword;
    public static Item thunderSword;
    public static Item crystalBow;
    public static Item starSword;
    public static Item elementiumSword;
    public static Item livingwoodBow;
    public static Item enderDagger;
    public static Item thornChakram;
    public static Item kingKey;
    public static Item missileRod;
    public static Item terraPick;
    public static Item flowerBag;
    public static Item goldLaurel;
    public static Item manaCookie;
    public static Item spark;

    private ModItems() {
    }
}
