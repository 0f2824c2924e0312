// Stand-in for the Forge/FML host: loads the stand-in mods, runs the mod's lifecycle and prints what the registries hold.
package host;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategoryList;
import thaumcraft.api.wands.WandCap;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeManaInfusion;

public class Launcher {
    private static boolean started;

    public static synchronized void start() {
        if (started)
            return;
        started = true;
        // These four ids count as loaded without any lookup, unlike FML, which marks only the mods
        // it finds.
        for (String modId : new String[] {"Botania", "Thaumcraft", "Baubles", "ImmersiveEngineering"})
            Loader.markLoaded(modId);
        vazkii.botania.common.Botania.init();
        thaumcraft.common.Thaumcraft.init();
        try {
            Class<?> modClass = Class.forName("project.studio.manametalmod.ManaMetalMod");
            if (!modClass.isAnnotationPresent(Mod.class))
                throw new IllegalStateException(modClass + " is not a @Mod");
            Object mod = modClass.newInstance();
            Loader.setActiveMod(modClass.getAnnotation(Mod.class).modid());
            // Runs all three phases for this mod after Botania and Thaumcraft have fully set up;
            // FML moves every mod through each phase before starting the next.
            for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
                for (Method m : modClass.getDeclaredMethods())
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0] == event.getClass()) {
                        m.setAccessible(true);
                        m.invoke(mod, event);
                    }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot start the mod", e);
        } finally {
            Loader.setActiveMod(null);
        }
    }

    public static void main(String[] args) {
        start();
        Set<String> mods = new LinkedHashSet<String>(GameRegistry.itemsByMod.keySet());
        mods.addAll(GameRegistry.blocksByMod.keySet());
        for (String mod : mods) {
            print("items " + mod, GameRegistry.itemsByMod.containsKey(mod) ? GameRegistry.itemsByMod.get(mod).size() : 0);
            print("blocks " + mod, GameRegistry.blocksByMod.containsKey(mod) ? GameRegistry.blocksByMod.get(mod).size() : 0);
        }
        print("crafting recipes", GameRegistry.recipes.size());
        int alchemy = 0;
        for (RecipeManaInfusion recipe : BotaniaAPI.manaInfusionRecipes)
            if (recipe.isAlchemy())
                alchemy++;
        print("Botania rune altar recipes", BotaniaAPI.runeAltarRecipes.size());
        print("Botania petal recipes", BotaniaAPI.petalRecipes.size());
        print("Botania mana infusion recipes", BotaniaAPI.manaInfusionRecipes.size() - alchemy);
        print("Botania alchemy recipes", alchemy);
        print("Botania subtiles", BotaniaAPI.subTiles.size());
        print("Botania lexicon entries", BotaniaAPI.allEntries.size());
        print("Thaumcraft aspects", Aspect.aspects.size());
        print("Thaumcraft object tags", ThaumcraftApi.objectTags.size());
        print("Thaumcraft entity tags", ThaumcraftApi.entityTags.size());
        print("Thaumcraft recipes", ThaumcraftApi.craftingRecipes.size());
        int research = 0;
        for (ResearchCategoryList category : ResearchCategories.researchCategories.values())
            research += category.research.size();
        print("Thaumcraft research entries", research);
        print("Thaumcraft wand caps", WandCap.caps.size());
    }

    private static void print(String registry, int count) {
        System.out.println(registry + ": " + count);
    }
}
