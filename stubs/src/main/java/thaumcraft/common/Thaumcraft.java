// Stand-in for thaumcraft.common.Thaumcraft (Thaumcraft 4): the mod object; init() makes and registers its items and blocks.
package thaumcraft.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.items.wands.ItemWandCasting;

public class Thaumcraft {
    public static final Thaumcraft instance = new Thaumcraft();

    public final RunicEventHandler runicEventHandler = new RunicEventHandler();

    // Called once by the launcher before the project mod starts.
    public static void init() {
        String previous = Loader.activeModId();
        Loader.setActiveMod("Thaumcraft");
        // Each item is a plain Item or one of the stub wand and focus classes, so none has the
        // behaviour of Thaumcraft's own items, such as a sword's damage or the bone bow's
        // shooting.
        ConfigItems.itemResource = item(new Item().func_77627_a(true), "ItemResource");
        ConfigItems.itemThaumonomicon = item(new Item(), "ItemThaumonomicon");
        ConfigItems.itemInkwell = item(new Item(), "ItemInkwell");
        ConfigItems.itemZombieBrain = item(new Item(), "ItemZombieBrain");
        ConfigItems.itemSwordElemental = item(new Item(), "ItemSwordElemental");
        ConfigItems.itemSwordVoid = item(new Item(), "ItemSwordVoid");
        ConfigItems.itemSwordCrimson = item(new Item(), "ItemSwordCrimson");
        ConfigItems.itemBowBone = item(new Item(), "ItemBowBone");
        ConfigItems.itemPrimalCrusher = item(new Item(), "ItemPrimalCrusher");
        ConfigItems.itemPickElemental = item(new Item(), "ItemPickElemental");
        ConfigItems.itemWandCasting = item(new ItemWandCasting(), "WandCasting");
        item(new Item().func_77627_a(true), "ItemEldritchObject");
        item(new Item().func_77627_a(true), "ItemShard");
        item(new ItemFocusBasic(), "FocusFire");
        item(new ItemFocusBasic(), "FocusFrost");
        item(new ItemFocusBasic(), "FocusPrimal");
        item(new ItemFocusBasic(), "FocusShock");
        ConfigBlocks.blockJar = block("blockJar");
        ConfigBlocks.blockCandle = block("blockCandle");
        Loader.setActiveMod(previous);
    }

    private static Item item(Item item, String name) {
        GameRegistry.registerItem(item.func_77655_b(name), name);
        return item;
    }

    private static Block block(String name) {
        Block block = new Block(Material.field_151576_e).func_149663_c(name);
        GameRegistry.registerBlock(block, name);
        return block;
    }
}
