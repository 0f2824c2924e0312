// Stand-in for thaumcraft.common.config.ConfigItems (Thaumcraft 4): Thaumcraft's items, made by Thaumcraft.init().
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {
    public static Item itemResource;
    public static Item itemThaumonomicon;
    public static Item itemInkwell;
    public static Item itemZombieBrain;
    public static Item itemSwordElemental;
    public static Item itemSwordVoid;
    public static Item itemSwordCrimson;
    public static Item itemBowBone;
    public static Item itemPrimalCrusher;
    public static Item itemPickElemental;
    // The ItemWandCasting instance.
    public static Item itemWandCasting;
}
