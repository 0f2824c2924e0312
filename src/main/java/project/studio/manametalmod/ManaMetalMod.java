package project.studio.manametalmod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.api.addon.Botania.BotaniaCore;
import project.studio.manametalmod.api.addon.ItemToolIEdrillHead;
import project.studio.manametalmod.api.addon.thaumcraft.ItemRuneMagicBauble;
import project.studio.manametalmod.api.addon.thaumcraft.ItemSuperTrueMisriruArmor;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.newmc.NewMinecraftCore;

/**
 * The mod's main class. Its items and blocks are made when the class loads; the host calls the
 * three handlers below in order, and they register them and start the addons of the loaded mods.
 */
@Mod(modid = "manametalmod")
public class ManaMetalMod {
	// The tabs come first: every ItemBase and BlockBase below puts itself in tab_ManaMetalMod.
	public static final CreativeTabs tab_ManaMetalMod = tab("tab_ManaMetalMod"), tab_Weapon = tab("tab_Weapon"),
			tab_Tools = tab("tab_Tools"), tab_Armors = tab("tab_Armors");

	private static CreativeTabs tab(String label) {
		return new CreativeTabs(label) {
			@Override
			public Item func_78016_d() {
				return ingotMana;
			}
		};
	}

	public static final Item Antimatter = new ItemBase("Antimatter"), BigCoin = new ItemBase("BigCoin"),
			ChaosCrystal = new ItemBase("ChaosCrystal"), Cheese = new ItemBase("Cheese"), Coin1 = new ItemBase("Coin1"),
			DarkMatter = new ItemBase("DarkMatter"), DemonBlood = new ItemBase("DemonBlood"),
			EarthEssence = new ItemBase("EarthEssence"), FakeDiamond = new ItemBase("FakeDiamond"),
			ManaCoal = new ItemBase("ManaCoal"), ManaCookie = new ItemBase("ManaCookie"),
			ManaSCoil = new ItemBase("ManaSCoil"), ManaSGear = new ItemBase("ManaSGear"),
			ManaSPlate = new ItemBase("ManaSPlate"), MetalEnergy01 = new ItemBase("MetalEnergy01"),
			Neutron = new ItemBase("Neutron"), OutsiderJade = new ItemBase("OutsiderJade"),
			PlatinumNetherStar = new ItemBase("PlatinumNetherStar"), Poachedeggs = new ItemBase("Poachedeggs"),
			PowerCrystal = new ItemBase("PowerCrystal"), SageofTheStone = new ItemBase("SageofTheStone"),
			TrueTimeHourglass = new ItemBase("TrueTimeHourglass"), UnlimitedRing = new ItemBase("UnlimitedRing"),
			brassGear = new ItemBase("brassGear"), brassPlate = new ItemBase("brassPlate"),
			bronzePlate = new ItemBase("bronzePlate"), caramel = new ItemBase("caramel"),
			cookLotus = new ItemBase("cookLotus"), cookapple = new ItemBase("cookapple"),
			cookgrassball = new ItemBase("cookgrassball"), cookreeds = new ItemBase("cookreeds"),
			copperCoil = new ItemBase("copperCoil"), copperGear = new ItemBase("copperGear"),
			dustAlchemyMana = new ItemBase("dustAlchemyMana"), dustAluminum = new ItemBase("dustAluminum"),
			dustBismuth = new ItemBase("dustBismuth"), dustChromium = new ItemBase("dustChromium"),
			dustMana = new ItemBase("dustMana"), dustManganese = new ItemBase("dustManganese"),
			dustMolybdenum = new ItemBase("dustMolybdenum"), dustNickel = new ItemBase("dustNickel"),
			dustOsmium = new ItemBase("dustOsmium"), dustPlatinum = new ItemBase("dustPlatinum"),
			dustTitanium = new ItemBase("dustTitanium"), dustVanadium = new ItemBase("dustVanadium"),
			dustWolfram = new ItemBase("dustWolfram"), dustYttrium = new ItemBase("dustYttrium"),
			dustZinc = new ItemBase("dustZinc"), gemBlackDiamond = new ItemBase("gemBlackDiamond"),
			gemMagical = new ItemBase("gemMagical"), goldCoil = new ItemBase("goldCoil"),
			goldNetherStar = new ItemBase("goldNetherStar"), ingotAluminum = new ItemBase("ingotAluminum"),
			ingotAncientThulium = new ItemBase("ingotAncientThulium"), ingotBedrock = new ItemBase("ingotBedrock"),
			ingotBismuth = new ItemBase("ingotBismuth"), ingotBloodMetal = new ItemBase("ingotBloodMetal"),
			ingotChromium = new ItemBase("ingotChromium"), ingotCobalt = new ItemBase("ingotCobalt"),
			ingotCrimson = new ItemBase("ingotCrimson"), ingotDark = new ItemBase("ingotDark"),
			ingotEndless = new ItemBase("ingotEndless"), ingotIridium = new ItemBase("ingotIridium"),
			ingotLithium = new ItemBase("ingotLithium"), ingotMana = new ItemBase("ingotMana"),
			ingotManaS = new ItemBase("ingotManaS"), ingotManganese = new ItemBase("ingotManganese"),
			ingotMolybdenum = new ItemBase("ingotMolybdenum"), ingotNeutronEnergy = new ItemBase("ingotNeutronEnergy"),
			ingotNickel = new ItemBase("ingotNickel"), ingotOsmium = new ItemBase("ingotOsmium"),
			ingotPalladium = new ItemBase("ingotPalladium"), ingotPlatinum = new ItemBase("ingotPlatinum"),
			ingotRuneSteel = new ItemBase("ingotRuneSteel"), ingotThulium = new ItemBase("ingotThulium"),
			ingotTitanium = new ItemBase("ingotTitanium"), ingotUniverseEnergy = new ItemBase("ingotUniverseEnergy"),
			ingotVanadium = new ItemBase("ingotVanadium"), ingotWolfram = new ItemBase("ingotWolfram"),
			ingotYttrium = new ItemBase("ingotYttrium"), ingotZinc = new ItemBase("ingotZinc"),
			ironCoil = new ItemBase("ironCoil"), ironGear = new ItemBase("ironGear"), ironPlate = new ItemBase("ironPlate"),
			leadCoil = new ItemBase("leadCoil"), lignite = new ItemBase("lignite"),
			nuggetManaCoal = new ItemBase("nuggetManaCoal"), pieceThulium = new ItemBase("pieceThulium"),
			salt = new ItemBase("salt"), steelGear = new ItemBase("steelGear"), steelPlate = new ItemBase("steelPlate"),
			superEnderPearl = new ItemBase("superEnderPearl"), tearCrystal = new ItemBase("tearCrystal"),
			wroughtIronPlate = new ItemBase("wroughtIronPlate");
	public static final Block BLOCKEXPExtractor = new BlockBase(Material.field_151576_e, false, "BLOCKEXPExtractor"),
			BLOCKManaFuelMake = new BlockBase(Material.field_151576_e, false, "BLOCKManaFuelMake"),
			BLOCKManaFurnace = new BlockBase(Material.field_151576_e, false, "BLOCKManaFurnace"),
			BLOCKManaMake1 = new BlockBase(Material.field_151576_e, false, "BLOCKManaMake1"),
			BLOCKManaSF = new BlockBase(Material.field_151576_e, false, "BLOCKManaSF"),
			BLOCKManaSteelF = new BlockBase(Material.field_151576_e, false, "BLOCKManaSteelF"),
			BLOCKManaSteelMaker = new BlockBase(Material.field_151576_e, false, "BLOCKManaSteelMaker"),
			BLOCKMetalCraftTable = new BlockBase(Material.field_151576_e, false, "BLOCKMetalCraftTable"),
			BLOCKMetalReduction = new BlockBase(Material.field_151576_e, false, "BLOCKMetalReduction"),
			BLOCKMetalSeparator = new BlockBase(Material.field_151576_e, false, "BLOCKMetalSeparator"),
			GemGlass = new BlockBase(Material.field_151576_e, false, "GemGlass"),
			ManaPlanks = new BlockBase(Material.field_151576_e, false, "ManaPlanks"),
			ManaStone = new BlockBase(Material.field_151576_e, false, "ManaStone"),
			OldUrn = new BlockBase(Material.field_151576_e, false, "OldUrn"),
			StoneStatue = new BlockBase(Material.field_151576_e, false, "StoneStatue"),
			StoneTable = new BlockBase(Material.field_151576_e, false, "StoneTable"),
			TreasureBox1 = new BlockBase(Material.field_151576_e, false, "TreasureBox1"),
			abundantOreAluminum = new BlockBase(Material.field_151576_e, false, "abundantOreAluminum"),
			abundantOreCopper = new BlockBase(Material.field_151576_e, false, "abundantOreCopper"),
			abundantOreGold = new BlockBase(Material.field_151576_e, false, "abundantOreGold"),
			abundantOreIron = new BlockBase(Material.field_151576_e, false, "abundantOreIron"),
			abundantOreLead = new BlockBase(Material.field_151576_e, false, "abundantOreLead"),
			abundantOreSilver = new BlockBase(Material.field_151576_e, false, "abundantOreSilver"),
			abundantOreZinc = new BlockBase(Material.field_151576_e, false, "abundantOreZinc"),
			oreAluminum = new BlockBase(Material.field_151576_e, false, "oreAluminum"),
			oreBismuth = new BlockBase(Material.field_151576_e, false, "oreBismuth"),
			oreBlackDiamond = new BlockBase(Material.field_151576_e, false, "oreBlackDiamond"),
			oreChromium = new BlockBase(Material.field_151576_e, false, "oreChromium"),
			oreCobalt = new BlockBase(Material.field_151576_e, false, "oreCobalt"),
			oreIridium = new BlockBase(Material.field_151576_e, false, "oreIridium"),
			oreLithium = new BlockBase(Material.field_151576_e, false, "oreLithium"),
			oreMana = new BlockBase(Material.field_151576_e, false, "oreMana"),
			oreManganese = new BlockBase(Material.field_151576_e, false, "oreManganese"),
			oreMolybdenum = new BlockBase(Material.field_151576_e, false, "oreMolybdenum"),
			oreNickel = new BlockBase(Material.field_151576_e, false, "oreNickel"),
			oreOsmium = new BlockBase(Material.field_151576_e, false, "oreOsmium"),
			orePalladium = new BlockBase(Material.field_151576_e, false, "orePalladium"),
			orePlatinum = new BlockBase(Material.field_151576_e, false, "orePlatinum"),
			oreThulium = new BlockBase(Material.field_151576_e, false, "oreThulium"),
			oreTitanium = new BlockBase(Material.field_151576_e, false, "oreTitanium"),
			oreVanadium = new BlockBase(Material.field_151576_e, false, "oreVanadium"),
			oreWolfram = new BlockBase(Material.field_151576_e, false, "oreWolfram"),
			oreYttrium = new BlockBase(Material.field_151576_e, false, "oreYttrium"),
			oreZinc = new BlockBase(Material.field_151576_e, false, "oreZinc"),
			stoneBigBrick = new BlockBase(Material.field_151576_e, false, "stoneBigBrick"),
			stoneMinBrick = new BlockBase(Material.field_151576_e, false, "stoneMinBrick"),
			stoneSlab = new BlockBase(Material.field_151576_e, false, "stoneSlab"),
			stone_Column = new BlockBase(Material.field_151576_e, false, "stone_Column");

