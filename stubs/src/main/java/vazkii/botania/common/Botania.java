// Stand-in for vazkii.botania.common.Botania (Botania): the mod's start, making and registering its items and blocks.
package vazkii.botania.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import vazkii.botania.common.block.BlockSpecialFlower;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockPool;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;
import vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelArmor;
import vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelHelm;

public final class Botania {
    private Botania() {
    }

    /** Makes Botania's blocks and items and registers them under "Botania". */
    public static void init() {
        String previous = Loader.activeModId();
        Loader.setActiveMod("Botania");
        // Livingrock and livingwood are plain stone-material blocks here, while Botania gives each
        // its own block class.
        ModBlocks.livingrock = block(new Block(Material.field_151576_e), "livingrock");
        ModBlocks.livingwood = block(new Block(Material.field_151576_e), "livingwood");
        ModBlocks.pool = new Block(Material.field_151576_e).func_149663_c("pool");
        GameRegistry.registerBlock(ModBlocks.pool, ItemBlockPool.class, "pool");
        ModBlocks.specialFlower = new BlockSpecialFlower().func_149663_c("specialFlower");
        GameRegistry.registerBlock(ModBlocks.specialFlower, ItemBlockSpecialFlower.class, "specialFlower");

        // Every item here is a bare Item with only a name and a registry entry, unlike Botania,
        // where items such as the lexicon and the mana gun are their own classes with their own
        // behavior.
        ModItems.manaResource = item("manaResource").func_77627_a(true);
        ModItems.ancientWill = item("ancientWill").func_77627_a(true);
        ModItems.lexicon = item("lexicon");
        ModItems.manaGun = item("manaGun");
        ModItems.terraSword = item("terraSword");
        ModItems.thunderSword = item("thunderSword");
        ModItems.crystalBow = item("crystalBow");
        ModItems.starSword = item("starSword");
        ModItems.elementiumSword = item("elementiumSword");
        ModItems.livingwoodBow = item("livingwoodBow");
        ModItems.enderDagger = item("enderDagger");
        ModItems.thornChakram = item("thornChakram");
        ModItems.kingKey = item("kingKey");
        ModItems.missileRod = item("missileRod");
        ModItems.terraPick = item("terraPick");
        ModItems.flowerBag = item("flowerBag");
        ModItems.goldLaurel = item("goldLaurel");
        ModItems.manaCookie = item("manaCookie");
        ModItems.spark = item("spark");
        item("infiniteFruit");
        // The terrasteel pieces name and register themselves.
        new ItemTerrasteelHelm("terrasteelHelm");
        new ItemTerrasteelArmor(1, "terrasteelChest");
        new ItemTerrasteelArmor(2, "terrasteelLegs");
        new ItemTerrasteelArmor(3, "terrasteelBoots");
        Loader.setActiveMod(previous);
    }

    private static Item item(String name) {
        Item item = new Item().func_77655_b(name);
        GameRegistry.registerItem(item, name);
        return item;
    }

    private static Block block(Block block, String name) {
        block.func_149663_c(name);
        GameRegistry.registerBlock(block, name);
        return block;
    }
}
