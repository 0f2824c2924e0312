// Stand-in for net.minecraft.item.ItemArmor (Minecraft 1.7.10): an armor piece with its material and slot.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        // Takes no durability or protection from the material, unlike Minecraft.
        maxStackSize = 1;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public enum ArmorMaterial {
        DIAMOND
    }
}
