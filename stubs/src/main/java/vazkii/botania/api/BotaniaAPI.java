// Stand-in for vazkii.botania.api.BotaniaAPI (Botania): the registries of recipes, subtiles, ore weights and lexicon.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.api.subtile.SubTileEntity;
import vazkii.botania.api.subtile.SubTileSignature;

public final class BotaniaAPI {
    public static List<RecipeRuneAltar> runeAltarRecipes = new ArrayList<RecipeRuneAltar>();
    public static List<RecipePetals> petalRecipes = new ArrayList<RecipePetals>();
    public static List<RecipeManaInfusion> manaInfusionRecipes = new ArrayList<RecipeManaInfusion>();
    /**
     * A plain map here, so one class may sit under two keys; Botania keeps a BiMap, where putting
     * a class already held under another key throws.
     */
    public static Map<String, Class<? extends SubTileEntity>> subTiles = new LinkedHashMap<String, Class<? extends SubTileEntity>>();
    public static Map<Class<?>, SubTileSignature> subTileSignatures = new HashMap<Class<?>, SubTileSignature>();
    public static Set<String> subtilesForCreativeMenu = new LinkedHashSet<String>();
    public static Map<String, Integer> oreWeights = new LinkedHashMap<String, Integer>();
    public static Map<String, Integer> oreWeightsNether = new LinkedHashMap<String, Integer>();
    public static List<LexiconCategory> categories = new ArrayList<LexiconCategory>();
    /**
     * No method of this class adds to this list, unlike Botania's, whose addEntry appends each
     * lexicon entry here.
     */
    public static List<LexiconEntry> allEntries = new ArrayList<LexiconEntry>();

    private BotaniaAPI() {
    }

    public static RecipeManaInfusion registerManaInfusionRecipe(ItemStack output, Object input, int mana) {
        RecipeManaInfusion recipe = new RecipeManaInfusion(output, input, mana, false);
        manaInfusionRecipes.add(recipe);
        return recipe;
    }

    public static RecipeManaInfusion registerManaAlchemyRecipe(ItemStack output, Object input, int mana) {
        RecipeManaInfusion recipe = new RecipeManaInfusion(output, input, mana, true);
        manaInfusionRecipes.add(recipe);
        return recipe;
    }

    public static RecipeRuneAltar registerRuneAltarRecipe(ItemStack output, int mana, Object... inputs) {
        RecipeRuneAltar recipe = new RecipeRuneAltar(output, mana, inputs);
        runeAltarRecipes.add(recipe);
        return recipe;
    }

    public static RecipePetals registerPetalRecipe(ItemStack output, Object... inputs) {
        RecipePetals recipe = new RecipePetals(output, inputs);
        petalRecipes.add(recipe);
        return recipe;
    }

    public static void registerSubTile(String key, Class<? extends SubTileEntity> subtile) {
        subTiles.put(key, subtile);
    }

    public static void registerSubTileSignature(Class<? extends SubTileEntity> subtile, SubTileSignature signature) {
        subTileSignatures.put(subtile, signature);
    }

    public static void addSubTileToCreativeMenu(String key) {
        subtilesForCreativeMenu.add(key);
    }

    public static void addOreWeight(String ore, int weight) {
        oreWeights.put(ore, weight);
    }

    public static void addOreWeightNether(String ore, int weight) {
        oreWeightsNether.put(ore, weight);
    }

    public static void addCategory(LexiconCategory category) {
        categories.add(category);
    }
}
