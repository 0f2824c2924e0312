/*
 * Registers this mod's items, blocks, recipes and lexicon entries with Forge and the Botania API,
 * and supplies a few helpers that other code can query. Several Item fields and the two Tools
 * fields start null and get their objects inside addItem, while others are created during class
 * initialization. Any reader of the null-starting fields, such as addItemtoList, needs addItem to
 * have run first. addItem creates items before the recipes that use them, and recipes before the
 * lexicon entries that display them, and adds the shared category last. Each page helper creates
 * one entry in that category, with a text page followed by a single recipe page.
 */
package project.studio.manametalmod.api.addon.Botania;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemPlantMana;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.block.BlockModFlower;
import vazkii.botania.common.block.BlockSpecialFlower;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.crafting.ModPetalRecipes;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockPool;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;
import vazkii.botania.common.lexicon.CLexiconEntry;
import vazkii.botania.common.lexicon.page.PageCraftingRecipe;
import vazkii.botania.common.lexicon.page.PageManaInfusionRecipe;
import vazkii.botania.common.lexicon.page.PagePetalRecipe;
import vazkii.botania.common.lexicon.page.PageRuneRecipe;
import vazkii.botania.common.lexicon.page.PageText;

/**
 * Holds only static state and static methods, and nothing here creates an instance.
 */
public class BotaniaCore {
	/** 工序石 */
	public static Item dustPlantMana;

	/** 碎英雄剑 */
	public static Item heroswordBreak;
	/** 究极泰拉钢 */
	public static Item ultimateTerrasteel;
	/** 究极泰拉钢的单片装备 */
	public static Item ItemTerrasteelHelmE;
	/**
	 * Like the helmet field above, this field and the next three stay null until addItem assigns
	 * them.
	 */
	public static Item ItemTerrasteelChestE;
	public static Item ItemTerrasteelBootsE;
	public static Item ItemTerrasteelLegsE;
	public static Item ItemTerrasteelHelmEThaum;
	/** S2-1法力池 */
	public static Block BlockManaPoolM3s1 = new BlockManaPoolM3("BlockManaPoolM3_1");
	/** 泰拉钢块 */
	public static Block BlockTerraria = new BlockBase(Material.field_151576_e, true, "BlockTerraria");
	/** 必须要泰拉钢的镐 锤 剑 无敌 */
	public static Tools ultimateTerrasteelTool;
	/** 盖亚工具 */
	public static Tools GaiaTool;
	/** BB驱动 */
	public static Item ItemManaEffects = new ItemManaEffect();
	/**
	 * Single stack of ItemManaEffects with meta 0, built in addItem right after that item is
	 * registered, and null before that.
	 */
	public static ItemStack ItemManaEffectsData;
	/** 盖亚锭 */
	public static Item ingotGaia;
	/** 金龙石 */
	public static Item GoldDragonstone = new ItemBase("GoldDragonstone");
	/** 梦木枝 */
	public static Item DreamWoodTwig = new ItemBase("DreamWoodTwig");
	/** 粉魔力钻石 */
	public static Item PinkManaDiamond = new ItemBase("PinkManaDiamond");
	/** 星辰粉 */
	public static Item ManaStarDust = new ItemBase("ManaStarDust");
	/** 七彩生命精粹 */
	public static Item RainbowLifeEssence = new ItemBase("RainbowLifeEssence", true);
	/** 金鱼块 */
	public static Item GoldfishM3 = new ItemBase("GoldfishM3");

