/*
 * Ties the mod into Thaumcraft at startup and during combat. addAspect creates the custom aspects
 * and the APT table, tags the mod's items, then derives tags for recipe outputs from their
 * ingredients' tags. entityTag and regEntity tag mob classes by the types they extend or
 * implement. addTC4Item adapts Thaumcraft's own items to this mod's combat and crafting systems
 * and creates the focus items and wand caps. addResearch builds the ManaMetal category, and
 * ManaResearch stores each recipe in a static field before a research page shows it.
 * tc4_runic_power runs on each hurt event and lets a tracked runic charge absorb the hit.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.IAdvancedBoss;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.APC;
import project.studio.manametalmod.core.APT;
import project.studio.manametalmod.core.IMythicalAnimal;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemWandCores;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.IMagicItemData;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.spell.ISummoner;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.WandCap;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

/**
 * Integration with Thaumcraft: custom aspects, object and entity tags, wand caps, focus items,
 * recipes and research, all held in static fields. Call order matters. addAspect must come before
 * anything that reads the custom aspect fields or aptAspects (entityTag, regEntity, setData,
 * ManaResearch). addTC4Item must come before ManaResearch, because the recipes and research read
 * the focus items it creates.
 */
@SuppressWarnings(
{ "rawtypes", "unchecked" })
public class ThaumcraftCore
{
    // Each custom aspect field is null until addAspect constructs it, so an AspectList or research
    // entry built from one of them earlier is handed null instead of an aspect. The fields are
    // public and non-final, so a later assignment changes the aspect seen by every reader after
    // it.
    public static Aspect MANA;
    public static Aspect DRAGON;
    public static Aspect UNIVERSE;
    public static Aspect SUBSTANCE;
    public static Aspect DESTROY;
    public static Aspect SPACE;
    public static Aspect RELIC;
    public static Aspect TREASURE;
    public static Aspect EVIL;
    public static Aspect DACKMAGIC;
    public static Aspect DREAM;
    public static Aspect TIME;
    public static Aspect ROCK;
    public static Aspect PAPER;
    public static Aspect LAVA;
    public static Aspect MAGNETIC;
    public static Aspect ELECTRICITY;
    public static Aspect ENCHANT;
    public static Aspect ALLOY;
    public static Aspect GRAVITY;
    public static Aspect Vegetation;
    public static Aspect Cave;
    public static Aspect Darkenergy;
    public static Aspect Antimatter;
    public static Aspect Accessories;
    public static Aspect Element;
    public static Aspect Empire;
    public static Aspect History;
    public static Aspect Fossil;
    public static Aspect Laputa;

    public static HashMap recipes = new HashMap();

    // Research key of the auto-unlocked root entry at column 0, row 0. ManaDUST and ingotManaS
    // name it as their parent through setParents, so changing this value moves all three together.
    public static final String Mana = "Mana";
    // Recipe fields start null and are assigned only in ManaResearch, which builds each recipe
    // before the research page that displays it. A ResearchPage made from one of these fields
    // before that assignment would receive null.
    public static CrucibleRecipe DustManaCrucible = null;
    public static CrucibleRecipe ingotManaCrucible = null;
    public static IArcaneRecipe ingotRuneSteel = null;
    public static IArcaneRecipe ingotAncientThulium = null;

    // CAP_PLATIUM_MAKE and CAP_PALLADIUM_MAKE craft WandCaps metadata 0 and 1 from nuggets.
    // Metadata 1 is already the palladium cap stack. Metadata 0 is only the centre item that
    // CAP_PLATIUM_MAKE2 infuses into metadata 2, which is the stack bound to WAND_CAP_PLATIUM.
    public static IArcaneRecipe CAP_PLATIUM_MAKE = null;
    public static IArcaneRecipe CAP_PALLADIUM_MAKE = null;
    public static InfusionRecipe CAP_PLATIUM_MAKE2 = null;
    public static IArcaneRecipe CAP_MANAS_MAKE = null;
    public static IArcaneRecipe CAP_LEGEND_MAKE = null;
    public static InfusionRecipe CAP_ANCIENTTHULIUM_MAKE = null;
    public static InfusionRecipe CAP_BEDROCK_MAKE = null;
    public static InfusionRecipe CAP_BLOODMETAL_MAKE = null;
    public static InfusionRecipe CAP_CRIMSON_MAKE = null;
    public static InfusionRecipe CAP_DARK_MAKE = null;
    public static InfusionRecipe CAP_ENDLESS_MAKE = null;
    public static InfusionRecipe CAP_NEUTRONENERGY_MAKE = null;
    public static InfusionRecipe CAP_UNIVERSEENERGY_MAKE = null;

    // These infusion recipes form a chain in which each tier's centre item is the ingot one tier
    // below: ancient thulium to bedrock, then dark, blood metal, crimson, endless, neutron energy
    // and universe energy. Each one yields two ingots from one centre ingot.
    public static InfusionRecipe ingotBedrock = null;
    public static InfusionRecipe ingotDark = null;
    public static InfusionRecipe ingotBloodMetal = null;
    public static InfusionRecipe ingotCrimson = null;
    public static InfusionRecipe ingotEndless = null;
    public static InfusionRecipe ingotNeutronEnergy = null;
    public static InfusionRecipe ingotUniverseEnergy = null;

    // The BOP, TWF and AET recipe fields are assigned only when the matching mod is loaded and its
    // lookups succeed; otherwise they stay null. The research entries that show them are likewise
    // built only inside isModLoaded checks for the same mod.
    public static InfusionRecipe pearlMake = null;
    public static CrucibleRecipe BOProseMake = null;
    public static CrucibleRecipe BOPendGemsMake = null;
    public static CrucibleRecipe BOPglowStoneMake = null;
    public static CrucibleRecipe TWFflyMake = null;
    public static CrucibleRecipe TWFchopMake = null;
    public static CrucibleRecipe TWFborerMake = null;
    public static CrucibleRecipe AETITEM1Make = null;
    public static CrucibleRecipe AETITEM2Make = null;
    public static CrucibleRecipe AETITEM3Make = null;

    // Assigned in addTC4Item. Each binds a tag string, a float, one WandCaps stack and an int, and
    // the tag string also names its texture file.
    public static WandCap WAND_CAP_PLATIUM;
    public static WandCap WAND_CAP_PALLADIUM;
    public static WandCap WAND_CAP_ANCIENTTHULIUM;
    public static WandCap WAND_CAP_BEDROCK;
    public static WandCap WAND_CAP_BLOODMETAL;
    public static WandCap WAND_CAP_CRIMSON;
    public static WandCap WAND_CAP_DARK;
    public static WandCap WAND_CAP_ENDLESS;
    public static WandCap WAND_CAP_LEGEND;
    public static WandCap WAND_CAP_MANAS;
    public static WandCap WAND_CAP_NEUTRONENERGY;
    public static WandCap WAND_CAP_UNIVERSEENERGY;

    // Created while the class initialises, before addTC4Item registers it, so WandCap stacks and
    // recipes can reference it. This class uses its metadata 0 to 12: 1 to 12 back the twelve
    // WandCap entries, and 0 is the centre item of the second platium recipe.
    public static Item WandCaps = (new ItemWandCores()).func_77655_b("WandCaps");

    // Focus item fields are null until addTC4Item creates and registers them. ManaResearch wraps
    // them in ItemStacks for recipe outputs, centre items and research icons, so it has to run
    // afterwards.
    public static Item ItemFocusMagicBallFire;
    public static Item ItemFocusMagicBallIce;
    public static Item ItemFocusMagicBallDark;
    public static Item ItemFocusMagicBallSuper;
    public static Item ItemFocusMagicMana;
    public static Item ItemFocusMagicArrow;
    public static Item ItemFocusMagicG;
    public static Item ItemFocusMagicGS;
    public static Item ItemFocusMagicDefense;
    public static Item ItemFocusMagicLightningS;

    // Top of an infusion chain: its recipe infuses ItemFocusMagicBallSuper, which is itself
    // infused from a Thaumcraft focus.
    public static Item ItemFocusMagicSet;

    // Each is set in ManaResearch under a research key equal to its field name without the Recipe
    // prefix, except RecipeItemFocusMagicSet, whose key keeps the prefix.
    public static InfusionRecipe RecipeItemFocusMagicBallFire = null;
    public static InfusionRecipe RecipeItemFocusMagicBallIce = null;
    public static InfusionRecipe RecipeItemFocusMagicBallDark = null;
    public static InfusionRecipe RecipeItemFocusMagicBallSuper = null;
    public static InfusionRecipe RecipeItemFocusMagicMana = null;
    public static InfusionRecipe RecipeItemFocusMagicArrow = null;
    public static InfusionRecipe RecipeItemFocusMagicG = null;
    public static InfusionRecipe RecipeItemFocusMagicGS = null;
    public static InfusionRecipe RecipeItemFocusMagicDefense = null;
    public static InfusionRecipe RecipeItemFocusMagicLightningS = null;

    public static InfusionRecipe RecipeItemFocusMagicSet = null;