	/** Registers every item and block of this class and the holder classes, then the addon items. */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IllegalAccessException {
		for (Class<?> holder : new Class<?>[] { ManaMetalMod.class, ItemCraft10.class, ItemCraft2.class,
				LapudaCore.class, Decoration.class, EventCave.class, NewMinecraftCore.class })
			for (Field field : holder.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()))
					register(field.getName(), field.get(null));
		if (Loader.isModLoaded("Thaumcraft") && Loader.isModLoaded("Baubles")) {
			for (int id = 0; id < 3; id++)
				GameRegistry.registerItem(new ItemRuneMagicBauble(id), "ItemRuneMagicBauble" + id);
			for (int slot = 0; slot < 4; slot++)
				GameRegistry.registerItem(new ItemSuperTrueMisriruArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, slot),
						"ItemSuperTrueMisriruArmor" + slot);
		}
		if (Loader.isModLoaded("ImmersiveEngineering"))
			GameRegistry.registerItem(new ItemToolIEdrillHead("ItemToolIEdrillHead", 1000, 10, 3, 0, 3),
					"ItemToolIEdrillHead");
	}

	/** Registers one field's item or block under the field's name, and as an ore name by its prefix. */
	private static void register(String name, Object value) {
		boolean ore = name.startsWith("ingot") || name.startsWith("gem") || name.startsWith("dust")
				|| name.startsWith("nugget") || name.startsWith("ore");
		if (value instanceof Item) {
			GameRegistry.registerItem((Item) value, name);
			if (ore)
				OreDictionary.registerOre(name, (Item) value);
		} else if (value instanceof Block) {
			GameRegistry.registerBlock((Block) value, name);
			if (ore)
				OreDictionary.registerOre(name, (Block) value);
		}
	}

	/**
	 * The addons' items, recipes and research. ThaumcraftCore is first touched here, after the
	 * config (M3Config's values) is set, and addTC4Item makes the foci and caps its research shows.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		if (Loader.isModLoaded("Botania"))
			BotaniaCore.addItem();
		if (Loader.isModLoaded("Thaumcraft"))
			ThaumcraftCore.addTC4Item();
	}

	/**
	 * Thaumcraft's aspects come last, once every init has filled the recipe lists their derived tags
	 * read; the research and entity tags use those aspects, so they follow addAspect.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		if (Loader.isModLoaded("Thaumcraft")) {
			ThaumcraftCore.addAspect();
			ThaumcraftCore.addResearch();
			ThaumcraftCore.regEntity();
		}
	}
}
