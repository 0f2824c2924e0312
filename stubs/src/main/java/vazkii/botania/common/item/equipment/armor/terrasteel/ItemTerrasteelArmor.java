// Stand-in for vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelArmor (Botania): a terrasteel armor piece.
package vazkii.botania.common.item.equipment.armor.terrasteel;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemArmor;

public class ItemTerrasteelArmor extends ItemArmor {
    /** type is the armor slot (0 helm .. 3 boots); the piece names and registers itself under the active mod. */
    public ItemTerrasteelArmor(int type, String name) {
        // Diamond material here, unlike Botania's own terrasteel armor material.
        super(ArmorMaterial.DIAMOND, 0, type);
        func_77655_b(name);
        GameRegistry.registerItem(this, name);
    }
}