    // Builds a new list on each call, so callers may reorder or trim it without affecting later
    // calls. Each entry pairs a Thaumcraft stack with an integer handed to Icommodity. The stacks
    // are created at call time from ConfigItems and ConfigBlocks, so this must run after
    // Thaumcraft has filled those fields.
    public static List<Icommodity> getItems()
    {
        // ItemResource metadata 0 to 4, 6 to 10, 13, 14 and 17 are listed. Metadata 5, 11, 12, 15
        // and 16 have no entry here.
        List<Icommodity> list = new ArrayList<Icommodity>();
        // 基础资源
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 0), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 1), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 2), 800));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 3), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 4), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 6), 900));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 7), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 8), 550));
        // Metadata 9 carries 30000, far above every other entry, which otherwise range from 100 to
        // 5000.
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 9), 30000));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 13), 100));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 10), 200));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 14), 2500));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 17), 5000));
        // 罐子
        list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 1, 0), 500));
        // The bulk jar entries are not multiples of the single-jar value: 2400 for five works out
        // to 480 each, and 4700 for ten to 470 each, against 500 for one.
        list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 5, 0), 2400));
        list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 10, 0), 4700));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemThaumonomicon, 1, 0), 200));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemInkwell, 1, 0), 800));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemZombieBrain, 1, 0), 700));
        return list;
    }

    // Upper bound on the runic charge that one absorbed hit removes in tc4_runic_power. It is
    // public and non-final, so other code can retune it at run time. At 0, hits would be absorbed
    // without spending any charge.
    public static int maxRunicConsume = 4;
    // Returns the damage to apply for this hit; the event itself is not modified, so the caller
    // must use the return value. Any positive charge in EventRuneFirst.runicChargeM3 cancels the
    // whole hit, however large, and only the charge cost scales, as (int)(1 + ammount × 0.1)
    // capped at maxRunicConsume. Example: a 25-point hit costs (int)3.5 = 3. A 100-point hit would
    // cost 11 but is capped to 4. With only 2 charge left, the 25-point hit still returns 0 and
    // leaves the charge at 0. rootPlayer is not read.
    public static float tc4_runic_power(LivingHurtEvent event, EntityPlayer player, ManaMetalModRoot rootPlayer)
    {
        // containsKey is tested before get, so a player with no entry never reaches intValue on a
        // null Integer.
        if ((EventRuneFirst.runicChargeM3.containsKey(player.func_145782_y())) && (EventRuneFirst.runicChargeM3.get(player.func_145782_y()).intValue() > 0))
        {
            int runic = EventRuneFirst.runicChargeM3.get(player.func_145782_y()).intValue();
            if (runic > 0)
            {
                // The cast truncates toward zero, so hits below 10 damage cost 1 charge, hits from
                // 10 up to 20 cost 2, and so on until the cap.
                int damage = (int) (1.0F + event.ammount * 0.1F);
                // With the cap at 4, every hit of 30 damage or more costs 4, since 1 + 30 × 0.1 =
                // 4.
                if (damage > maxRunicConsume) damage = maxRunicConsume;
                int newrunic = runic - damage;
                // Clamps so that a cost larger than the remaining charge empties it rather than
                // storing a negative value.
                if (newrunic < 0) newrunic = 0;
                // Thaumcraft's own runicCharge map is overwritten only when it already holds the
                // player and runicInfo does too. This keeps the two counters equal for players
                // Thaumcraft tracks and creates no entry for other players.
                if (Thaumcraft.instance.runicEventHandler.runicInfo.containsKey(player.func_145782_y()))
                {
                    if ((Thaumcraft.instance.runicEventHandler.runicCharge.containsKey(player.func_145782_y())))
                    {
                        Thaumcraft.instance.runicEventHandler.runicCharge.put(player.func_145782_y(), newrunic);
                    }
                }

                // This mod's copy is always updated, whether or not Thaumcraft's maps were
                // touched.
                EventRuneFirst.runicChargeM3.put(player.func_145782_y(), newrunic);

                return 0.0F;
            }
        }
        // Without a stored entry, or with charge 0, the damage passes through unchanged.
        return event.ammount;
    }

    // Six focus upgrade types take consecutive IDs starting at M3Config.ThaumcraftFocusUpgradeID,
    // so the range from the base to base + 5 is taken. They are built in the static initialiser,
    // so the config value is read when ThaumcraftCore is first touched, and a config value set
    // later does not change them. Each has a texture under textures/foci, name and text keys, and
    // a WEAPON 1 aspect list.
    public static FocusUpgradeType fup_1 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 0, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_1.png"), "focus.upgrade.fup_1.name", "focus.upgrade.fup_1.text", new AspectList().add(Aspect.WEAPON,1));
    public static FocusUpgradeType fup_2 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 1, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_2.png"), "focus.upgrade.fup_2.name", "focus.upgrade.fup_2.text", new AspectList().add(Aspect.WEAPON,1));
    public static FocusUpgradeType fup_3 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 2, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_3.png"), "focus.upgrade.fup_3.name", "focus.upgrade.fup_3.text", new AspectList().add(Aspect.WEAPON,1));
    public static FocusUpgradeType fup_4 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 3, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_4.png"), "focus.upgrade.fup_4.name", "focus.upgrade.fup_4.text", new AspectList().add(Aspect.WEAPON,1));
    public static FocusUpgradeType fup_5 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 4, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_5.png"), "focus.upgrade.fup_5.name", "focus.upgrade.fup_5.text", new AspectList().add(Aspect.WEAPON,1));
    public static FocusUpgradeType fup_6 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 5, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_6.png"), "focus.upgrade.fup_6.name", "focus.upgrade.fup_6.text", new AspectList().add(Aspect.WEAPON,1));
    
    // Tags one entity class under the key mod ID + "." + name, using the first matching test:
    // entityTagSpecial's three classes first, then the branches below from top to bottom. Order
    // decides overlaps. A boss that is both IAdvancedBoss and IBossDisplayData gets only the
    // nine-point list. An EntityMob subclass that also implements INpc gets MAN 4, not the EVIL
    // and DARKNESS pair. A class that matches no branch gets no tag at all.
    public static void entityTag(String name, Class<? extends Entity> entity)
    {
        // A true result means a special tag was already registered, so the generic chain must not
        // register a second one under the same key.
        if (entityTagSpecial(name, entity)) return;
        if (IAdvancedBoss.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.MAGIC, 9).add(Aspect.DEATH, 9).add(DESTROY, 9).add(Aspect.GREED, 9).add(EVIL, 9).add(Aspect.DARKNESS, 9));
        else if (EntityMobAntiMagic.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.MAGIC, 5).add(Aspect.DEATH, 5).add(DESTROY, 5).add(Aspect.GREED, 5).add(Aspect.DARKNESS, 5));
        else if (IBossDisplayData.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.MAGIC, 3).add(Aspect.DEATH, 3).add(DESTROY, 3).add(Aspect.GREED, 3));
        else if (IDungeonBoss.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.MAGIC, 3).add(Aspect.ORDER, 5));
        else if (ISummoner.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.MAGIC, 3).add(Aspect.ORDER, 5));
        else if (IMythicalAnimal.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.LIGHT, 5).add(Aspect.BEAST, 5).add(Aspect.MAGIC, 5).add(Aspect.ORDER, 5));
        else if (IBlossCrystal.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.MAGIC, 5).add(Aspect.DARKNESS, 5));
        else if (EntityThrowable.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.ENERGY, 4));
        else if (MobHumanity.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Element, 4).add(EVIL, 4));
        else if (INpc.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.MAN, 4));
        else if (EntityMob.class.isAssignableFrom(entity) || IMob.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(EVIL, 1).add(Aspect.DARKNESS, 4));
        else if (EntityAnimal.class.isAssignableFrom(entity))
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.BEAST, 4));
    }

    // Handles three classes that get lists of their own and reports true only when it has
    // registered one. Because entityTag calls it first, these tests beat every interface test
    // there: a BossTime that also implements IBossDisplayData gets the LIGHT, ORDER, MAGIC, Laputa
    // and TIME list. Laputa, TIME, DRAGON and DREAM are custom aspects filled by addAspect.
    public static boolean entityTagSpecial(String name, Class<? extends Entity> entity)
    {
        if (BossTime.class.isAssignableFrom(entity))
        {
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.LIGHT, 8).add(Aspect.ORDER, 8).add(Aspect.MAGIC, 8).add(Laputa, 8).add(TIME, 8));
            return true;
        }
        else if (MobDragonElements.class.isAssignableFrom(entity))
        {
            // Dragon-element mobs get only the custom DRAGON aspect, at 6.
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(DRAGON, 6));
            return true;
        }
        else if (BossSnakeWhite.class.isAssignableFrom(entity))
        {
            // BossSnakeWhite gets HEAL 6 and LIFE 6, plus the custom DREAM at 4.
            ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
                    new AspectList().add(Aspect.HEAL, 6).add(Aspect.LIFE, 6).add(DREAM, 4));
            return true;
        }
        return false;
    }

    // Drains the pending entity list that ManaMobList collected, tagging each entry through
    // entityTag in list order. Each entry must be an Object[] whose slot 0 is a String name and
    // slot 1 an Entity class, or the casts throw ClassCastException. Afterwards the field is null,
    // so a second call does nothing, and any later append would first need a new list.
    public static void regEntity()
    {
        // A null field skips the loop, and only the null assignment below runs.
        if (ManaMobList.thaumTag != null)
        {
            for (int s = 0; s < ManaMobList.thaumTag.size(); s++)
            {
                Object[] data = ManaMobList.thaumTag.get(s);
                ThaumcraftCore.entityTag((String) data[0], (Class<? extends Entity>) data[1]);
            }
            // Clearing before dropping the reference also empties the list for any other code
            // still holding the same object.
            ManaMobList.thaumTag.clear();
        }
        ManaMobList.thaumTag = null;
    }

    // Adapts Thaumcraft's own weapons, tools, candle, food and resources to this mod's systems,
    // then creates the focus items and wand caps that ManaResearch later reads. Each call
    // registers everything again, including a new EventRuneFirst handler, items and shapeless
    // recipes, so it belongs in a single startup pass.
    public static void addTC4Item()
    {
        // Each Thaumcraft weapon gets this mod's weapon type and an integer balance value, keyed
        // by the Item, so every stack of that item shares one entry. The crimson sword's 150 is
        // three times the 50 given to the void sword, primal crusher and bone bow.
        ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemSwordElemental, new BattleType(WeaponType.PhysicalMelee, 40));
        ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemSwordVoid, new BattleType(WeaponType.PhysicalMelee, 50));
        ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemSwordCrimson, new BattleType(WeaponType.PhysicalMelee, 150));
        ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemPrimalCrusher, new BattleType(WeaponType.PhysicalMelee, 50));
        ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemBowBone, new BattleType(WeaponType.PhysicalRange, 50));

        // Raises the pickaxe harvest level of Thaumcraft's primal crusher to 15 and of its
        // elemental pickaxe to 10.
        ConfigItems.itemPrimalCrusher.setHarvestLevel("pickaxe", 15);
        ConfigItems.itemPickElemental.setHarvestLevel("pickaxe", 10);

        // EventRuneFirst owns the runicChargeM3 map that tc4_runic_power reads. A new handler
        // instance goes onto the Forge bus on each call.
        MinecraftForge.EVENT_BUS.register(new EventRuneFirst());

        // Bamboo items are looked up by name only when that mod is present.
        if (Loader.isModLoaded("BambooMod"))
        {
            ThaumcraftApi.registerObjectTag(MMM.findItemStack("blockbambooshoot", "BambooMod", 1, 0), (new AspectList()).add(Aspect.PLANT, 1));
            ThaumcraftApi.registerObjectTag(MMM.findItemStack("itembamboo", "BambooMod", 1, 0), (new AspectList()).add(Aspect.TREE, 1));
        }

        ManaMetalAPI.CandleList.add(ConfigBlocks.blockCandle);

        ManaMetalAPI.FoodRootBlackList.add(ConfigItems.itemZombieBrain);

        // 金币
        ItemStack coinTC4 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        // ItemResource metadata 18 is paired with this mod's Coin1 by two shapeless one-item
        // recipes, one in each direction, so either converts into the other at 1:1.
        coinTC4.func_77964_b(18);
        GameRegistry.addShapelessRecipe(coinTC4, new Object[]
        { ManaMetalMod.Coin1 });
        GameRegistry.addShapelessRecipe(new ItemStack(ManaMetalMod.Coin1, 1), new Object[]
        { coinTC4 });

        // ItemResource metadata 3 and 6 join the MMMgem ore name, so recipes asking for that name
        // accept them alongside any other stacks registered under it.
        ItemStack GEM1 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        GEM1.func_77964_b(3);
        OreDictionary.registerOre("MMMgem", GEM1);

        ItemStack GEM2 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        GEM2.func_77964_b(6);
        OreDictionary.registerOre("MMMgem", GEM2);

        // The casting wand always gets the Magic battle type with value 50, but it enters the
        // attack-speed whitelist only when the ThaumcraftWandAttackSpeedWhitelist option is on.
        if (M3Config.ThaumcraftWandAttackSpeedWhitelist) ManaMetalAPI.AttackSpeedWhitelist.add(ConfigItems.itemWandCasting);
        ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemWandCasting, new BattleType(WeaponType.Magic, 50));

        // The three ball foci share one constructor and the same 200 argument, differing only in
        // element, colour, texture name and the aspect passed last. The frost focus passes WATER
        // and the dark focus ENTROPY.
        ItemFocusMagicBallFire = new ItemFocusMagicBall(ManaElements.Fire, 200, 0xff6005, "focus_fire_mana", Aspect.FIRE);
        ItemFocusMagicBallIce = new ItemFocusMagicBall(ManaElements.Ice, 200, 0x7cd5ff, "focus_frost_mana", Aspect.WATER);
        ItemFocusMagicBallDark = new ItemFocusMagicBall(ManaElements.Dark, 200, 0x0f0d11, "focus_dark_mana", Aspect.ENTROPY);
        ItemFocusMagicBallSuper = new ItemFocusMagicBallSuper("focus_super_mana");
        ItemFocusMagicMana = new ItemFocusMagicChange("focus_mana");
        ItemFocusMagicArrow = new ItemFocusMagicArrow("focus_arrow_mana");
        ItemFocusMagicG = new ItemFocusMagicBallGravity("focus_mana_gravity");
        ItemFocusMagicGS = new ItemFocusMagicBallGravitySuper("focus_mana_gravity_super");
        ItemFocusMagicDefense = new ItemFocusMagicDefense("focus_defense_mana");
        ItemFocusMagicLightningS = new ItemFocusMagicLightning("focus_shock_super");

        ItemFocusMagicSet = new ItemFocusMagicSet("focus_ball_set");

        // These strings become the items' registry names, so renaming one changes the ID under
        // which saved worlds refer to the item.
        GameRegistry.registerItem(ItemFocusMagicBallFire, "ItemFocusMagicBallFire");
        GameRegistry.registerItem(ItemFocusMagicBallIce, "ItemFocusMagicBallIce");
        GameRegistry.registerItem(ItemFocusMagicBallDark, "ItemFocusMagicBallDark");
        GameRegistry.registerItem(ItemFocusMagicBallSuper, "ItemFocusMagicBallSuper");
        GameRegistry.registerItem(ItemFocusMagicMana, "ItemFocusMagicMana");
        GameRegistry.registerItem(ItemFocusMagicG, "ItemFocusMagicG");
        GameRegistry.registerItem(ItemFocusMagicArrow, "ItemFocusMagicArrow");
        GameRegistry.registerItem(ItemFocusMagicGS, "ItemFocusMagicGS");
        GameRegistry.registerItem(ItemFocusMagicDefense, "ItemFocusMagicDefense");
        GameRegistry.registerItem(ItemFocusMagicLightningS, "ItemFocusMagicLightningS");

        GameRegistry.registerItem(ItemFocusMagicSet, "ItemFocusMagicSet");
        // WandCaps has existed since class initialisation; registering it here makes its stacks
        // usable by the WandCap entries below and by ManaResearch.
        GameRegistry.registerItem(WandCaps, "WandCaps");

        // In Thaumcraft's WandCap constructor the float is the cap's vis cost modifier and the int
        // its crafting cost. The palladium cap at 0.97 barely changes cost, the universe energy
        // cap at 0.60 cuts it most, and the bedrock cap is the only one above 1.0, at 1.50, while
        // costing 20 to craft.
        WAND_CAP_PLATIUM = new WandCap("PLATIUM", 0.85F, new ItemStack(WandCaps, 1, 2), 10);
        // The texture lies under the manametalmod domain and is named after the cap tag, so a new
        // cap needs a matching textures/wand/WAND_CAP_<tag>.png file.
        WAND_CAP_PLATIUM.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PLATIUM.png"));

        WAND_CAP_PALLADIUM = new WandCap("PALLADIUM", 0.97F, new ItemStack(WandCaps, 1, 1), 5);
        WAND_CAP_PALLADIUM.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PALLADIUM.png"));

        WAND_CAP_MANAS = new WandCap("MANAS", 0.92F, new ItemStack(WandCaps, 1, 10), 5);
        WAND_CAP_MANAS.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_MANAS.png"));

        WAND_CAP_LEGEND = new WandCap("LEGEND", 0.90F, new ItemStack(WandCaps, 1, 9), 10);
        WAND_CAP_LEGEND.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_LEGEND.png"));

        WAND_CAP_ANCIENTTHULIUM = new WandCap("ANCIENTTHULIUM", 0.87F, new ItemStack(WandCaps, 1, 3), 15);
        WAND_CAP_ANCIENTTHULIUM.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ANCIENTTHULIUM.png"));

        WAND_CAP_BEDROCK = new WandCap("BEDROCK", 1.50F, new ItemStack(WandCaps, 1, 4), 20);
        WAND_CAP_BEDROCK.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BEDROCK.png"));

        WAND_CAP_DARK = new WandCap("DARK", 0.85F, new ItemStack(WandCaps, 1, 7), 25);
        WAND_CAP_DARK.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_DARK.png"));

        WAND_CAP_BLOODMETAL = new WandCap("BLOODMETAL", 0.82F, new ItemStack(WandCaps, 1, 5), 30);
        WAND_CAP_BLOODMETAL.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BLOODMETAL.png"));

        WAND_CAP_CRIMSON = new WandCap("CRIMSON", 0.80F, new ItemStack(WandCaps, 1, 6), 35);
        WAND_CAP_CRIMSON.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_CRIMSON.png"));

        // From ENDLESS onward the float falls by 0.05 per tier while the int rises by 5: 0.70 with
        // 40, 0.65 with 45, 0.60 with 50.
        WAND_CAP_ENDLESS = new WandCap("ENDLESS", 0.70F, new ItemStack(WandCaps, 1, 8), 40);
        WAND_CAP_ENDLESS.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ENDLESS.png"));

        WAND_CAP_NEUTRONENERGY = new WandCap("NEUTRONENERGY", 0.65F, new ItemStack(WandCaps, 1, 11), 45);
        WAND_CAP_NEUTRONENERGY.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_NEUTRONENERGY.png"));

        WAND_CAP_UNIVERSEENERGY = new WandCap("UNIVERSEENERGY", 0.60F, new ItemStack(WandCaps, 1, 12), 50);
        WAND_CAP_UNIVERSEENERGY.setTexture(new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_UNIVERSEENERGY.png"));

    }

    // Registers one item's aspects from APT and amount pairs through aptAspects. It must run after
    // addAspect has filled aptAspects. An empty array registers an empty list.
    public static void setData(APC[] data,ItemStack item)
    {
        // A new list on each call, so tags for different items never share an AspectList.
        AspectList list = new AspectList();
        for(int s=0;s<data.length;s++)
        {
            // AspectList.add sums amounts for an aspect already in the list, so an APT that
            // appears twice is counted twice: FIRE 2 and FIRE 3 entries register FIRE 5.
            list.add(aptAspects.get(data[s].ap), data[s].count);
        }
        
        ThaumcraftApi.registerObjectTag(item, list);
    }
    
    // After addAspect it holds 78 entries, 48 mapping APT constants to Thaumcraft's built-in
    // aspects and 30 to this mod's custom ones. An APT constant without an entry maps to null.
    public static Map<APT,Aspect> aptAspects = new HashMap<APT,Aspect>();
    
    // Creates the mod's custom aspects, fills aptAspects, then registers object tags. An aspect
    // built from others reads their fields at construction time, so it must be created after them.
    // UNIVERSE, SPACE, GRAVITY and Antimatter need SUBSTANCE. Element needs SPACE. Fossil needs
    // ROCK and TIME. History and Laputa need Empire. Moving one of these above its components
    // would pass a null component.
    public static void addAspect()
    {
        // Every custom aspect passes a lowercase tag, an RGB colour, two component aspects, an
        // icon and the same final 771. Aspects built only from Thaumcraft's own aspects, such as
        // DRAGON or MANA, can be reordered freely. Only those that name an earlier custom aspect
        // depend on their position. Each tag must not collide with another aspect's tag.
        DRAGON = new Aspect("dragon", 0xcc3300,
                new Aspect[]
                { Aspect.BEAST, Aspect.MAGIC },
                new ResourceLocation("manametalmod", "textures/aspects/dragon.png"), 771);

        SUBSTANCE = new Aspect("substance", 0x0066ff,
                new Aspect[]
                { Aspect.WATER, Aspect.ORDER },
                new ResourceLocation("manametalmod", "textures/aspects/substance.png"), 771);
        DESTROY = new Aspect("destroy", 0x441b15,
                new Aspect[]
                { Aspect.FIRE, Aspect.WATER },
                new ResourceLocation("manametalmod", "textures/aspects/destroy.png"), 771);
        UNIVERSE = new Aspect("universe", 0x990099,
                new Aspect[]
                { SUBSTANCE, Aspect.ORDER },
                new ResourceLocation("manametalmod", "textures/aspects/universe.png"), 771);
        SPACE = new Aspect("space", 0x000066,
                new Aspect[]
                { SUBSTANCE, Aspect.VOID },
                new ResourceLocation("manametalmod", "textures/aspects/space.png"), 771);
        MANA = new Aspect("mana", 0x99ffff,
                new Aspect[]
                { Aspect.AURA, Aspect.ENERGY },
                new ResourceLocation("manametalmod", "textures/aspects/mana.png"), 771);
        // From RELIC on, the texture domain comes from MMM.getMODID() instead of the literal
        // manametalmod used above, so both must point at the same asset domain for the icons to
        // load.
        RELIC = new Aspect("relic", 0x00CC00,
                new Aspect[]
                { Aspect.MIND, Aspect.PLANT },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/relic.png"), 771);
        TREASURE = new Aspect("treasure", 0xffff99,
                new Aspect[]
                { Aspect.GREED, Aspect.WEAPON },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/treasure.png"), 771);
        EVIL = new Aspect("evil", 0xcc00bb,
                new Aspect[]
                { Aspect.TAINT, Aspect.GREED },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/evil.png"), 771);
        DACKMAGIC = new Aspect("dackmagic", 0x9563b7,
                new Aspect[]
                { Aspect.TAINT, Aspect.MAGIC },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/dackmagic.png"), 771);
        DREAM = new Aspect("dream", 0xffff00,
                new Aspect[]
                { Aspect.MIND, Aspect.ORDER },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/dream.png"), 771);
        TIME = new Aspect("time", 0xe9ff37,
                new Aspect[]
                { Aspect.VOID, Aspect.ORDER },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/time.png"), 771);
        ROCK = new Aspect("rock", 0xb7751f,
                new Aspect[]
                { Aspect.EARTH, Aspect.ENTROPY },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/rock.png"), 771);
        PAPER = new Aspect("paper", 0xffffff,
                new Aspect[]
                { Aspect.PLANT, Aspect.CRAFT },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/paper.png"), 771);
        LAVA = new Aspect("lava", 0xd84b00,
                new Aspect[]
                { Aspect.FIRE, Aspect.EARTH },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/lava.png"), 771);
        MAGNETIC = new Aspect("magnetic", 0x98d6d4,
                new Aspect[]
                { Aspect.METAL, Aspect.ENERGY },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/magnetic.png"), 771);

        ELECTRICITY = new Aspect("electricity", 0xfcff5e,
                new Aspect[]
                { Aspect.WATER, Aspect.ENERGY },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/electricity.png"), 771);
        ENCHANT = new Aspect("enchant", 0x8ec3ff,
                new Aspect[]
                { Aspect.WEAPON, Aspect.MAGIC },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/enchant.png"), 771);
        ALLOY = new Aspect("alloy", 0xff68de,
                new Aspect[]
                { Aspect.METAL, Aspect.FIRE },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/alloy.png"), 771);

        GRAVITY = new Aspect("gravity", 0x9d87ff,
                new Aspect[]
                { SUBSTANCE, Aspect.ENERGY },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/gravity.png"), 771);

        Vegetation = new Aspect("vegetation", 0x00c400,
                new Aspect[]
                { Aspect.EARTH, Aspect.AIR },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/vegetation.png"), 771);

        Cave = new Aspect("cave", 0xaac1b8,
                new Aspect[]
                { Aspect.EARTH, Aspect.VOID },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/cave.png"), 771);

        Darkenergy = new Aspect("darkenergy", 0x9200b7,
                new Aspect[]
                { Aspect.ENTROPY, Aspect.ENERGY },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/darkenergy.png"), 771);
        
        Antimatter = new Aspect("antimatter", 0xb54a4d,
                new Aspect[]
                { Aspect.ENTROPY,SUBSTANCE },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/antimatter.png"), 771);
        
        Accessories = new Aspect("accessories", 0xc160a3,
                new Aspect[]
                { Aspect.ARMOR, Aspect.WEAPON },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/accessories.png"), 771);
        
        Element = new Aspect("element", 0x00a2bf,
                new Aspect[]
                { Aspect.ENERGY,SPACE },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/element.png"), 771);
        
        Empire = new Aspect("empire", 0xff7c6d,
                new Aspect[]
                { Aspect.MAN, Aspect.CRAFT },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/empire.png"), 771);

        Fossil = new Aspect("fossil", 0xfdffbf,
                new Aspect[]
                { ROCK, TIME },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/fossil.png"), 771);

        History = new Aspect("history", 0xefefef,
                new Aspect[]
                { TIME, Empire },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/history.png"), 771);

        Laputa = new Aspect("laputa", 0x5eeeff,
                new Aspect[]
                { Aspect.LIGHT, Empire },
                new ResourceLocation(MMM.getMODID(), "textures/aspects/laputa.png"), 771);

        // aptAspects translates this mod's APT values into aspect objects for setData. It is filled
        // only here, after the constructors above, so before this call every lookup returns null.
        aptAspects.put(APT.AIR, Aspect.AIR);
        aptAspects.put(APT.EARTH, Aspect.EARTH);
        aptAspects.put(APT.FIRE, Aspect.FIRE);
        aptAspects.put(APT.WATER, Aspect.WATER);
        aptAspects.put(APT.ORDER, Aspect.ORDER);
        aptAspects.put(APT.ENTROPY, Aspect.ENTROPY);
        aptAspects.put(APT.VOID, Aspect.VOID);
        aptAspects.put(APT.LIGHT, Aspect.LIGHT);
        aptAspects.put(APT.WEATHER, Aspect.WEATHER);
        aptAspects.put(APT.MOTION, Aspect.MOTION);
        aptAspects.put(APT.COLD, Aspect.COLD);
        aptAspects.put(APT.CRYSTAL, Aspect.CRYSTAL);
        aptAspects.put(APT.LIFE, Aspect.LIFE);
        aptAspects.put(APT.POISON, Aspect.POISON);
        aptAspects.put(APT.ENERGY, Aspect.ENERGY);
        aptAspects.put(APT.EXCHANGE, Aspect.EXCHANGE);
        aptAspects.put(APT.METAL, Aspect.METAL);
        aptAspects.put(APT.DEATH, Aspect.DEATH);
        aptAspects.put(APT.FLIGHT, Aspect.FLIGHT);
        aptAspects.put(APT.DARKNESS, Aspect.DARKNESS);
        aptAspects.put(APT.SOUL, Aspect.SOUL);
        aptAspects.put(APT.HEAL, Aspect.HEAL);
        aptAspects.put(APT.TRAVEL, Aspect.TRAVEL);
        aptAspects.put(APT.ELDRITCH, Aspect.ELDRITCH);
        aptAspects.put(APT.MAGIC, Aspect.MAGIC);
        aptAspects.put(APT.AURA, Aspect.AURA);
        aptAspects.put(APT.TAINT, Aspect.TAINT);
        aptAspects.put(APT.SLIME, Aspect.SLIME);
        aptAspects.put(APT.PLANT, Aspect.PLANT);
        aptAspects.put(APT.TREE, Aspect.TREE);
        aptAspects.put(APT.BEAST, Aspect.BEAST);
        aptAspects.put(APT.FLESH, Aspect.FLESH);
        aptAspects.put(APT.UNDEAD, Aspect.UNDEAD);
        aptAspects.put(APT.MIND, Aspect.MIND);
        aptAspects.put(APT.SENSES, Aspect.SENSES);
        aptAspects.put(APT.MAN, Aspect.MAN);
        aptAspects.put(APT.CROP, Aspect.CROP);
        aptAspects.put(APT.MINE, Aspect.MINE);
        aptAspects.put(APT.TOOL, Aspect.TOOL);
        aptAspects.put(APT.HARVEST, Aspect.HARVEST);
        aptAspects.put(APT.WEAPON, Aspect.WEAPON);
        aptAspects.put(APT.ARMOR, Aspect.ARMOR);
        aptAspects.put(APT.HUNGER, Aspect.HUNGER);
        aptAspects.put(APT.GREED, Aspect.GREED);
        aptAspects.put(APT.CRAFT, Aspect.CRAFT);
        aptAspects.put(APT.CLOTH, Aspect.CLOTH);
        aptAspects.put(APT.MECHANISM, Aspect.MECHANISM);
        aptAspects.put(APT.TRAP, Aspect.TRAP);
        
        aptAspects.put(APT.MANA, MANA);
        aptAspects.put(APT.DRAGON, DRAGON);
        aptAspects.put(APT.UNIVERSE, UNIVERSE);
        aptAspects.put(APT.SUBSTANCE, SUBSTANCE);
        aptAspects.put(APT.DESTROY, DESTROY);
        aptAspects.put(APT.SPACE, SPACE);
        aptAspects.put(APT.RELIC, RELIC);
        aptAspects.put(APT.TREASURE, TREASURE);
        aptAspects.put(APT.EVIL, EVIL);
        aptAspects.put(APT.DACKMAGIC, DACKMAGIC);
        aptAspects.put(APT.DREAM, DREAM);
        aptAspects.put(APT.TIME, TIME);
        aptAspects.put(APT.ROCK, ROCK);
        aptAspects.put(APT.PAPER, PAPER);
        aptAspects.put(APT.LAVA, LAVA);
        aptAspects.put(APT.MAGNETIC, MAGNETIC);
        aptAspects.put(APT.ELECTRICITY, ELECTRICITY);
        aptAspects.put(APT.ENCHANT, ENCHANT);
        aptAspects.put(APT.ALLOY, ALLOY);
        aptAspects.put(APT.GRAVITY, GRAVITY);
        aptAspects.put(APT.Vegetation, Vegetation);
        aptAspects.put(APT.Cave, Cave);
        aptAspects.put(APT.Darkenergy, Darkenergy);
        aptAspects.put(APT.Antimatter, Antimatter);
        aptAspects.put(APT.Accessories, Accessories);
        aptAspects.put(APT.Element, Element);
        aptAspects.put(APT.Empire, Empire);
        aptAspects.put(APT.Fossil, Fossil);
        aptAspects.put(APT.History, History);
        aptAspects.put(APT.Laputa, Laputa);
        
        
        // Adds three mana dust to Thaumcraft's loot bags; the two integers go to addLootBagItem as
        // weight and bag type.
        ThaumcraftApi.addLootBagItem(new ItemStack(ManaMetalMod.dustMana, 3), 400, 0);
        // Explicit tags from here down are registered before the three derive-from-recipe passes
        // at the end. They are therefore the values those passes read for ingredients, and those
        // passes never overwrite them, because outputs that are already tagged are skipped.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMana), (new AspectList()).add(Aspect.MAGIC, 1).add(MANA, 1));

        // Ingots share METAL 4 and add up to three other aspects. The custom SUBSTANCE, UNIVERSE,
        // SPACE and DESTROY appear on some of them, which is why these tags must follow the aspect
        // constructors.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAluminum), (new AspectList()).add(Aspect.METAL, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBismuth), (new AspectList()).add(Aspect.METAL, 4).add(SUBSTANCE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotChromium), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.ENERGY, 2).add(UNIVERSE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManganese), (new AspectList()).add(Aspect.METAL, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotMolybdenum), (new AspectList()).add(Aspect.METAL, 4).add(SUBSTANCE, 2).add(DESTROY, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotNickel), (new AspectList()).add(Aspect.METAL, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotOsmium), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPlatinum), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.GREED, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotTitanium), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.ORDER, 2).add(UNIVERSE, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotVanadium), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 2).add(DESTROY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotWolfram), (new AspectList()).add(Aspect.METAL, 4).add(DESTROY, 2).add(SUBSTANCE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotYttrium), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotZinc), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.GREED, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaCoal), (new AspectList()).add(Aspect.ENERGY, 8).add(MANA, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.nuggetManaCoal), (new AspectList()).add(Aspect.ENERGY, 1).add(MANA, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy01), (new AspectList()).add(Aspect.METAL, 1));

        // Every dust carries METAL 2 and ENTROPY 2, half the ingot's METAL 4. It keeps its ingot's
        // extra GREED, ORDER or ENERGY but none of the ingot's custom aspects.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustAluminum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustBismuth), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustChromium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustManganese), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMolybdenum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustNickel), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustOsmium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustPlatinum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustTitanium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ORDER, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustVanadium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustWolfram), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustYttrium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustZinc), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 1));

        // FakeDiamond and gemBlackDiamond share CRYSTAL 4 and GREED 1.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.FakeDiamond), (new AspectList()).add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.lignite), (new AspectList()).add(Aspect.FIRE, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemBlackDiamond), (new AspectList()).add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin1), (new AspectList()).add(Aspect.GREED, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.pieceThulium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MAGIC, 1).add(Aspect.ENERGY, 1).add(Aspect.ELDRITCH, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperGear), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironGear), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassGear), (new AspectList()).add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelGear), (new AspectList()).add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.leadCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.goldCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.bronzePlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.wroughtIronPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSGear), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));

        // Machine blocks all carry METAL, MECHANISM 8, MANA and MAGIC. Only the amounts differ,
        // from METAL 8 on BLOCKManaSteelF to METAL 14 on BLOCKManaSteelMaker and
        // BLOCKManaFuelMake.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFurnace), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKEXPExtractor), (new AspectList()).add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalSeparator), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSteelMaker), (new AspectList()).add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSF), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSteelF), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaMake1), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFuelMake), (new AspectList()).add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(MANA, 12).add(Aspect.MAGIC, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalCraftTable), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalReduction), (new AspectList()).add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 4));

        // ManaPlanks and ManaStone both carry MANA 2 and MAGIC 1; the planks add TREE 3.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaPlanks), (new AspectList()).add(Aspect.TREE, 3).add(MANA, 2).add(Aspect.MAGIC, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaStone), (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 1));

        // Ores carry METAL 2 and EARTH 2, plus the same extra aspect as their dust where one
        // exists.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreAluminum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBismuth), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreChromium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreManganese), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMolybdenum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreNickel), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreOsmium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePlatinum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreTitanium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ORDER, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreVanadium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreWolfram), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreYttrium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreZinc), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 1));

        // Stone building blocks carry only EARTH 2.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneSlab), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stone_Column), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneBigBrick), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneMinBrick), (new AspectList()).add(Aspect.EARTH, 2));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.GemGlass), (new AspectList()).add(Aspect.CRYSTAL, 3).add(Aspect.GREED, 3));

        // The five treasure-like blocks all get GREED 8 and MIND 8.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TreasureBox1), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneTable), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneStatue), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OldUrn), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BigCoin), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBlackDiamond), (new AspectList()).add(Aspect.CRYSTAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));

        // 富矿
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreGold), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
        // Silver's abundant ore matches gold's GREED 8; the other abundant ores carry only METAL 4
        // and EARTH 6.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreSilver), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreAluminum), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreCopper), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreIron), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreLead), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreZinc), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));

        // 食物
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.caramel), (new AspectList()).add(Aspect.HUNGER, 3));
        // Food items get HUNGER 3, except cookgrassball at HUNGER 1.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookapple), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookLotus), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookreeds), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookgrassball), (new AspectList()).add(Aspect.HUNGER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Poachedeggs), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.salt), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Cheese), (new AspectList()).add(Aspect.HUNGER, 3));

        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMana), (new AspectList()).add(Aspect.MAGIC, 1).add(MANA, 1));

        // Cobalt, palladium, lithium and iridium ores share METAL 3 and MINE 2. The thulium ore
        // instead carries MAGIC, ENERGY and ELDRITCH at 2 each, like its ingot.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreCobalt), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePalladium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreLithium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreIridium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreThulium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(Aspect.ELDRITCH, 2));

        // Rare materials use lists at 4 per aspect, mixing built-in aspects with custom ones such
        // as Antimatter, Darkenergy, SPACE, UNIVERSE, GRAVITY, TIME and EVIL.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Antimatter), (new AspectList()).add(Aspect.ENERGY, 4).add(Antimatter, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DarkMatter), (new AspectList()).add(Aspect.DARKNESS, 4).add(Aspect.ENTROPY, 4).add(Darkenergy, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DemonBlood), (new AspectList()).add(Aspect.HUNGER, 4).add(Aspect.SOUL, 4).add(Aspect.UNDEAD, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemMagical), (new AspectList()).add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Neutron), (new AspectList()).add(Aspect.ENERGY, 4).add(SPACE, 4).add(SUBSTANCE, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TrueTimeHourglass), (new AspectList()).add(TIME, 4).add(SPACE, 4).add(UNIVERSE, 4).add(GRAVITY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.UnlimitedRing), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.SageofTheStone), (new AspectList()).add(Aspect.MAGIC, 4).add(Aspect.WEAPON, 4).add(Aspect.ARMOR, 4).add(TIME, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ChaosCrystal), (new AspectList()).add(Aspect.ENTROPY, 4).add(Aspect.CRYSTAL, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OutsiderJade), (new AspectList()).add(Aspect.ENTROPY, 4).add(EVIL, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.EarthEssence), (new AspectList()).add(Aspect.EARTH, 4).add(SPACE, 4).add(EVIL, 4).add(Aspect.ENERGY, 4));

        // Cobalt, palladium, lithium and iridium ingots share METAL 2 and MINE 2, each with one
        // more aspect at 2.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCobalt), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPalladium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotLithium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotIridium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotThulium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(Aspect.ELDRITCH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManaS), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(MANA, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotRuneSteel), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.ENERGY, 4).add(MANA, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAncientThulium), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8).add(Aspect.ENERGY, 8).add(Aspect.ELDRITCH, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBedrock), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.EARTH, 8).add(Aspect.ENERGY, 8).add(Aspect.ENTROPY, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotDark), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.DARKNESS, 8).add(Darkenergy, 8).add(DACKMAGIC, 8));
        // The top ingots jump from 8 per aspect to 38, 42, 50, 54 and 64, rising in the same tier
        // order that the ingot infusion recipes follow.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBloodMetal), (new AspectList()).add(Aspect.METAL, 38).add(Aspect.DARKNESS, 38).add(Aspect.ENERGY, 38).add(Aspect.SOUL, 38).add(Aspect.MAGIC, 38));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCrimson), (new AspectList()).add(Aspect.METAL, 42).add(Aspect.FIRE, 42).add(Aspect.ENERGY, 42).add(Aspect.WEAPON, 42).add(Aspect.MAGIC, 42));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotEndless), (new AspectList()).add(Aspect.METAL, 50).add(Aspect.VOID, 50).add(Aspect.ENERGY, 50).add(SUBSTANCE, 50));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotNeutronEnergy), (new AspectList()).add(Aspect.METAL, 54).add(Aspect.VOID, 54).add(Aspect.ENERGY, 54).add(SPACE, 54).add(SUBSTANCE, 54).add(UNIVERSE, 54));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotUniverseEnergy), (new AspectList()).add(Aspect.METAL, 64).add(Aspect.VOID, 64).add(Aspect.ENERGY, 64).add(SPACE, 64).add(SUBSTANCE, 64).add(UNIVERSE, 64));

        // 32767 is the metadata wildcard, so one tag covers every variant of these blocks.
        // getItemAspect falls back to such a key when no exact one exists.
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockVinePlants1, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockVinePlants2, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockReed1, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters2), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters3), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.ManaFlower), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.MAGIC, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.manaTorch), (new AspectList()).add(Aspect.LIGHT, 1).add(Aspect.MAGIC, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.tallplant1), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));

        // The three flower blocks use the wildcard, so every metadata variant gets PLANT, LIFE and
        // SENSES at 1.
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers, 1, 32767), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers2, 1, 32767), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers3, 1, 32767), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.baserock), (new AspectList()).add(Aspect.EARTH, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.WildBarley), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.CROP, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockCoral, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));

        // Sea grass and cave blocks also use the wildcard: moss and plant blocks get PLANT 2, sand
        // blocks EARTH 2 and ice blocks COLD 1.
        ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass1, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass2, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass3, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));

        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossplant, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossstone, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossgrass, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockPlainsLeavess, 1, 32767), (new AspectList()).add(Aspect.PLANT, 2));

        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockSandPlant, 1, 32767), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockSandtop, 1, 32767), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.SandBlockStalactite, 1, 32767), (new AspectList()).add(Aspect.EARTH, 2));

        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockIcePlant, 1, 32767), (new AspectList()).add(Aspect.COLD, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.IceBlockStalactite, 1, 32767), (new AspectList()).add(Aspect.COLD, 1));

        // These derive tags for crafting outputs from their ingredients' tags. They run last so
        // that every explicit tag above is in place, and each pass skips outputs already tagged.
        // Their order also matters: an output tagged by the craft-table pass counts as an
        // ingredient tag for the injection and gravity well passes.
        addManaCraftTableRecipeAspect();
        addManaMetalInjectionRecipeAspect();
        addManaGravityWellDataAspect();

        // Magic items get generated tags for each metadata value from 0 to count − 1: TOOL 2 and
        // Accessories 2 as a base, then 4 of one aspect for each effect of a recognised type.
        // Because add sums amounts, effects in the same group stack. physicalAttack plus
        // magicAttack gives WEAPON 8, while physicalAttack plus crit gives WEAPON 4 and FIRE 4.
        for(int s=0;s<IMagicItem.IMagicItemList.size();s++)
        {
            IMagicItemData data = IMagicItem.IMagicItemList.get(s);
            // Null slots in IMagicItemList are skipped rather than failing the whole pass.
            if(data!=null)
            {
                for(int z=0;z<data.count;z++)
                {
                    // The same stack both asks the item for its effects and serves as the
                    // registration key, so each metadata value gets its own tag.
                    ItemStack temptool = new ItemStack(data.item, 1, z);
                    List<IMagicEffect> list = data.item.getItemEffect(temptool);
                    
                    AspectList AL = new AspectList();
                    AL.add(Aspect.TOOL, 2);
                    AL.add(ThaumcraftCore.Accessories, 2);
                    for(int d=0;d<list.size();d++)
                    {
                        switch(list.get(d).getType())
                        {
                        case attackMultiplier:
                        case physicalAttack:
                        case magicAttack:
                        case FinalAttack:
                        case mixAttack:
                            AL.add(Aspect.WEAPON, 4);
                            break;
                        case avoid:
                            AL.add(Aspect.FLIGHT, 4);
                            break;
                        case crit:
                            AL.add(Aspect.FIRE, 4);
                            break;
                        case defenseMultiplier:
                        case magicDefense:
                            AL.add(Aspect.ARMOR, 4);
                            break;
                        case hpReply:
                        case health:
                        case HP:
                        case healthRecovery:
                            AL.add(Aspect.HEAL, 4);
                            break;
                        case manaReply:
                        case manaMax:
                            AL.add(Aspect.MAGIC, 4);
                            break;
                        case water:
                            AL.add(Aspect.WATER, 4);
                            break;
                        case craft:
                            AL.add(Aspect.CRAFT, 4);
                            break;
                        case Willpower:
                        case Insight:
                            AL.add(Aspect.MIND, 4);
                            break;
                        // Effect types not named in the cases above add nothing beyond the base
                        // TOOL and Accessories.
                        default:
                            break;
                        }
                    }
                    // Registered even when no effect matched, so every listed metadata value ends
                    // with at least the base pair.
                    ThaumcraftApi.registerObjectTag(temptool, AL);
                }
            }
        }
    }

    // Tags the four forms of an Ores set from one list. add grows the list in place and returns
    // it, so the calls build on each other; the ingot and ore get copies, so later additions do
    // not reach them. The ore sees the ingot aspects plus EARTH 4, and the dust sees those plus
    // ENTROPY 2. Reordering the calls changes which additions each form receives. The nugget
    // always gets its own separate METAL 1 list.
    public static void addMetalOreV2(Ores ores, AspectList list)
    {
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.ingot), list.copy());
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.ore), list.add(Aspect.EARTH, 4).copy());
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.nugget), (new AspectList()).add(Aspect.METAL, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.dust), list.add(Aspect.ENTROPY, 2));
    }

    // Derives a tag for each craft-table recipe output that has none yet. Slots 0 to 8 are inputs
    // and slot 9 the output. An empty item slot falls back to the first stack under its ore name.
    // AspectList.merge keeps the larger amount of each aspect rather than summing, so inputs with
    // METAL 4 and METAL 2 give METAL 4, not 6. Recipes are processed in list order, so an output
    // tagged here becomes an ingredient tag for later recipes. Unlike its two sibling passes, it
    // has no catch.
    public static void addManaCraftTableRecipeAspect()
    {
        for (int s = 0; s < ManaMetalAPI.ManaCraftTableRecipes.size(); s++)
        {
            // Works on a copy, so reading the slots cannot change the stored recipe.
            RecipesOreTable items = ManaMetalAPI.ManaCraftTableRecipes.get(s).copy();
            ItemStack target = items.items[9];
            // Outputs that already have a tag keep it. Of two recipes with the same output, only
            // the first in the list sets the tag.
            if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
            {
                // A fresh list for each output, so merged aspects from one recipe never carry into
                // the next.
                AspectList tmp = new AspectList();
                for (int z = 0; z < 9; z++)
                {
                    AspectList itemAspect = new AspectList();
                    // An item in the slot takes precedence over its ore name. Slots with neither
                    // stay empty and are skipped.
                    if (items.items[z] != null)
                    {
                        itemAspect = getItemAspect(items.items[z].func_77973_b(), items.items[z].func_77960_j());
                    }
                    else if (items.orenames[z] != null)
                    {
                        // Only the first ore-dictionary entry is consulted, so the result depends
                        // on which stack was registered first under that name.
                        List<ItemStack> oreList = OreDictionary.getOres(items.orenames[z]);
                        // An ore name with no registered stacks contributes nothing.
                        if (oreList != null && !oreList.isEmpty())
                        {
                            ItemStack ore = oreList.get(0);
                            itemAspect = getItemAspect(ore.func_77973_b(), ore.func_77960_j());
                        }
                    }
                    // Untagged ingredients add nothing. If no ingredient is tagged, the output
                    // stays untagged.
                    if (itemAspect == null || itemAspect.aspects.isEmpty()) continue;
                    tmp.merge(itemAspect);
                }
                if (!tmp.aspects.isEmpty())
                {
                    // The ItemStack branch of addAspect registers only the output's own metadata,
                    // not a wildcard.
                    addAspect(target, tmp);
                    MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : " + tmp.visSize());
                }
            }
        }
    }

    // Applies the same derivation to gravity well entries, whose arrays hold twelve inputs at
    // indices 0 to 11 and the output at 12. Input slots are read without a null check. The try
    // encloses the whole loop, so the first exception prints its trace and an error line, ends the
    // pass and leaves every later entry untagged.
    public static void addManaGravityWellDataAspect()
    {
        try
        {
            for (int s = 0; s < ManaGravityWellData.list.size(); s++)
            {

                // clone copies only the array; the stacks inside are the stored entry's own and
                // are only read here.
                ItemStack[] items = ManaGravityWellData.list.get(s).clone();
                // The output at index 12 is read before any null check, so a null output throws
                // into the catch.
                ItemStack target = items[12];
                if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
                {
                    AspectList tmp = new AspectList();
                    for (int z = 0; z < 12; z++)
                    {
                        AspectList itemAspect = getItemAspect(items[z].func_77973_b(), items[z].func_77960_j());
                        if (itemAspect == null || itemAspect.aspects.isEmpty()) continue;
                        tmp.merge(itemAspect);
                    }
                    if (!tmp.aspects.isEmpty())
                    {
                        addAspect(target, tmp);
                        MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : " + tmp.visSize());
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            MMM.Error("addManaGravityWellDataAspect has error!");
        }
    }

    // Applies the same derivation to injection recipes: nine inputs, the output at index 9, the
    // same merge rule, and the same try around the whole loop, so one failing entry ends the pass.
    public static void addManaMetalInjectionRecipeAspect()
    {
        try
        {
            for (int s = 0; s < ManaMetalAPI.ManaMetalInjectionRecipeList.size(); s++)
            {

                ItemStack[] items = ManaMetalAPI.ManaMetalInjectionRecipeList.get(s).clone();
                ItemStack target = items[9];
                if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
                {
                    AspectList tmp = new AspectList();
                    for (int z = 0; z < 9; z++)
                    {
                        AspectList itemAspect = getItemAspect(items[z].func_77973_b(), items[z].func_77960_j());
                        if (itemAspect == null || itemAspect.aspects.isEmpty()) continue;
                        tmp.merge(itemAspect);
                    }
                    if (!tmp.aspects.isEmpty())
                    {
                        addAspect(target, tmp);
                        MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : " + tmp.visSize());
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            MMM.Error("addManaMetalInjectionRecipeAspect has error!");
        }
    }

    // Returns Thaumcraft's stored tag for the item, trying keys in turn: the exact metadata, then
    // the 32767 wildcard, then metadata 0 to 15 when the requested metadata is itself 32767.
    // Example: meta 5 with only a wildcard tag returns that tag. Meta 32767 with only meta 3
    // tagged returns meta 3's tag. Meta 5 with only meta 3 tagged returns null. The list returned
    // is the registered one itself, so callers merge from it rather than change it.
    public static AspectList getItemAspect(Item item, int meta)
    {
        // Keys are built with Arrays.asList of the Item and a boxed int, matching the list keys of
        // objectTags.
        AspectList tmp = ThaumcraftApi.objectTags.get(Arrays.asList(new Object[] { item, meta }));
        if (tmp == null)
        {
            tmp = ThaumcraftApi.objectTags.get(Arrays.asList(new Object[] { item, 32767 }));
            if (meta == 32767 && tmp == null)
            {
                // wildcard lookup: take the first tagged metadata among 0..15
                int index = 0;
                while (true)
                {
                    tmp = ThaumcraftApi.objectTags.get(Arrays.asList(new Object[] { item, index }));
                    index++;
                    // The index grows before the test, so the last key read is 15, and the loop
                    // stops as soon as a tag is found.
                    if (index >= 16 || tmp != null) break;
                }
            }
        }
        // null means that none of the lookups found a tag.
        return tmp;
    }

    // Registers a tag for an ItemStack exactly as given, or for a bare Item or Block under metadata
    // 32767 so that one tag covers every metadata. An object that is not an ItemStack, Item or
    // Block is ignored without error.
    public static void addAspect(Object item, AspectList list)
    {
        if (item instanceof ItemStack)
        {
            ThaumcraftApi.registerObjectTag((ItemStack) item, list);
        }
        else if (item instanceof Item)
        {
            ThaumcraftApi.registerObjectTag(new ItemStack((Item) item, 1, 32767), list);
        }
        else if (item instanceof Block)
        {
            ThaumcraftApi.registerObjectTag(new ItemStack((Block) item, 1, 32767), list);
        }
    }

    // Name-based twin of addMetalOreV2. The four stacks are found at metadata 0 under "ingot",
    // "ore", "nugget" and "dust" joined to OreName, so "Zinc" looks up ingotZinc, oreZinc,
    // nuggetZinc and dustZinc. The caller's list changes in place. Given METAL 4, the ingot gets
    // METAL 4, the ore METAL 4 and EARTH 4, and the dust METAL 4, EARTH 4 and ENTROPY 2. The dust
    // is registered with the caller's own list object.
    public static void addMetalOre(String OreName, AspectList list)
    {
        ItemStack ingot = MMM.findItemStackM3("ingot" + OreName, 1, 0);
        ItemStack ore = MMM.findItemStackM3("ore" + OreName, 1, 0);
        ItemStack nugget = MMM.findItemStackM3("nugget" + OreName, 1, 0);
        ItemStack dust = MMM.findItemStackM3("dust" + OreName, 1, 0);

        ThaumcraftApi.registerObjectTag(ingot, list.copy());
        ThaumcraftApi.registerObjectTag(ore, list.add(Aspect.EARTH, 4).copy());
        ThaumcraftApi.registerObjectTag(nugget, new AspectList().add(Aspect.METAL, 1));
        ThaumcraftApi.registerObjectTag(dust, list.add(Aspect.ENTROPY, 2));
    }

    // The category key "ManaMetal" must match the second argument of every ResearchItem in
    // ManaResearch. Registering it first gives those entries a category to join.
    public static void addResearch()
    {
        // Both the icon and the background texture live under the manametalmod domain.
        ResearchCategories.registerCategory("ManaMetal", new ResourceLocation("manametalmod", "textures/misc/ManaMetal.png"), new ResourceLocation("manametalmod", "textures/misc/runecircle008.png"));
        ManaResearch();
    }

    // Builds every recipe and research entry of the ManaMetal category. Each recipe is stored in
    // its field before a ResearchPage wraps it. The optional mod sections at the end keep that
    // order in two passes per mod, recipes first and research second. Recipe research keys equal
    // the entry keys that display them, so each recipe is tied to its entry.
    public static void ManaResearch()
    {
        // Aspect list shown on the root research page: DRAGON 1 and MANA 1.
        AspectList ManaA = new AspectList().add(DRAGON, 1).add(MANA, 1);
        // Four Thaumcraft stacks are fetched by registry name and given metadata. ItemResource 14
        // becomes ItemSalt, used in almost every infusion. ItemEldritchObject 3 is the pearlMake
        // output. ItemShard 6 and ItemResource 3 are pearlMake components. The same ItemSalt
        // object fills many input arrays.
        ItemStack ItemSalt = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        ItemSalt.func_77964_b(14);

        ItemStack thaumcraft_pearl = GameRegistry.findItemStack("Thaumcraft", "ItemEldritchObject", 1);
        thaumcraft_pearl.func_77964_b(3);

        ItemStack thaumcraft_shard = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 1);
        thaumcraft_shard.func_77964_b(6);

        ItemStack TC4ITEM3 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        TC4ITEM3.func_77964_b(3);

        // Crucible recipes take a research key, output, catalyst and aspects. This one is gated by
        // Thaumcraft's NITOR research and turns one vanilla item plus MAGIC 2 and MANA 2 into
        // eight mana dust.
        DustManaCrucible = ThaumcraftApi.addCrucibleRecipe("NITOR", new ItemStack(ManaMetalMod.dustMana, 8), new ItemStack(Items.field_151102_aT, 1), (new AspectList()).add(Aspect.MAGIC, 2).add(MANA, 2));

        // Gated by "ingotManaS", the key of the research entry that later displays it. It yields
        // two ingotManaS from one vanilla item.
        ingotManaCrucible = ThaumcraftApi.addCrucibleRecipe("ingotManaS", new ItemStack(ManaMetalMod.ingotManaS, 2), new ItemStack(Items.field_151042_j), (new AspectList()).add(Aspect.MAGIC, 2).add(MANA, 2));

        // Shaped arcane recipe: the three pattern rows are followed by char-to-item pairs.
        // ingotManaS is in the centre, mana dust on the edges and four other ingots in the
        // corners. It yields two ingots for AIR 10 and ORDER 10 vis.
        ingotRuneSteel = ThaumcraftApi.addArcaneCraftingRecipe("ingotRuneSteel", new ItemStack(ManaMetalMod.ingotRuneSteel, 2),
                (new AspectList()).add(Aspect.AIR, 10).add(Aspect.ORDER, 10), "1M2", "MXM", "3M4", 'X', ManaMetalMod.ingotManaS, 'M', ManaMetalMod.dustMana, '1', ManaMetalMod.ingotCobalt, '2', ManaMetalMod.ingotLithium, '3',
                ManaMetalMod.ingotIridium, '4', ManaMetalMod.ingotPalladium);

        // 'O' and 'X' both map to ingotManaS, so the four corners and the top and bottom middle
        // cells take it. Thulium sits left and right, rune steel in the centre, and all six primal
        // aspects cost 10.
        ingotAncientThulium = ThaumcraftApi.addArcaneCraftingRecipe("ingotAncientThulium", new ItemStack(ManaMetalMod.ingotAncientThulium, 2),
                (new AspectList()).add(Aspect.EARTH, 10).add(Aspect.FIRE, 10).add(Aspect.WATER, 10).add(Aspect.ENTROPY, 10).add(Aspect.AIR, 10).add(Aspect.ORDER, 10), "OXO", "#M#", "OXO", '#', ManaMetalMod.ingotThulium, 'M',
                ManaMetalMod.ingotRuneSteel, 'O', ManaMetalMod.ingotManaS, 'X', ManaMetalMod.ingotManaS);

        // platium 基础材料
        CAP_PLATIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PLATIUM", new ItemStack(WandCaps, 1, 0), (new AspectList()).add(Aspect.AIR, 45).add(Aspect.ORDER, 45), "OOO", "OXO", "XXX", 'O', "nuggetPlatinum");
        // palladium 基础材料
        CAP_PALLADIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PALLADIUM", new ItemStack(WandCaps, 1, 1), (new AspectList()).add(Aspect.AIR, 5).add(Aspect.ORDER, 5), "OOO", "OXO", "XXX", 'O', "nuggetPalladium");
        // platium
        CAP_PLATIUM_MAKE2 = ThaumcraftApi.addInfusionCraftingRecipe("CAP_PLATIUM", new ItemStack(WandCaps, 1, 2), 2, (new AspectList()).add(MANA, 15).add(Aspect.METAL, 10).add(Aspect.EARTH, 10).add(Aspect.MAGIC, 10).add(Aspect.ENTROPY, 10),
                new ItemStack(WandCaps, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });
        // manas
        CAP_MANAS_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_MANAS", new ItemStack(WandCaps, 1, 10), (new AspectList()).add(Aspect.AIR, 10).add(Aspect.ORDER, 20).add(Aspect.FIRE, 20), "OOO", "OXO", "XXX", 'O', "nuggetManaS");
        // legend
        CAP_LEGEND_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_LEGEND", new ItemStack(WandCaps, 1, 9), (new AspectList()).add(Aspect.AIR, 30).add(Aspect.ORDER, 30).add(Aspect.FIRE, 30), "OOO", "OXO", "XXX", 'O', "nuggetRuneSteel");

        // ancientthulium
        CAP_ANCIENTTHULIUM_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ANCIENTTHULIUM", new ItemStack(WandCaps, 1, 3), 2, (new AspectList()).add(MANA, 10).add(Aspect.METAL, 32).add(DESTROY, 10).add(Aspect.MAGIC, 32).add(Aspect.ENTROPY, 10),
                new ItemStack(ManaMetalMod.ingotAncientThulium, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });
        // bedrock
        CAP_BEDROCK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BEDROCK", new ItemStack(WandCaps, 1, 4), 2, (new AspectList()).add(MANA, 15).add(Aspect.METAL, 64).add(SUBSTANCE, 16).add(Aspect.MAGIC, 64).add(Aspect.ENTROPY, 10),
                new ItemStack(ManaMetalMod.ingotBedrock, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

        // dark
        CAP_DARK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_DARK", new ItemStack(WandCaps, 1, 7), 2, (new AspectList()).add(MANA, 20).add(Aspect.METAL, 96).add(SUBSTANCE, 32).add(DESTROY, 10).add(Aspect.MAGIC, 96).add(Aspect.ENTROPY, 10),
                new ItemStack(ManaMetalMod.ingotDark, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

        // bloodmetal
        CAP_BLOODMETAL_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BLOODMETAL", new ItemStack(WandCaps, 1, 5), 2, (new AspectList()).add(MANA, 25).add(Aspect.METAL, 125).add(SUBSTANCE, 48).add(DESTROY, 20).add(Aspect.MAGIC, 125).add(Aspect.ENTROPY, 10),
                new ItemStack(ManaMetalMod.ingotBloodMetal, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

        // crimson
        CAP_CRIMSON_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_CRIMSON", new ItemStack(WandCaps, 1, 6), 2, (new AspectList()).add(MANA, 30).add(Aspect.METAL, 150).add(SUBSTANCE, 64).add(DESTROY, 30).add(Aspect.MAGIC, 150).add(Aspect.ENTROPY, 10),
                new ItemStack(ManaMetalMod.ingotCrimson, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

        // endless
        CAP_ENDLESS_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ENDLESS", new ItemStack(WandCaps, 1, 8), 2, (new AspectList()).add(MANA, 45).add(Aspect.METAL, 175).add(SPACE, 16).add(UNIVERSE, 16).add(Aspect.MAGIC, 175).add(Aspect.ENTROPY, 10),
                new ItemStack(ManaMetalMod.ingotEndless, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

        // neutronenergy
        CAP_NEUTRONENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_NEUTRONENERGY", new ItemStack(WandCaps, 1, 11), 2, (new AspectList()).add(MANA, 50).add(Aspect.METAL, 200).add(SPACE, 32).add(UNIVERSE, 32).add(Aspect.MAGIC, 200).add(Aspect.ENTROPY, 10),
                new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

        // universeenergy
        CAP_UNIVERSEENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_UNIVERSEENERGY", new ItemStack(WandCaps, 1, 12), 2, (new AspectList()).add(MANA, 64).add(Aspect.METAL, 256).add(SPACE, 64).add(UNIVERSE, 64).add(Aspect.MAGIC, 256).add(Aspect.ENTROPY, 100),
                new ItemStack(ManaMetalMod.ingotUniverseEnergy, 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

        // Infusion arguments are research key, output, instability, aspects, centre item and
        // surrounding components. The ball foci use a Thaumcraft focus looked up by name as their
        // centre, at instability 1. These lookups run at call time, so Thaumcraft's items must
        // already be registered.
        RecipeItemFocusMagicBallFire = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallFire", new ItemStack(ItemFocusMagicBallFire), 1, (new AspectList()).add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.FIRE, 64),
                MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt });

        RecipeItemFocusMagicBallIce = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallIce", new ItemStack(ItemFocusMagicBallIce), 1, (new AspectList()).add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.COLD, 64),
                MMM.findItemStack("FocusFrost", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Blocks.field_150432_aD), new ItemStack(Blocks.field_150432_aD), ItemSalt, ItemSalt });

        RecipeItemFocusMagicBallDark = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallDark", new ItemStack(ItemFocusMagicBallDark), 1, (new AspectList()).add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.ENTROPY, 64),
                MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt });

        // The super ball focus takes eleven components at instability 2, including one
        // SageofTheStone fetched from this mod's registry through findItemStackM3.
        RecipeItemFocusMagicBallSuper = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallSuper", new ItemStack(ItemFocusMagicBallSuper), 2,
                (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 32).add(Aspect.FIRE, 16).add(Aspect.AIR, 16).add(Aspect.WATER, 16).add(Aspect.EARTH, 16),
                MMM.findItemStack("FocusPrimal", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151072_bj), new ItemStack(Blocks.field_150432_aD),
                        new ItemStack(Blocks.field_150340_R), ItemSalt, ItemSalt, ItemSalt, MMM.findItemStackM3("SageofTheStone", 1, 0) });

        // Instability 3, with MANA 64, MAGIC 64, EXCHANGE 25 and ORDER 25 and nine components
        // including a SageofTheStone.
        RecipeItemFocusMagicMana = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicMana", new ItemStack(ItemFocusMagicMana), 3,
                (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 64).add(Aspect.EXCHANGE, 25).add(Aspect.ORDER, 25),
                MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151134_bR), new ItemStack(Items.field_151134_bR), new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt,
                        MMM.findItemStackM3("SageofTheStone", 1, 0) });

        // The arrow focus has the smallest aspect total among the foci, 56: MANA 15, MAGIC 16 and
        // AIR 25, with six components.
        RecipeItemFocusMagicArrow = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicArrow", new ItemStack(ItemFocusMagicArrow), 1, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 25),
                MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151032_g), new ItemStack(Items.field_151032_g), ItemSalt });

        // The gravity foci form a chain. ItemFocusMagicG infuses the dark ball focus at
        // instability 8, and ItemFocusMagicGS infuses ItemFocusMagicG at 10 with ENTROPY 256, so
        // each step needs the previous focus already crafted.
        RecipeItemFocusMagicG = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicG", new ItemStack(ItemFocusMagicG), 8, (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 64).add(Aspect.ENTROPY, 64), new ItemStack(ItemFocusMagicBallDark),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi), MMM.findItemStackM3("SageofTheStone", 1, 0), ItemSalt, ItemSalt, ItemSalt });

        RecipeItemFocusMagicGS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicGS", new ItemStack(ItemFocusMagicGS), 10, (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 128).add(Aspect.ENTROPY, 256), new ItemStack(ItemFocusMagicG),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi), new ItemStack(Blocks.field_150484_ah),
                        MMM.findItemStackM3("SageofTheStone", 1, 0), MMM.findItemStackM3("SageofTheStone", 1, 0), ItemSalt, ItemSalt, ItemSalt });

        RecipeItemFocusMagicDefense = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicDefense", new ItemStack(ItemFocusMagicDefense), 1, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.EARTH, 30),
                MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt });

        // The lightning and set foci share MANA 15, MAGIC 16, AIR 64, instability 2 and the same
        // seven components, differing only in centre item and research key.
        RecipeItemFocusMagicLightningS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicLightningS", new ItemStack(ItemFocusMagicLightningS), 2, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 64),
                MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt });

        // The centre is the super ball focus, so this recipe can only be used once
        // RecipeItemFocusMagicBallSuper has been crafted.
        RecipeItemFocusMagicSet = ThaumcraftApi.addInfusionCraftingRecipe("RecipeItemFocusMagicSet", new ItemStack(ItemFocusMagicSet), 2, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 64), new ItemStack(ItemFocusMagicBallSuper),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt });

        // Two bedrock ingots from one ancient thulium ingot. Instability rises along the chain,
        // from 1 here to 2 for dark and blood metal and to 3 from crimson on.
        ingotBedrock = ThaumcraftApi.addInfusionCraftingRecipe("ingotBedrock", new ItemStack(ManaMetalMod.ingotBedrock, 2), 1, (new AspectList()).add(MANA, 16).add(Aspect.METAL, 32).add(Aspect.EARTH, 16).add(Aspect.MAGIC, 16).add(Aspect.ENTROPY, 16),
                new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.PowerCrystal, 1), new ItemStack(ManaMetalMod.PowerCrystal, 1), new ItemStack(ManaMetalMod.ingotRuneSteel, 1), new ItemStack(ManaMetalMod.ingotRuneSteel, 1), new ItemStack(ManaMetalMod.ingotThulium, 1),
                        new ItemStack(ManaMetalMod.ingotThulium, 1) });

        ingotDark = ThaumcraftApi.addInfusionCraftingRecipe("ingotDark", new ItemStack(ManaMetalMod.ingotDark, 2), 2, (new AspectList()).add(MANA, 16).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 16).add(Aspect.MAGIC, 16), new ItemStack(ManaMetalMod.ingotBedrock, 1),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.DarkMatter, 1), new ItemStack(ManaMetalMod.DarkMatter, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1),
                        new ItemStack(ManaMetalMod.ingotThulium, 1) });

        // From blood metal on, two components are the ingot two tiers below the centre: ancient
        // thulium here, then bedrock, dark, blood metal and crimson.
        ingotBloodMetal = ThaumcraftApi.addInfusionCraftingRecipe("ingotBloodMetal", new ItemStack(ManaMetalMod.ingotBloodMetal, 2), 2, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 32).add(Aspect.MAGIC, 32),
                new ItemStack(ManaMetalMod.ingotDark, 1),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.DemonBlood, 1), new ItemStack(ManaMetalMod.DemonBlood, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
                        new ItemStack(ManaMetalMod.goldNetherStar, 1), new ItemStack(ManaMetalMod.goldNetherStar, 1) });

        ingotCrimson = ThaumcraftApi.addInfusionCraftingRecipe("ingotCrimson", new ItemStack(ManaMetalMod.ingotCrimson, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 64).add(Aspect.MAGIC, 32),
                new ItemStack(ManaMetalMod.ingotBloodMetal, 1),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.tearCrystal, 1), new ItemStack(ManaMetalMod.tearCrystal, 1), new ItemStack(ManaMetalMod.ingotBedrock, 1), new ItemStack(ManaMetalMod.ingotBedrock, 1), new ItemStack(ManaMetalMod.goldNetherStar, 1),
                        new ItemStack(ManaMetalMod.goldNetherStar, 1) });

        ingotEndless = ThaumcraftApi.addInfusionCraftingRecipe("ingotEndless", new ItemStack(ManaMetalMod.ingotEndless, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(SUBSTANCE, 32).add(Aspect.MAGIC, 32),
                new ItemStack(ManaMetalMod.ingotCrimson, 1),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotDark, 1), new ItemStack(ManaMetalMod.ingotDark, 1),
                        new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });

        ingotNeutronEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotNeutronEnergy", new ItemStack(ManaMetalMod.ingotNeutronEnergy, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(SUBSTANCE, 32).add(Aspect.MAGIC, 32).add(SPACE, 32).add(UNIVERSE, 32),
                new ItemStack(ManaMetalMod.ingotEndless, 1),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.ingotBloodMetal, 1), new ItemStack(ManaMetalMod.ingotBloodMetal, 1), new ItemStack(ManaMetalMod.superEnderPearl, 1),
                        new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });

        ingotUniverseEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotUniverseEnergy", new ItemStack(ManaMetalMod.ingotUniverseEnergy, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(SUBSTANCE, 32).add(Aspect.MAGIC, 32).add(SPACE, 32).add(UNIVERSE, 32),
                new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1),
                new ItemStack[]
                { new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.superEnderPearl, 1),
                        new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });

        // Makes the Thaumcraft stack held in thaumcraft_pearl from a super ender pearl at
        // instability 10. Its twelve components include a universe energy ingot, which puts it at
        // the end of the ingot chain.
        pearlMake = ThaumcraftApi.addInfusionCraftingRecipe("pearlMake", thaumcraft_pearl, 10, (new AspectList()).add(Aspect.CRYSTAL, 32).add(Aspect.ENERGY, 32).add(Aspect.VOID, 32).add(Aspect.MAGIC, 32), new ItemStack(ManaMetalMod.superEnderPearl, 1),
                new ItemStack[]
                { thaumcraft_shard, thaumcraft_shard, new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.SageofTheStone, 1),
                        new ItemStack(ManaMetalMod.SageofTheStone, 1), new ItemStack(ManaMetalMod.SageofTheStone, 1), new ItemStack(ManaMetalMod.ingotUniverseEnergy, 1), thaumcraft_shard, thaumcraft_shard, TC4ITEM3, TC4ITEM3 });

        // ResearchItem arguments are key, category, aspects, column, row, complexity and icon. The
        // focus entries sit on rows −4 and −6 at even columns from 0 to 10, and each names
        // THAUMIUM and INFUSION as hidden parents.
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallFire", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2), 0, -4, 0, new ItemStack(ItemFocusMagicBallFire)).setPages(new ResearchPage("ItemFocusMagicBallFire", "tc.research_page.ItemFocusMagicBallFire"),
                new ResearchPage(RecipeItemFocusMagicBallFire)).setParentsHidden("THAUMIUM", "INFUSION"));
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallIce", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.COLD, 2), 2, -4, 0, new ItemStack(ItemFocusMagicBallIce)).setPages(new ResearchPage("ItemFocusMagicBallIce", "tc.research_page.ItemFocusMagicBallIce"),
                new ResearchPage(RecipeItemFocusMagicBallIce)).setParentsHidden("THAUMIUM", "INFUSION"));
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallDark", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.ELDRITCH, 2), 4, -4, 0, new ItemStack(ItemFocusMagicBallDark)).setPages(new ResearchPage("ItemFocusMagicBallDark", "tc.research_page.ItemFocusMagicBallDark"),
                new ResearchPage(RecipeItemFocusMagicBallDark)).setParentsHidden("THAUMIUM", "INFUSION"));
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallSuper", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2).add(Aspect.COLD, 2).add(Aspect.WATER, 2).add(Aspect.ELDRITCH, 2).add(Aspect.ORDER, 2), 6, -4, 0,
                new ItemStack(ItemFocusMagicBallSuper)).setPages(new ResearchPage("ItemFocusMagicBallSuper", "tc.research_page.ItemFocusMagicBallSuper"), new ResearchPage(RecipeItemFocusMagicBallSuper)).setParentsHidden("THAUMIUM", "INFUSION"));
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicMana", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EXCHANGE, 2).add(Aspect.METAL, 2), 8, -4, 0, new ItemStack(ItemFocusMagicMana)).setPages(new ResearchPage("ItemFocusMagicMana", "tc.research_page.ItemFocusMagicMana"),
                new ResearchPage(RecipeItemFocusMagicMana)).setParentsHidden("THAUMIUM", "INFUSION"));

        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicG", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2).add(Aspect.POISON, 2).add(Aspect.TAINT, 2), 0, -6, 0, new ItemStack(ItemFocusMagicG)).setPages(new ResearchPage("ItemFocusMagicG", "tc.research_page.ItemFocusMagicG"),
                new ResearchPage(RecipeItemFocusMagicG)).setParentsHidden("THAUMIUM", "INFUSION"));
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicGS", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2).add(Aspect.POISON, 2).add(Aspect.TAINT, 2), 2, -6, 0, new ItemStack(ItemFocusMagicGS)).setPages(new ResearchPage("ItemFocusMagicGS", "tc.research_page.ItemFocusMagicGS"),
                new ResearchPage(RecipeItemFocusMagicGS)).setParentsHidden("THAUMIUM", "INFUSION"));
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicDefense", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EARTH, 2), 4, -6, 0, new ItemStack(ItemFocusMagicDefense)).setPages(new ResearchPage("ItemFocusMagicDefense", "tc.research_page.ItemFocusMagicDefense"),
                new ResearchPage(RecipeItemFocusMagicDefense)).setParentsHidden("THAUMIUM", "INFUSION"));

        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicLightningS", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 6, -6, 0, new ItemStack(ItemFocusMagicLightningS)).setPages(new ResearchPage("ItemFocusMagicLightningS", "tc.research_page.ItemFocusMagicLightningS"),
                new ResearchPage(RecipeItemFocusMagicLightningS)).setParentsHidden("THAUMIUM", "INFUSION"));
        ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicArrow", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 8, -6, 0, new ItemStack(ItemFocusMagicArrow)).setPages(new ResearchPage("ItemFocusMagicArrow", "tc.research_page.ItemFocusMagicArrow"),
                new ResearchPage(RecipeItemFocusMagicArrow)).setParentsHidden("THAUMIUM", "INFUSION"));

        // This key matches the research key given to RecipeItemFocusMagicSet, while the
        // page text key is ItemFocusMagicSet.
        ResearchCategories.addResearch(new ResearchItem("RecipeItemFocusMagicSet", "ManaMetal", new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 10, -6, 0, new ItemStack(ItemFocusMagicSet))
                .setPages(new ResearchPage("ItemFocusMagicSet", "tc.research_page.ItemFocusMagicSet"), new ResearchPage(RecipeItemFocusMagicSet)).setParentsHidden("THAUMIUM", "INFUSION"));

        // The root entry has no aspect list, complexity 1 and an image icon instead of an item. It
        // is auto-unlocked and round, and its second page shows the ManaA aspects.
        ResearchCategories.addResearch(
                new ResearchItem(Mana, "ManaMetal", null, 0, 0, 1, new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png"))
                        .setPages(new ResearchPage(Mana, "tc.research_page.Mana"), new ResearchPage(ManaA)).setAutoUnlock().setRound());
        // Shows DustManaCrucible and takes the root entry as parent through the Mana constant.
        // Being auto-unlocked, it needs no research.
        ResearchCategories.addResearch(new ResearchItem("ManaDUST", "ManaMetal", null, 0, -2, 0, new ItemStack(ManaMetalMod.dustMana)).setPages(new ResearchPage("ManaDUST", "tc.research_page.ManaDUST"), new ResearchPage(DustManaCrucible)).setAutoUnlock().setParents(Mana)
                .setSpecial());
        // Shows the four custom aspects SUBSTANCE, UNIVERSE, SPACE and DESTROY on its second page,
        // at column −2 beside the root.
        ResearchCategories.addResearch(new ResearchItem("Astronomy", "ManaMetal", null, -2, 0, 1, new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png"))
                .setPages(new ResearchPage("Astronomy", "tc.research_page.Astronomy"), new ResearchPage(new AspectList().add(SUBSTANCE, 1).add(UNIVERSE, 1).add(SPACE, 1).add(DESTROY, 1))).setAutoUnlock().setRound());

        // Ingot entries run along row 2 with their cap entries below on row 4. Each cap is
        // parented by its ingot, and each ingot by the one before it, from ingotManaS at column 0
        // to rune steel at 2, ancient thulium at 4 and bedrock at 6.
        ResearchCategories.addResearch(new ResearchItem("ingotManaS", "ManaMetal", new AspectList().add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 2, 0, new ItemStack(ManaMetalMod.ingotManaS)).setPages(new ResearchPage("ingotManaS", "tc.research_page.ingotManaS"),
                new ResearchPage(ingotManaCrucible)).setSpecial().setParents(Mana));
        ResearchCategories.addResearch(new ResearchItem("CAP_MANAS", "ManaMetal", new AspectList().add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 4, 0, new ItemStack(WandCaps, 1, 10))
                .setPages(new ResearchPage("CAP_MANAS", "tc.research_page.CAP_MANAS"), new ResearchPage(CAP_MANAS_MAKE)).setSpecial().setParents("ingotManaS"));

        ResearchCategories.addResearch(new ResearchItem("ingotRuneSteel", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8), 2, 2, 0, new ItemStack(ManaMetalMod.ingotRuneSteel))
                .setPages(new ResearchPage("ingotRuneSteel", "tc.research_page.ingotRuneSteel"), new ResearchPage(ingotRuneSteel)).setParents("ingotManaS"));
        ResearchCategories.addResearch(new ResearchItem("CAP_LEGEND", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8), 2, 4, 0, new ItemStack(WandCaps, 1, 9))
                .setPages(new ResearchPage("CAP_LEGEND", "tc.research_page.CAP_LEGEND"), new ResearchPage(CAP_LEGEND_MAKE)).setParents("ingotRuneSteel"));

        ResearchCategories.addResearch(new ResearchItem("ingotAncientThulium", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.ELDRITCH, 10), 4, 2, 0,
                new ItemStack(ManaMetalMod.ingotAncientThulium)).setPages(new ResearchPage("ingotAncientThulium", "tc.research_page.ingotAncientThulium"), new ResearchPage(ingotAncientThulium)).setParents("ingotRuneSteel"));
        // Besides its ingot parent, this is the only cap entry that also names THAUMIUM and
        // INFUSION as hidden parents.
        ResearchCategories
                .addResearch(new ResearchItem("CAP_ANCIENTTHULIUM", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.ELDRITCH, 10), 4, 4, 0, new ItemStack(WandCaps, 1, 3))
                        .setPages(new ResearchPage("CAP_ANCIENTTHULIUM", "tc.research_page.CAP_ANCIENTTHULIUM"), new ResearchPage(CAP_ANCIENTTHULIUM_MAKE)).setParents("ingotAncientThulium").setParentsHidden("THAUMIUM", "INFUSION"));

        ResearchCategories.addResearch(new ResearchItem("ingotBedrock", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.EARTH, 10), 6, 2, 0, new ItemStack(ManaMetalMod.ingotBedrock))
                .setPages(new ResearchPage("ingotBedrock", "tc.research_page.ingotBedrock"), new ResearchPage(ingotBedrock)).setParents("ingotAncientThulium"));
        ResearchCategories.addResearch(new ResearchItem("CAP_BEDROCK", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.EARTH, 10), 6, 4, 0, new ItemStack(WandCaps, 1, 4))
                .setPages(new ResearchPage("CAP_BEDROCK", "tc.research_page.CAP_BEDROCK"), new ResearchPage(CAP_BEDROCK_MAKE)).setParents("ingotBedrock"));

        // The chain wraps around. Dark, blood metal and crimson sit on row 6 with caps on row 8,
        // and endless, neutron and universe energy on row 10 with caps on row 12, all at columns
        // 1, 3 and 5.
        ResearchCategories.addResearch(new ResearchItem("ingotDark", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 1, 6, 0, new ItemStack(ManaMetalMod.ingotDark))
                .setPages(new ResearchPage("ingotDark", "tc.research_page.ingotDark"), new ResearchPage(ingotDark)).setParents("ingotBedrock"));
        ResearchCategories.addResearch(new ResearchItem("CAP_DARK", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 1, 8, 0, new ItemStack(WandCaps, 1, 7))
                .setPages(new ResearchPage("CAP_DARK", "tc.research_page.CAP_DARK"), new ResearchPage(CAP_DARK_MAKE)).setParents("ingotDark"));

        ResearchCategories
                .addResearch(new ResearchItem("ingotBloodMetal", "ManaMetal", new AspectList().add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 3, 6, 0, new ItemStack(ManaMetalMod.ingotBloodMetal))
                        .setPages(new ResearchPage("ingotBloodMetal", "tc.research_page.ingotBloodMetal"), new ResearchPage(ingotBloodMetal)).setParents("ingotDark"));
        ResearchCategories.addResearch(new ResearchItem("CAP_BLOODMETAL", "ManaMetal", new AspectList().add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 3, 8, 0, new ItemStack(WandCaps, 1, 5))
                .setPages(new ResearchPage("CAP_BLOODMETAL", "tc.research_page.CAP_BLOODMETAL"), new ResearchPage(CAP_BLOODMETAL_MAKE)).setParents("ingotBloodMetal"));

        ResearchCategories.addResearch(new ResearchItem("ingotCrimson", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.FIRE, 24), 5, 6, 0, new ItemStack(ManaMetalMod.ingotCrimson))
                .setPages(new ResearchPage("ingotCrimson", "tc.research_page.ingotCrimson"), new ResearchPage(ingotCrimson)).setParents("ingotBloodMetal"));
        ResearchCategories.addResearch(new ResearchItem("CAP_CRIMSON", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.FIRE, 24), 5, 8, 0, new ItemStack(WandCaps, 1, 6))
                .setPages(new ResearchPage("CAP_CRIMSON", "tc.research_page.CAP_CRIMSON"), new ResearchPage(CAP_CRIMSON_MAKE)).setParents("ingotCrimson"));

        // setSpecial marks endless and every later tier, as well as ManaDUST, ingotManaS,
        // CAP_MANAS and pearlMake.
        ResearchCategories
                .addResearch(new ResearchItem("ingotEndless", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(SUBSTANCE, 24), 1, 10, 0, new ItemStack(ManaMetalMod.ingotEndless))
                        .setPages(new ResearchPage("ingotEndless", "tc.research_page.ingotEndless"), new ResearchPage(ingotEndless)).setParents("ingotCrimson").setSpecial());
        ResearchCategories
                .addResearch(new ResearchItem("CAP_ENDLESS", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(SUBSTANCE, 24), 1, 12, 0, new ItemStack(WandCaps, 1, 8))
                        .setPages(new ResearchPage("CAP_ENDLESS", "tc.research_page.CAP_ENDLESS"), new ResearchPage(CAP_ENDLESS_MAKE)).setParents("ingotEndless").setSpecial());

        ResearchCategories.addResearch(
                new ResearchItem("ingotNeutronEnergy", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 10, 0, new ItemStack(ManaMetalMod.ingotNeutronEnergy))
                        .setPages(new ResearchPage("ingotNeutronEnergy", "tc.research_page.ingotNeutronEnergy"), new ResearchPage(ingotNeutronEnergy)).setParents("ingotEndless").setSpecial());
        ResearchCategories.addResearch(
                new ResearchItem("CAP_NEUTRONENERGY", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 12, 0, new ItemStack(WandCaps, 1, 11))
                        .setPages(new ResearchPage("CAP_NEUTRONENERGY", "tc.research_page.CAP_NEUTRONENERGY"), new ResearchPage(CAP_NEUTRONENERGY_MAKE)).setParents("ingotNeutronEnergy").setSpecial());

        ResearchCategories.addResearch(
                new ResearchItem("ingotUniverseEnergy", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 5, 10, 0, new ItemStack(ManaMetalMod.ingotUniverseEnergy))
                        .setPages(new ResearchPage("ingotUniverseEnergy", "tc.research_page.ingotUniverseEnergy"), new ResearchPage(ingotUniverseEnergy)).setParents("ingotNeutronEnergy").setSpecial());
        ResearchCategories.addResearch(
                new ResearchItem("CAP_UNIVERSEENERGY", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 5, 12, 0, new ItemStack(WandCaps, 1, 12))
                        .setPages(new ResearchPage("CAP_UNIVERSEENERGY", "tc.research_page.CAP_UNIVERSEENERGY"), new ResearchPage(CAP_UNIVERSEENERGY_MAKE)).setParents("ingotUniverseEnergy").setSpecial());

        // pearlMake sits at column 3, row 14, below universe energy, and uses the fetched pearl
        // stack as its icon.
        ResearchCategories.addResearch(new ResearchItem("pearlMake", "ManaMetal", new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 14, 0, thaumcraft_pearl)
                .setPages(new ResearchPage("pearlMake", "tc.research_page.pearlMake"), new ResearchPage(pearlMake)).setParents("ingotUniverseEnergy").setSpecial());

        // The platium entry shows both the arcane recipe for the base part and the infusion that
        // turns it into the cap. Neither this entry nor the palladium one has parents.
        ResearchCategories.addResearch(new ResearchItem("CAP_PLATIUM", "ManaMetal", new AspectList().add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 4, 0, 0, new ItemStack(WandCaps, 1, 0)).setPages(new ResearchPage("CAP_PLATIUM", "tc.research_page.CAP_PLATIUM"),
                new ResearchPage(CAP_PLATIUM_MAKE), new ResearchPage(CAP_PLATIUM_MAKE2)));
        ResearchCategories.addResearch(new ResearchItem("CAP_PALLADIUM", "ManaMetal", new AspectList().add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 2, 0, 0, new ItemStack(WandCaps, 1, 1)).setPages(new ResearchPage("CAP_PALLADIUM", "tc.research_page.CAP_PALLADIUM"),
                new ResearchPage(CAP_PALLADIUM_MAKE)));

        // Recipes for other mods are built only when those mods are loaded. findItemStack returns
        // null for a name it does not know, and setting metadata on null throws. The catch then
        // prints the trace, and any recipe assigned before the failure stays set while later ones
        // stay null.
        if (Loader.isModLoaded("BiomesOPlenty"))
        {
            try
            {
                ItemStack BOPITEM1 = GameRegistry.findItemStack("BiomesOPlenty", "flowers2", 1);
                BOPITEM1.func_77964_b(8);
                // NITOR-gated crucible recipe: a vanilla block plus MAGIC 2 and MANA 2 becomes the
                // BiomesOPlenty flowers2 stack at metadata 8.
                BOProseMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM1, new ItemStack(Blocks.field_150328_O, 1, 0), (new AspectList()).add(Aspect.MAGIC, 2).add(MANA, 2));

                ItemStack BOPITEM2 = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
                BOPendGemsMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM2, new ItemStack(Items.field_151145_ak, 1, 0), (new AspectList()).add(Aspect.MAGIC, 6).add(Aspect.ORDER, 6).add(MANA, 6).add(Aspect.CRYSTAL, 6));

                ItemStack BOPITEM3 = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
                BOPglowStoneMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM3, new ItemStack(Blocks.field_150426_aN, 1, 0), (new AspectList()).add(Aspect.MAGIC, 6).add(Aspect.ORDER, 2).add(MANA, 6).add(Aspect.CRYSTAL, 2));

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // Unlike the other two mods, no metadata is set on these stacks, so a lookup that returns
        // null is passed on to addCrucibleRecipe as it is.
        if (Loader.isModLoaded("TwilightForest"))
        {
            try
            {
                // TWFITEM1 and TWFITEM4 are both fireflies, of stack size one and two, so
                // TWFflyMake turns one firefly plus MAGIC 1, LIFE 1 and LIGHT 2 into two.
                ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
                ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
                // borerEssence is fetched with stack size 2, so each craft yields two.
                ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 2);
                ItemStack TWFITEM4 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 2);

                TWFflyMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM4, TWFITEM1, (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(Aspect.LIGHT, 2));
                TWFchopMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM2, new ItemStack(Items.field_151147_al, 1, 0), (new AspectList()).add(Aspect.MAGIC, 4).add(Aspect.LIFE, 4).add(DRAGON, 1).add(MANA, 2));
                TWFborerMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM3, new ItemStack(Items.field_151102_aT, 1, 0), (new AspectList()).add(Aspect.MAGIC, 4).add(Aspect.LIFE, 4).add(Aspect.BEAST, 2).add(MANA, 2));

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (Loader.isModLoaded("aether"))
        {
            try
            {
                // AETHER1 and AETHER6 are single whiteGoldPillar stacks at metadata 0 and 2.
                // AETHER5 and AETHER2 are pairs at metadata 0 and 2.
                ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
                AETHER1.func_77964_b(0);

                ItemStack AETHER2 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
                AETHER2.func_77964_b(2);

                ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
                ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);

                ItemStack AETHER5 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
                AETHER5.func_77964_b(0);

                ItemStack AETHER6 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
                AETHER6.func_77964_b(2);

                ItemStack AETHER7 = GameRegistry.findItemStack("aether", "goldenAmber", 2);

                // The catalyst here is an ore dictionary name, so any stack under nuggetPlatinum
                // works. The next recipe likewise accepts anything under nuggetGold.
                AETITEM1Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER1, "nuggetPlatinum", (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.ORDER, 1).add(Aspect.METAL, 2));
                AETITEM2Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER3, "nuggetGold", (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 2));
                // goldenAmber doubles: one, plus MAGIC, CRYSTAL, LIGHT and METAL at 1 each, gives
                // two.
                AETITEM3Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER7, AETHER4, (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 1).add(Aspect.METAL, 1));

                // Two shapeless recipes convert between the two metadata: two at metadata 0 give
                // two at metadata 2, and two at metadata 2 give two at metadata 0.
                GameRegistry.addShapelessRecipe(AETHER2, new Object[]
                { AETHER1, AETHER1 });

                GameRegistry.addShapelessRecipe(AETHER5, new Object[]
                { AETHER6, AETHER6 });

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // Research for other mods comes in a second pass per mod, after every recipe above exists.
        // These entries read the recipe fields set in the first pass for the same mod.
        if (Loader.isModLoaded("BiomesOPlenty"))
        {
            try
            {
                // Optional entries have no parents and complexity −2, and are auto-unlocked and
                // round. BiomesOPlenty fills column −2, TwilightForest −4 and aether −6, each on
                // rows 2, 4 and 6.
                ResearchCategories.addResearch(new ResearchItem("roseMake", "ManaMetal", null, -2, 2, -2, new ItemStack(Blocks.field_150328_O)).setPages(new ResearchPage("roseMake", "tc.research_page.roseMake"), new ResearchPage(BOProseMake)).setAutoUnlock().setParents().setRound());

                ItemStack BOPITEM1T = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
                ResearchCategories.addResearch(
                        new ResearchItem("endGemsMake", "ManaMetal", null, -2, 4, -2, BOPITEM1T).setPages(new ResearchPage("endGemsMake", "tc.research_page.endGemsMake"), new ResearchPage(BOPendGemsMake)).setAutoUnlock().setParents().setRound());

                ItemStack BOPITEM2T = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
                ResearchCategories
                        .addResearch(new ResearchItem("glowMake", "ManaMetal", null, -2, 6, -2, BOPITEM2T).setPages(new ResearchPage("glowMake", "tc.research_page.glowMake"), new ResearchPage(BOPglowStoneMake)).setAutoUnlock().setParents().setRound());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (Loader.isModLoaded("TwilightForest"))
        {
            try
            {
                ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
                ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
                // Fetched again here only as research icons, so the borer essence uses stack size
                // 1.
                ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 1);

                ResearchCategories.addResearch(new ResearchItem("TFW1tc4R", "ManaMetal", null, -4, 2, -2, TWFITEM1).setPages(new ResearchPage("TFW1tc4R", "tc.research_page.TFW1tc4R"), new ResearchPage(TWFflyMake)).setAutoUnlock().setParents().setRound());
                ResearchCategories
                        .addResearch(new ResearchItem("TFW2tc4R", "ManaMetal", null, -4, 4, -2, TWFITEM2).setPages(new ResearchPage("TFW2tc4R", "tc.research_page.TFW2tc4R"), new ResearchPage(TWFchopMake)).setAutoUnlock().setParents().setRound());
                ResearchCategories
                        .addResearch(new ResearchItem("TFW3tc4R", "ManaMetal", null, -4, 6, -2, TWFITEM3).setPages(new ResearchPage("TFW3tc4R", "tc.research_page.TFW3tc4R"), new ResearchPage(TWFborerMake)).setAutoUnlock().setParents().setRound());

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (Loader.isModLoaded("aether"))
        {
            try
            {
                // The aether icons fetch the same items as the recipe pass, with AETHER1 set to
                // metadata 0 to match that recipe's output.
                ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
                AETHER1.func_77964_b(0);
                ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
                ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);

                ResearchCategories.addResearch(new ResearchItem("aetherTC4R1", "ManaMetal", null, -6, 2, -2, AETHER1).setPages(new ResearchPage("aetherTC4R1", "tc.research_page.aetherTC4R1"), new ResearchPage(AETITEM1Make)).setAutoUnlock().setParents().setRound());

                ResearchCategories.addResearch(new ResearchItem("aetherTC4R2", "ManaMetal", null, -6, 4, -2, AETHER3).setPages(new ResearchPage("aetherTC4R2", "tc.research_page.aetherTC4R2"), new ResearchPage(AETITEM2Make)).setAutoUnlock().setParents().setRound());

                ResearchCategories.addResearch(new ResearchItem("aetherTC4R3", "ManaMetal", null, -6, 6, -2, AETHER4).setPages(new ResearchPage("aetherTC4R3", "tc.research_page.aetherTC4R3"), new ResearchPage(AETITEM3Make)).setAutoUnlock().setParents().setRound());

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
