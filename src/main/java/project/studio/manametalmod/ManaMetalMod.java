/*
 * Builds the mod's creative tabs, items and blocks as static fields and registers them during the
 * loader's pre-initialization phase. preInit scans the static fields of this class and six holder
 * classes by reflection and passes each name and value to register. register records items and
 * blocks under the field name, and adds an ore-dictionary entry when the name starts with an ore
 * prefix. Addon items follow, each group guarded by a Loader.isModLoaded check, and init and
 * postInit call the Botania and Thaumcraft addon code only when those mods are present. Field
 * names are therefore the registry and ore names, so renaming a field renames what it registers.
 */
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
	public static CreativeTabs tab_ManaMetalMod = tab("tab_ManaMetalMod");
	/**
	 * These tab fields are static too, so preInit's scan reaches them, but register skips them
	 * because a CreativeTabs is neither an Item nor a Block.
	 */
	public static CreativeTabs tab_Weapon = tab("tab_Weapon");
	public static CreativeTabs tab_Tools = tab("tab_Tools");
	public static CreativeTabs tab_Armors = tab("tab_Armors");

	/**
	 * Every tab built here shows ingotMana as its icon, so the four tabs differ only in their
	 * label.
	 */
	private static CreativeTabs tab(String label) {
		return new CreativeTabs(label) {
			@Override
			public Item func_78016_d() {
				// ingotMana is read each time the tab asks for its icon, not when the tab is
				// created. The tabs are built while ingotMana is still null, because its field is
				// initialized further down, so reading it here is what lets the icon resolve.
				return ingotMana;
			}
		};
	}

	/**
	 * Each item field's name matches the string it is built with, and that name is the one
	 * register uses. Antimatter, for example, gets the registry name "Antimatter" and no ore name,
	 * since it starts with none of the ore prefixes.
	 */
	public static Item Antimatter = new ItemBase("Antimatter");
	public static Item BigCoin = new ItemBase("BigCoin");
	public static Item ChaosCrystal = new ItemBase("ChaosCrystal");
	public static Item Cheese = new ItemBase("Cheese");
	public static Item Coin1 = new ItemBase("Coin1");
	public static Item DarkMatter = new ItemBase("DarkMatter");
	public static Item DemonBlood = new ItemBase("DemonBlood");
	public static Item EarthEssence = new ItemBase("EarthEssence");
	public static Item FakeDiamond = new ItemBase("FakeDiamond");
	public static Item ManaCoal = new ItemBase("ManaCoal");
	public static Item ManaCookie = new ItemBase("ManaCookie");
	public static Item ManaSCoil = new ItemBase("ManaSCoil");
	public static Item ManaSGear = new ItemBase("ManaSGear");
	public static Item ManaSPlate = new ItemBase("ManaSPlate");
	public static Item MetalEnergy01 = new ItemBase("MetalEnergy01");
	public static Item Neutron = new ItemBase("Neutron");
	public static Item OutsiderJade = new ItemBase("OutsiderJade");
	public static Item PlatinumNetherStar = new ItemBase("PlatinumNetherStar");
	public static Item Poachedeggs = new ItemBase("Poachedeggs");
	public static Item PowerCrystal = new ItemBase("PowerCrystal");
	public static Item SageofTheStone = new ItemBase("SageofTheStone");
	public static Item TrueTimeHourglass = new ItemBase("TrueTimeHourglass");
	public static Item UnlimitedRing = new ItemBase("UnlimitedRing");
	public static Item brassGear = new ItemBase("brassGear");
	public static Item brassPlate = new ItemBase("brassPlate");
	public static Item bronzePlate = new ItemBase("bronzePlate");
	public static Item caramel = new ItemBase("caramel");
	public static Item cookLotus = new ItemBase("cookLotus");
	public static Item cookapple = new ItemBase("cookapple");
	public static Item cookgrassball = new ItemBase("cookgrassball");
	public static Item cookreeds = new ItemBase("cookreeds");
	public static Item copperCoil = new ItemBase("copperCoil");
	public static Item copperGear = new ItemBase("copperGear");
	/**
	 * Names starting with "dust" are also added to the ore dictionary: dustMana is registered as
	 * the item "dustMana" and under the ore name "dustMana".
	 */
	public static Item dustAlchemyMana = new ItemBase("dustAlchemyMana");
	public static Item dustAluminum = new ItemBase("dustAluminum");
	public static Item dustBismuth = new ItemBase("dustBismuth");
	public static Item dustChromium = new ItemBase("dustChromium");
	public static Item dustMana = new ItemBase("dustMana");
	public static Item dustManganese = new ItemBase("dustManganese");
	public static Item dustMolybdenum = new ItemBase("dustMolybdenum");
	public static Item dustNickel = new ItemBase("dustNickel");
	public static Item dustOsmium = new ItemBase("dustOsmium");
	public static Item dustPlatinum = new ItemBase("dustPlatinum");
	public static Item dustTitanium = new ItemBase("dustTitanium");
	public static Item dustVanadium = new ItemBase("dustVanadium");
	public static Item dustWolfram = new ItemBase("dustWolfram");
	public static Item dustYttrium = new ItemBase("dustYttrium");
	public static Item dustZinc = new ItemBase("dustZinc");
	/**
	 * Both gem items get ore names starting with "gem", the prefix MMM.getItemIsGem looks for.
	 */
	public static Item gemBlackDiamond = new ItemBase("gemBlackDiamond");
	public static Item gemMagical = new ItemBase("gemMagical");
	public static Item goldCoil = new ItemBase("goldCoil");
	public static Item goldNetherStar = new ItemBase("goldNetherStar");
	/**
	 * Each "ingot" field likewise gets an ore name starting with "ingot", which is the test
	 * MMM.getItemIsIngot makes.
	 */
	public static Item ingotAluminum = new ItemBase("ingotAluminum");
	public static Item ingotAncientThulium = new ItemBase("ingotAncientThulium");
	public static Item ingotBedrock = new ItemBase("ingotBedrock");
	public static Item ingotBismuth = new ItemBase("ingotBismuth");
	public static Item ingotBloodMetal = new ItemBase("ingotBloodMetal");
	public static Item ingotChromium = new ItemBase("ingotChromium");
	public static Item ingotCobalt = new ItemBase("ingotCobalt");
	public static Item ingotCrimson = new ItemBase("ingotCrimson");
	public static Item ingotDark = new ItemBase("ingotDark");
	public static Item ingotEndless = new ItemBase("ingotEndless");
	public static Item ingotIridium = new ItemBase("ingotIridium");
	public static Item ingotLithium = new ItemBase("ingotLithium");
	public static Item ingotMana = new ItemBase("ingotMana");
	public static Item ingotManaS = new ItemBase("ingotManaS");
	public static Item ingotManganese = new ItemBase("ingotManganese");
	public static Item ingotMolybdenum = new ItemBase("ingotMolybdenum");
	public static Item ingotNeutronEnergy = new ItemBase("ingotNeutronEnergy");
	public static Item ingotNickel = new ItemBase("ingotNickel");
	public static Item ingotOsmium = new ItemBase("ingotOsmium");
	public static Item ingotPalladium = new ItemBase("ingotPalladium");
	public static Item ingotPlatinum = new ItemBase("ingotPlatinum");
	public static Item ingotRuneSteel = new ItemBase("ingotRuneSteel");
	public static Item ingotThulium = new ItemBase("ingotThulium");
	public static Item ingotTitanium = new ItemBase("ingotTitanium");
	public static Item ingotUniverseEnergy = new ItemBase("ingotUniverseEnergy");
	public static Item ingotVanadium = new ItemBase("ingotVanadium");
	public static Item ingotWolfram = new ItemBase("ingotWolfram");
	public static Item ingotYttrium = new ItemBase("ingotYttrium");
	public static Item ingotZinc = new ItemBase("ingotZinc");
	public static Item ironCoil = new ItemBase("ironCoil");
	public static Item ironGear = new ItemBase("ironGear");
	public static Item ironPlate = new ItemBase("ironPlate");
	public static Item leadCoil = new ItemBase("leadCoil");
	public static Item lignite = new ItemBase("lignite");
	/**
	 * nuggetManaCoal is the only item here with the "nugget" prefix. pieceThulium on the next line
	 * starts with none of the prefixes, so it gets no ore name.
	 */
	public static Item nuggetManaCoal = new ItemBase("nuggetManaCoal");
	public static Item pieceThulium = new ItemBase("pieceThulium");
	public static Item salt = new ItemBase("salt");
	public static Item steelGear = new ItemBase("steelGear");
	public static Item steelPlate = new ItemBase("steelPlate");
	public static Item superEnderPearl = new ItemBase("superEnderPearl");
	public static Item tearCrystal = new ItemBase("tearCrystal");
	public static Item wroughtIronPlate = new ItemBase("wroughtIronPlate");
	/**
	 * All blocks here are BlockBase with the same material and flag, differing only by name. The
	 * BLOCK-named machines get a block registry name but no ore name.
	 */
	public static Block BLOCKEXPExtractor = new BlockBase(Material.field_151576_e, false, "BLOCKEXPExtractor");
	public static Block BLOCKManaFuelMake = new BlockBase(Material.field_151576_e, false, "BLOCKManaFuelMake");
	public static Block BLOCKManaFurnace = new BlockBase(Material.field_151576_e, false, "BLOCKManaFurnace");
	public static Block BLOCKManaMake1 = new BlockBase(Material.field_151576_e, false, "BLOCKManaMake1");
	public static Block BLOCKManaSF = new BlockBase(Material.field_151576_e, false, "BLOCKManaSF");
	public static Block BLOCKManaSteelF = new BlockBase(Material.field_151576_e, false, "BLOCKManaSteelF");
	public static Block BLOCKManaSteelMaker = new BlockBase(Material.field_151576_e, false, "BLOCKManaSteelMaker");
	public static Block BLOCKMetalCraftTable = new BlockBase(Material.field_151576_e, false, "BLOCKMetalCraftTable");
	public static Block BLOCKMetalReduction = new BlockBase(Material.field_151576_e, false, "BLOCKMetalReduction");
	public static Block BLOCKMetalSeparator = new BlockBase(Material.field_151576_e, false, "BLOCKMetalSeparator");
	public static Block GemGlass = new BlockBase(Material.field_151576_e, false, "GemGlass");
	public static Block ManaPlanks = new BlockBase(Material.field_151576_e, false, "ManaPlanks");
	public static Block ManaStone = new BlockBase(Material.field_151576_e, false, "ManaStone");
	public static Block OldUrn = new BlockBase(Material.field_151576_e, false, "OldUrn");
	public static Block StoneStatue = new BlockBase(Material.field_151576_e, false, "StoneStatue");
	public static Block StoneTable = new BlockBase(Material.field_151576_e, false, "StoneTable");
	public static Block TreasureBox1 = new BlockBase(Material.field_151576_e, false, "TreasureBox1");
	/**
	 * The abundantOre blocks start with "abundant", not "ore", so register gives them no ore name,
	 * while oreAluminum below gets the ore name "oreAluminum".
	 */
	public static Block abundantOreAluminum = new BlockBase(Material.field_151576_e, false, "abundantOreAluminum");
	public static Block abundantOreCopper = new BlockBase(Material.field_151576_e, false, "abundantOreCopper");
	public static Block abundantOreGold = new BlockBase(Material.field_151576_e, false, "abundantOreGold");
	public static Block abundantOreIron = new BlockBase(Material.field_151576_e, false, "abundantOreIron");
	public static Block abundantOreLead = new BlockBase(Material.field_151576_e, false, "abundantOreLead");
	public static Block abundantOreSilver = new BlockBase(Material.field_151576_e, false, "abundantOreSilver");
	public static Block abundantOreZinc = new BlockBase(Material.field_151576_e, false, "abundantOreZinc");
	/**
	 * Each "ore" block is added to the ore dictionary as a block under its own field name.
	 */
	public static Block oreAluminum = new BlockBase(Material.field_151576_e, false, "oreAluminum");
	public static Block oreBismuth = new BlockBase(Material.field_151576_e, false, "oreBismuth");
	public static Block oreBlackDiamond = new BlockBase(Material.field_151576_e, false, "oreBlackDiamond");
	public static Block oreChromium = new BlockBase(Material.field_151576_e, false, "oreChromium");
	public static Block oreCobalt = new BlockBase(Material.field_151576_e, false, "oreCobalt");
	public static Block oreIridium = new BlockBase(Material.field_151576_e, false, "oreIridium");
	public static Block oreLithium = new BlockBase(Material.field_151576_e, false, "oreLithium");
	public static Block oreMana = new BlockBase(Material.field_151576_e, false, "oreMana");
	public static Block oreManganese = new BlockBase(Material.field_151576_e, false, "oreManganese");
	public static Block oreMolybdenum = new BlockBase(Material.field_151576_e, false, "oreMolybdenum");
	public static Block oreNickel = new BlockBase(Material.field_151576_e, false, "oreNickel");
	public static Block oreOsmium = new BlockBase(Material.field_151576_e, false, "oreOsmium");
	public static Block orePalladium = new BlockBase(Material.field_151576_e, false, "orePalladium");
	public static Block orePlatinum = new BlockBase(Material.field_151576_e, false, "orePlatinum");
	public static Block oreThulium = new BlockBase(Material.field_151576_e, false, "oreThulium");
	public static Block oreTitanium = new BlockBase(Material.field_151576_e, false, "oreTitanium");
	public static Block oreVanadium = new BlockBase(Material.field_151576_e, false, "oreVanadium");
	public static Block oreWolfram = new BlockBase(Material.field_151576_e, false, "oreWolfram");
	public static Block oreYttrium = new BlockBase(Material.field_151576_e, false, "oreYttrium");
	public static Block oreZinc = new BlockBase(Material.field_151576_e, false, "oreZinc");
	/**
	 * The stone building blocks carry no ore prefix and are registered only as blocks.
	 */
	public static Block stoneBigBrick = new BlockBase(Material.field_151576_e, false, "stoneBigBrick");
	public static Block stoneMinBrick = new BlockBase(Material.field_151576_e, false, "stoneMinBrick");
	public static Block stoneSlab = new BlockBase(Material.field_151576_e, false, "stoneSlab");
	public static Block stone_Column = new BlockBase(Material.field_151576_e, false, "stone_Column");

	/** Registers every item and block of this class and the holder classes, then the addon items. */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IllegalAccessException {
		// Only static fields are read, because get with a null object works only for them. Reading
		// a holder's static field this way initializes that class if nothing has yet, which is
		// when its items and blocks are built; ManaMetalMod's already exist. Registration order
		// follows the order getDeclaredFields returns, which Java does not fix.
		for (Class<?> holder : new Class<?>[] { ManaMetalMod.class, ItemCraft10.class, ItemCraft2.class,
				LapudaCore.class, Decoration.class, EventCave.class, NewMinecraftCore.class })
			for (Field field : holder.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()))
					register(field.getName(), field.get(null));
		// The rune baubles and the armor pieces need both Thaumcraft and Baubles. The three
		// baubles get ids 0 to 2 and the names ItemRuneMagicBauble0 to ItemRuneMagicBauble2.
		if (Loader.isModLoaded("Thaumcraft") && Loader.isModLoaded("Baubles")) {
			for (int id = 0; id < 3; id++)
				GameRegistry.registerItem(new ItemRuneMagicBauble(id), "ItemRuneMagicBauble" + id);
			// One armor item per slot value 0 to 3, each with the diamond material and named for
			// its slot, e.g. ItemSuperTrueMisriruArmor3 for slot 3.
			for (int slot = 0; slot < 4; slot++)
				GameRegistry.registerItem(new ItemSuperTrueMisriruArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, slot),
						"ItemSuperTrueMisriruArmor" + slot);
		}
		// The drill head is registered only when Immersive Engineering is loaded, under the same
		// name it is constructed with.
		if (Loader.isModLoaded("ImmersiveEngineering"))
			GameRegistry.registerItem(new ItemToolIEdrillHead("ItemToolIEdrillHead", 1000, 10, 3, 0, 3),
					"ItemToolIEdrillHead");
	}

	/** Registers one field's item or block under the field's name, and as an ore name by its prefix. */
	private static void register(String name, Object value) {
		// The prefix test is case-sensitive and looks only at the start of the field name:
		// "ingotGalaxy" from LapudaCore passes, while "BlockMossplant" and "abundantOreZinc" do
		// not.
		boolean ore = name.startsWith("ingot") || name.startsWith("gem") || name.startsWith("dust")
				|| name.startsWith("nugget") || name.startsWith("ore");
		// A value that is neither an Item nor a Block, such as a CreativeTabs field or a field
		// still null, falls through both branches and is skipped without error.
		if (value instanceof Item) {
			// The registry name is the field name itself, so two holders declaring fields with the
			// same name would both register under that one name.
			GameRegistry.registerItem((Item) value, name);
			if (ore)
				OreDictionary.registerOre(name, (Item) value);
		} else if (value instanceof Block) {
			// Blocks follow the same rule as items: one registry name, plus an ore name only for a
			// prefixed field.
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
		// Each addon call sits inside its Loader check, so the addon class is not touched when its
		// mod is absent.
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
		// All three Thaumcraft steps are skipped together when Thaumcraft is not loaded.
		if (Loader.isModLoaded("Thaumcraft")) {
			ThaumcraftCore.addAspect();
			ThaumcraftCore.addResearch();
			ThaumcraftCore.regEntity();
		}
	}
}
