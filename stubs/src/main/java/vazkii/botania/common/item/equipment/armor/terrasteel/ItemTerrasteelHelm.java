// Stand-in for vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelHelm (Botania): the terrasteel helmet.
package vazkii.botania.common.item.equipment.armor.terrasteel;

public class ItemTerrasteelHelm extends ItemTerrasteelArmor {
    public ItemTerrasteelHelm(String name) {
        super(0, name);
    }
}