	/**
	 * Builds a fresh list of ten entries on each call, pairing single Botania stacks (seven
	 * manaResource metas, the lexicon, livingrock and livingwood) with an integer value each. The
	 * caller owns the returned list and may change it.
	 */
	public static List<Icommodity> getItems() {
		List<Icommodity> list = new ArrayList<Icommodity>();
		list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 0), 800));
		list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 1), 1500));// 魔力钢锭
		list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 2), 1500));// 魔力钻石
		list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 3), 500));// 山茶花
		list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 6), 500));// 陨星粉
		list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 22), 600));// 精灵锭
		list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 23), 600));// 魔力粉

		list.add(new Icommodity(new ItemStack(ModItems.lexicon, 1, 0), 100));// 百科全书
		list.add(new Icommodity(new ItemStack(ModBlocks.livingrock, 1, 0), 250));// 活石
		list.add(new Icommodity(new ItemStack(ModBlocks.livingwood, 1, 0), 250));// 活木
		return list;
	}

	/**
	 * Returns true only for blocks that are instances of Botania's special-flower or mod-flower
	 * block classes. A null block fails both instanceof tests and gives false.
	 */
	public static boolean isBotaniaFlower(Block block) {
		if (block instanceof BlockSpecialFlower || block instanceof BlockModFlower)
			return true;
		return false;
	}

	/**
	 * Runs the whole registration in a fixed order, because recipe and page builders read these
	 * static fields at the moment they are called. Moving a recipe above the line that assigns its
	 * item would pass a null item into it.
	 */
	public static void addItem() {
		GameRegistry.registerItem(BotaniaCore.GoldDragonstone, "GoldDragonstone");
		GameRegistry.registerItem(BotaniaCore.DreamWoodTwig, "DreamWoodTwig");
		GameRegistry.registerItem(BotaniaCore.PinkManaDiamond, "PinkManaDiamond");
		GameRegistry.registerItem(BotaniaCore.ManaStarDust, "ManaStarDust");
		GameRegistry.registerItem(BotaniaCore.RainbowLifeEssence, "RainbowLifeEssence");
		GameRegistry.registerItem(BotaniaCore.GoldfishM3, "GoldfishM3");

		// Maps Botania weapons to a weapon type and an integer in the shared attack-balance map. A
		// later put for the same item replaces the earlier value.
		ManaMetalAPI.ItemAttackBalance.put(ModItems.manaGun, new BattleType(WeaponType.Magic, 50));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.terraSword, new BattleType(WeaponType.PhysicalMelee, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.thunderSword, new BattleType(WeaponType.Magic, 70));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.crystalBow, new BattleType(WeaponType.PhysicalRange, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.starSword, new BattleType(WeaponType.PhysicalMelee, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.elementiumSword, new BattleType(WeaponType.PhysicalMelee, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.livingwoodBow, new BattleType(WeaponType.PhysicalRange, 50));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.enderDagger, new BattleType(WeaponType.PhysicalMelee, 40));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.thornChakram, new BattleType(WeaponType.Magic, 80));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.kingKey, new BattleType(WeaponType.Magic, 200));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.missileRod, new BattleType(WeaponType.Magic, 150));

		// Changes the harvest level on Botania's own item object, so the change applies wherever
		// that item is used, not only to this mod's blocks.
		ModItems.terraPick.setHarvestLevel("pickaxe", 15);

		GameRegistry.registerItem(BotaniaCore.ItemManaEffects, "ItemManaEffects");
		ItemManaEffectsData = new ItemStack(ItemManaEffects, 1, 0);

		// ultimateTerrasteel and ingotGaia are created here rather than at class load, so the rune
		// recipes that consume them must stay below this point. Both items also join the ore
		// dictionary under the names given.
		ultimateTerrasteel = new ItemBase("ultimateTerrasteel");
		GameRegistry.registerItem(ultimateTerrasteel, "ultimateTerrasteel");
		OreDictionary.registerOre("ingotUltimateTerrasteel", ultimateTerrasteel);
		ingotGaia = new ItemBase("ingotGaia");
		GameRegistry.registerItem(ingotGaia, "ingotGaia");
		OreDictionary.registerOre("ingotGaia", ingotGaia);
		// Only the returned Tools handles are kept in the static fields, and the literal arguments
		// are passed unchanged to ItemCustomizeTools.
		ultimateTerrasteelTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_BloodMetal, 7656319,
				"UltimateTerrasteel", 160, true, true, false, 160000, 24, 55, false, null, 20000, 1);
		GaiaTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 5678311, "Gaia", 250, true, true,
				false, 200000, 30, 60, false, null, 20000, 1);

		// Adds Botania's flower bag to the backpack anti-cheating list, and looks up the infinite
		// fruit by registry name to blacklist it as food. The lookup happens at this moment, so
		// Botania must already have registered that item.
		ManaMetalAPI.backpackAntiCheatingList.add(ModItems.flowerBag);
		Item itemfoodapplemagic = GameRegistry.findItem("Botania", "infiniteFruit");
		ManaMetalAPI.FoodRootBlackList.add(itemfoodapplemagic);

		// BlockTerraria is created at class load but registered only here.
		GameRegistry.registerBlock(BotaniaCore.BlockTerraria, "BlockTerraria");

		// Registers the pool tile entity type under a fixed name, then the pool block. The block's
		// item form uses Botania's pool item-block class rather than a default item block.
		GameRegistry.registerTileEntity(TileEntityManaPoolM3.class, "TileEntityManaPoolM3");
		GameRegistry.registerBlock(BotaniaCore.BlockManaPoolM3s1, ItemBlockPool.class, "BlockManaPoolM3_1");

		// The five armor pieces are built here, before the rune recipes that output them. The
		// first constructor argument is 0 for both helmets, then 1 for chest, 2 for legs and 3 for
		// boots.
		ItemTerrasteelHelmE = new ItemToolTerrasteelHelmThaum(0, "ItemTerrasteelHelmE", 6000);
		ItemTerrasteelChestE = new ItemToolTerrasteelArmor(1, "ItemTerrasteelChestE", 12000);
		ItemTerrasteelLegsE = new ItemToolTerrasteelArmor(2, "ItemTerrasteelLegsE", 8500);
		ItemTerrasteelBootsE = new ItemToolTerrasteelArmor(3, "ItemTerrasteelBootsE", 6000);
		ItemTerrasteelHelmEThaum = new ItemToolTerrasteelHelmThaum(0, "ItemTerrasteelHelmEThaum", 6000);

		// Mana infusion: one dustAlchemyMana yields sixteen dustMana for 50 mana.
		BotaniaAPI.registerManaInfusionRecipe(new ItemStack(ManaMetalMod.dustMana, 16),
				new ItemStack(ManaMetalMod.dustAlchemyMana), 50);
		BotaniaCore.dustPlantMana = new ItemPlantMana("dustPlantMana", 800);
		GameRegistry.registerItem(BotaniaCore.dustPlantMana, "dustPlantMana");
		// Shapeless ore recipe: any ore-dictionary pestleAndMortar plus any nuggetMana make one
		// dustPlantMana.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(BotaniaCore.dustPlantMana, 1),
				new Object[] { "pestleAndMortar", "nuggetMana" }));
		BotaniaCore.heroswordBreak = new ItemBase("heroswordBreak");
		GameRegistry.registerItem(BotaniaCore.heroswordBreak, "heroswordBreak");
		// Shared input stacks, each a Botania manaResource meta or the sage stone, reused by many
		// recipes below. Changing a meta here changes every recipe that uses that variable.
		ItemStack ingotTerra = new ItemStack(ModItems.manaResource, 1, 4);
		ItemStack dragonStone = new ItemStack(ModItems.manaResource, 1, 9);
		ItemStack gyee = new ItemStack(ModItems.manaResource, 1, 5);
		ItemStack ingotgyee = new ItemStack(ModItems.manaResource, 1, 14);
		ItemStack sageStone = new ItemStack(ManaMetalMod.SageofTheStone);
		ItemStack dreamwood = new ItemStack(ModItems.manaResource, 1, 13);
		ItemStack manadiamond = new ItemStack(ModItems.manaResource, 1, 2);
		ItemStack dustmana = new ItemStack(ModItems.manaResource, 1, 23);

		// Nine terrasteel ingots filling the 3x3 grid make one BlockTerraria. The next recipe
		// reverses this, returning nine ingots of the same meta 4, so the pair round-trips without
		// loss.
		Craft.addShapedRecipe(BlockTerraria, new Object[] { "XXX", "XXX", "XXX", 'X', ingotTerra.func_77946_l() });
		Craft.addShapelessRecipe(new ItemStack(ingotTerra.func_77973_b(), 9, 4),
				new Object[] { BotaniaCore.BlockTerraria });
		// Four terrasteel ingots, two dragonStone, one thulium ingot and one vanilla item (eight
		// inputs) make one ultimateTerrasteel for 20000 mana. The recipe object is kept for its
		// lexicon page further down.
		RecipeRuneAltar RRA_ultimateTerrasteel = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(BotaniaCore.ultimateTerrasteel, 1), 20000, new Object[] { ingotTerra, ingotTerra,
						ingotTerra, ingotTerra, dragonStone, dragonStone, new ItemStack(ManaMetalMod.ingotThulium),
						new ItemStack(Items.field_151156_bN) });

		// Each armor upgrade takes the matching Botania terrasteel piece, four ultimateTerrasteel,
		// gyee, two dragonStone and two sageStone for 50000 mana. The four recipes differ only in
		// the input piece and the output.
		RecipeRuneAltar RRA_armor0 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(BotaniaCore.ItemTerrasteelHelmE, 1), 50000, new Object[] {
						GameRegistry.findItemStack("Botania", "terrasteelHelm", 1),

						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),
						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),

						gyee, dragonStone, dragonStone, sageStone, sageStone });
		RecipeRuneAltar RRA_armor1 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(BotaniaCore.ItemTerrasteelChestE, 1), 50000, new Object[] {
						GameRegistry.findItemStack("Botania", "terrasteelChest", 1),

						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),
						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),

						gyee, dragonStone, dragonStone, sageStone, sageStone });
		RecipeRuneAltar RRA_armor2 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(BotaniaCore.ItemTerrasteelLegsE, 1), 50000, new Object[] {
						GameRegistry.findItemStack("Botania", "terrasteelLegs", 1),

						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),
						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),

						gyee, dragonStone, dragonStone, sageStone, sageStone });
		RecipeRuneAltar RRA_armor3 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(BotaniaCore.ItemTerrasteelBootsE, 1), 50000, new Object[] {
						GameRegistry.findItemStack("Botania", "terrasteelBoots", 1),

						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),
						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),

						gyee, dragonStone, dragonStone, sageStone, sageStone });

		// Two ingotgyee, two ultimateTerrasteel and two ingotGalaxy make one ingotGaia for 50000
		// mana. This recipe depends on the ultimateTerrasteel recipe above.
		RecipeRuneAltar RRA_ingotGaia = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ingotGaia, 1), 50000,
				new Object[] { 
					ingotgyee, 
					ingotgyee, 
					new ItemStack(ultimateTerrasteel),
					new ItemStack(ultimateTerrasteel), 
					new ItemStack(LapudaCore.ingotGalaxy), 
					new ItemStack(LapudaCore.ingotGalaxy)});
		// Adds the broken hero sword and the sage stone to random chest loot.
		MMM.addRandomChestContent(new ItemStack(BotaniaCore.heroswordBreak, 1), 1, 2, 2);
		MMM.addRandomChestContent(sageStone, 1, 1, 1);

		// Each of the four flowers is registered in three steps under one string key: the sub-tile
		// class, its signature, and its creative-menu entry. The petal recipes below build their
		// outputs from the same keys through ofType, so a key changed in one place must change in
		// all of them.
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileMana", SubTileMana.class);
		BotaniaAPI.registerSubTileSignature(SubTileMana.class, new BasicSignatureMana("SubTileManaMetalModSubTileMana"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileMana");
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileMetal", SubTileMetal.class);
		BotaniaAPI.registerSubTileSignature(SubTileMetal.class,
				new BasicSignatureMana("SubTileManaMetalModSubTileMetal"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileMetal");
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileGem", SubTileGem.class);
		BotaniaAPI.registerSubTileSignature(SubTileGem.class, new BasicSignatureMana("SubTileManaMetalModSubTileGem"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileGem");
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileDust", SubTileDust.class);
		BotaniaAPI.registerSubTileSignature(SubTileDust.class, new BasicSignatureMana("SubTileManaMetalModSubTileDust"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileDust");

		// Ore weights are relative to one another within the overworld list; for example, oreMana
		// at 15500 is about six times orePalladium at 2550. oreThulium goes to the separate nether
		// list.
		BotaniaAPI.addOreWeight("oreMana", 15500);
		BotaniaAPI.addOreWeight("orePalladium", 2550);
		BotaniaAPI.addOreWeight("oreIridium", 2250);
		BotaniaAPI.addOreWeight("oreLithium", 2250);
		BotaniaAPI.addOreWeightNether("oreThulium", 1250);

		// Mana alchemy: any ore-dictionary MMMgem becomes one Botania mana diamond for 2000 mana.
		RecipeManaInfusion M3Alchemy1 = BotaniaAPI.registerManaAlchemyRecipe(manadiamond, "MMMgem", 2000);
		// One ingotMana becomes one ingotManaS for 2000 mana.
		RecipeManaInfusion M3Alchemy2 = BotaniaAPI.registerManaAlchemyRecipe(new ItemStack(ManaMetalMod.ingotManaS),
				new ItemStack(ManaMetalMod.ingotMana), 2000);
		// A Botania gold laurel becomes one GoldfishM3 for 5000 mana. GoldfishM3 is later an input
		// of the WreathsOfFlowers rune recipe.
		RecipeManaInfusion M3Alchemy3 = BotaniaAPI.registerManaAlchemyRecipe(new ItemStack(BotaniaCore.GoldfishM3),
				new ItemStack(ModItems.goldLaurel), 5000);
		
		
		// Each petal recipe takes two ore-dictionary powderMana entries and five petals, seven
		// inputs in all. It outputs the special flower stack for its sub-tile key.
		RecipePetals M3Flower1 = BotaniaAPI.registerPetalRecipe(
				ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileMana"), "powderMana", "powderMana",
				ModPetalRecipes.blue, ModPetalRecipes.blue, ModPetalRecipes.green, ModPetalRecipes.black,
				ModPetalRecipes.black);

		RecipePetals M3Flower2 = BotaniaAPI.registerPetalRecipe(
				ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileMetal"), "powderMana", "powderMana",
				ModPetalRecipes.lightGray, ModPetalRecipes.lightGray, ModPetalRecipes.green, ModPetalRecipes.gray,
				ModPetalRecipes.gray);
		RecipePetals M3Flower3 = BotaniaAPI.registerPetalRecipe(
				ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileGem"), "powderMana", "powderMana",
				ModPetalRecipes.red, ModPetalRecipes.red, ModPetalRecipes.purple, ModPetalRecipes.purple,
				ModPetalRecipes.purple);
		RecipePetals M3Flower4 = BotaniaAPI.registerPetalRecipe(
				ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileDust"), "powderMana", "powderMana",
				ModPetalRecipes.lightBlue, ModPetalRecipes.blue, ModPetalRecipes.green, ModPetalRecipes.lightBlue,
				ModPetalRecipes.lightBlue);

		// Four dragonStone, two goldNetherStar and one sageStone make one GoldDragonstone for 15000
		// mana.
		RecipeRuneAltar RRA1 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.GoldDragonstone, 1, 0),
				15000, new Object[] { dragonStone, dragonStone, dragonStone, dragonStone,
						new ItemStack(ManaMetalMod.goldNetherStar), new ItemStack(ManaMetalMod.goldNetherStar), sageStone,
						});
		// Four dreamwood, two dragonStone and one sageStone make one DreamWoodTwig for 15000 mana.
		RecipeRuneAltar RRA2 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.DreamWoodTwig, 1, 0), 15000,
				new Object[] { dreamwood, dreamwood, dreamwood, dreamwood, dragonStone, dragonStone, sageStone });
		// Four manadiamond and four sageStone make one PinkManaDiamond for 20000 mana.
		RecipeRuneAltar RRA3 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.PinkManaDiamond, 1, 0),
				20000, new Object[] { manadiamond, manadiamond, manadiamond, manadiamond, sageStone, sageStone, sageStone,
						sageStone });
		// Four terrasteel ingots, four mana powder and one ArtifactDast (nine inputs) make one
		// ManaStarDust for 20000 mana.
		RecipeRuneAltar RRA4 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.ManaStarDust, 1, 0), 20000,
				new Object[] { ingotTerra, ingotTerra, ingotTerra, ingotTerra, dustmana, dustmana, dustmana, dustmana,
						new ItemStack(ItemCraft10.ArtifactDast) });
		// Eleven inputs for 50000 mana: four gyee, two GoldDragonstone, one ArtifactPiece, two
		// ultimateTerrasteel and two ingotGaia. GoldDragonstone and ingotGaia both come from rune
		// recipes above, so this is a later step in the chain.
		RecipeRuneAltar RRA5 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.RainbowLifeEssence, 1, 0),
				50000,
				new Object[] { gyee, gyee, gyee, gyee, new ItemStack(GoldDragonstone), new ItemStack(GoldDragonstone),
						new ItemStack(ItemCraft10.ArtifactPiece),
						
						new ItemStack(BotaniaCore.ultimateTerrasteel), new ItemStack(BotaniaCore.ultimateTerrasteel),
						new ItemStack(BotaniaCore.ingotGaia),new ItemStack(BotaniaCore.ingotGaia)
						
						});


		// Pool tiers chain through metadata 10 to 13, starting from Botania's own pool. Each
		// recipe rings eight ingots around the previous tier's pool, so players must craft the
		// tiers in order. Changing one tier's meta breaks the recipe that consumes it.
		IRecipe pool1 = BotaniaCore.addShapedRecipe(new ItemStack(BotaniaCore.BlockManaPoolM3s1, 1, 10), new Object[] {
				"XXX", "XOX", "XXX", 'X', ManaMetalMod.ingotDark, 'O', ModBlocks.pool });
		IRecipe pool2 = BotaniaCore.addShapedRecipe(new ItemStack(BotaniaCore.BlockManaPoolM3s1, 1, 11), new Object[] {
				"XXX", "XOX", "XXX", 'X', ManaMetalMod.ingotUniverseEnergy, 'O',
				new ItemStack(BotaniaCore.BlockManaPoolM3s1, 1, 10) });
		IRecipe pool3 = BotaniaCore.addShapedRecipe(new ItemStack(BotaniaCore.BlockManaPoolM3s1, 1, 12), new Object[] {
				"XXX", "XOX", "XXX", 'X', ItemCraft10.ingotTrueAncientThulium, 'O',
				new ItemStack(BotaniaCore.BlockManaPoolM3s1, 1, 11) });
		IRecipe pool4 = BotaniaCore.addShapedRecipe(new ItemStack(BotaniaCore.BlockManaPoolM3s1, 1, 13), new Object[] {
				"XXX", "XOX", "XXX", 'X', LapudaCore.ingotSkyPower, 'O',
				new ItemStack(BotaniaCore.BlockManaPoolM3s1, 1, 12) });
		
		// Thirteen inputs for 500000 mana make one AncientWillCrystal: ancientWill metas 0 to 5
		// (six inputs), five RainbowLifeEssence and two GoldDragonstone.
		RecipeRuneAltar M3AttributesItem1 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ItemCraft2.AncientWillCrystal, 1, 0),
				500000,
				new Object[] { 
					new ItemStack(ModItems.ancientWill, 1, 0), 
					new ItemStack(ModItems.ancientWill, 1, 1), 
					new ItemStack(ModItems.ancientWill, 1, 2),
					new ItemStack(ModItems.ancientWill, 1, 3), 
					new ItemStack(ModItems.ancientWill, 1, 4), 
					new ItemStack(ModItems.ancientWill, 1, 5),
					new ItemStack(RainbowLifeEssence), 
					new ItemStack(RainbowLifeEssence), 
					new ItemStack(RainbowLifeEssence),
					new ItemStack(RainbowLifeEssence),
					new ItemStack(RainbowLifeEssence),
					new ItemStack(GoldDragonstone), 
					new ItemStack(GoldDragonstone),  
						}
				);
		
		// Two Botania mana cookies, two of this mod's ManaCookie and four PinkManaDiamond make one
		// DoubleMagicCookie for 10000 mana.
		RecipeRuneAltar M3AttributesItem2 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(ItemCraft2.DoubleMagicCookie,1,0),
				10000,
				new Object[]{
				new ItemStack(ModItems.manaCookie),  new ItemStack(ModItems.manaCookie),  
				new ItemStack(ManaMetalMod.ManaCookie), new ItemStack(ManaMetalMod.ManaCookie),
				new ItemStack(BotaniaCore.PinkManaDiamond, 1, 0), 
				new ItemStack(BotaniaCore.PinkManaDiamond, 1, 0), 
				new ItemStack(BotaniaCore.PinkManaDiamond, 1, 0), 
				new ItemStack(BotaniaCore.PinkManaDiamond, 1, 0)
				}
				);
		
		// Eight inputs for 30000 mana make one WreathsOfFlowers: a spark, one each of five items
		// defined in this class, gyee and a sage stone.
		RecipeRuneAltar M3AttributesItem3 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(ItemCraft2.WreathsOfFlowers, 1, 0),
				30000,
				new Object[] {
						new ItemStack(ModItems.spark),
						new ItemStack(BotaniaCore.PinkManaDiamond, 1, 0), 
						new ItemStack(BotaniaCore.GoldDragonstone, 1, 0), 
						new ItemStack(BotaniaCore.DreamWoodTwig, 1, 0),
						new ItemStack(BotaniaCore.ManaStarDust, 1, 0),
						new ItemStack(BotaniaCore.GoldfishM3, 1, 0),
						gyee,
						new ItemStack(
								ManaMetalMod.SageofTheStone)
								});

		// Lexicon entries are created only after every recipe exists, because each page and each
		// icon reads its recipe object.
		BotaniaCore.pageRune("RRA_ultimateTerrasteel", RRA_ultimateTerrasteel);
		BotaniaCore.pageRune("RRA_ingotGaia", RRA_ingotGaia);
		// Unlike pageRune, this entry holds all four armor recipes after its text page, and takes
		// its icon from the helmet recipe's output.
		CLexiconEntry book1 = new CLexiconEntry("RRA_armor0", LexiconCategoryM3, "ManaMetal");
		book1.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageRuneRecipe(".RRA", RRA_armor0),
				new PageRuneRecipe(".RRA", RRA_armor1), new PageRuneRecipe(".RRA", RRA_armor2),
				new PageRuneRecipe(".RRA", RRA_armor3), });
		book1.setIcon(RRA_armor0.getOutput());
		// The pool entry collects the four pool crafting recipes the same way, using the first
		// tier's output as its icon. That output is only available because addShapedRecipe got an
		// ItemStack and returned a real recipe.
		CLexiconEntry book2 = new CLexiconEntry("M3ManaPool", LexiconCategoryM3, "ManaMetal");
		book2.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageCraftingRecipe(".RRA", pool1),
				new PageCraftingRecipe(".RRA", pool2), new PageCraftingRecipe(".RRA", pool3),
				new PageCraftingRecipe(".RRA", pool4), });
		book2.setIcon(pool1.func_77571_b().func_77946_l());
		BotaniaCore.pageRune("GoldDragonstone", RRA1);
		BotaniaCore.pageRune("DreamWoodTwig", RRA2);
		BotaniaCore.pageRune("PinkManaDiamond", RRA3);
		BotaniaCore.pageRune("ManaStarDust", RRA4);
		BotaniaCore.pageRune("RainbowLifeEssence", RRA5);

		// Petal recipes get petal pages and the alchemy recipes get mana infusion pages. The
		// helper called must match the recipe's type.
		BotaniaCore.pagePools("M3Flower1", M3Flower1);
		BotaniaCore.pagePools("M3Flower2", M3Flower2);
		BotaniaCore.pagePools("M3Flower3", M3Flower3);
		BotaniaCore.pagePools("M3Flower4", M3Flower4);
		BotaniaCore.pageInf("M3Alchemy1", M3Alchemy1);
		BotaniaCore.pageInf("M3Alchemy2", M3Alchemy2);
		BotaniaCore.pageInf("M3Alchemy3", M3Alchemy3);
		
		pageRune("M3AttributesItem1", M3AttributesItem1);
		pageRune("M3AttributesItem2", M3AttributesItem2);
		pageRune("M3AttributesItem3", M3AttributesItem3);

		// The category is added last, after every entry that points to it has been built.
		BotaniaAPI.addCategory(LexiconCategoryM3);
	}

	/**
	 * Wraps a Block or Item output in a one-item stack and passes an ItemStack through unchanged
	 * before adding the shaped recipe. Any other output type, null included, adds no recipe and
	 * returns null, so a caller that reads the returned recipe must pass one of those three types.
	 */
	public static final IRecipe addShapedRecipe(Object out, Object... items) {
		if (out instanceof Block)
			return GameRegistry.addShapedRecipe(new ItemStack((Block) out), items);
		if (out instanceof Item)
			return GameRegistry.addShapedRecipe(new ItemStack((Item) out), items);
		if (out instanceof ItemStack)
			return GameRegistry.addShapedRecipe((ItemStack) out, items);
		return null;
	}

	/**
	 * Shared lexicon category for every entry made in this class. As a static field it is
	 * initialized at class load, so it already exists when addItem builds entries. Its icon path
	 * points into the manametalmod texture domain.
	 */
	public static LexiconCategory LexiconCategoryM3 = new LexiconCategory("LexiconCategoryM3")
			.setPriority(1).setIcon(new ResourceLocation("manametalmod",
					"textures/misc/LexiconCategoryM3.png"));

	/**
	 * Creates one entry in LexiconCategoryM3 with a text page and one rune altar page, and uses
	 * the recipe output as its icon. A null recipe fails at the icon lookup.
	 */
	public static void pageRune(String name, RecipeRuneAltar recipe) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageRuneRecipe(".RRA", recipe) });
		book.setIcon(recipe.getOutput());
	}

	/**
	 * Same layout as pageRune, but with a petal recipe page and the flower stack the recipe
	 * outputs as its icon.
	 */
	public static void pagePools(String name, RecipePetals recipe) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PagePetalRecipe(".RRA", recipe) });
		book.setIcon(recipe.getOutput());
	}

	/**
	 * Same layout with a mana infusion page. The alchemy recipes use it too, because they are
	 * returned as RecipeManaInfusion.
	 */
	public static void pageInf(String name, RecipeManaInfusion recipe) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageManaInfusionRecipe(".RRA", recipe) });
		book.setIcon(recipe.getOutput());
	}

	/**
	 * Same layout for an ordinary crafting recipe, taking the icon from the recipe's output as the
	 * pool entry does.
	 */
	public static void pageCraft(String name, IRecipe recipe) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageCraftingRecipe(".RRA", recipe) });
		book.setIcon(recipe.func_77571_b().func_77946_l());
	}

	/**
	 * Adds the chest, legs, boots and the non-Thaum helmet as single stacks to the given list.
	 * Call it only after addItem, since these fields are null before then.
	 */
	public static void addItemtoList(List list) {
		list.add(new ItemStack(BotaniaCore.ItemTerrasteelHelmE));
		list.add(new ItemStack(BotaniaCore.ItemTerrasteelChestE));
		list.add(new ItemStack(BotaniaCore.ItemTerrasteelLegsE));
		list.add(new ItemStack(BotaniaCore.ItemTerrasteelBootsE));
	}
}
