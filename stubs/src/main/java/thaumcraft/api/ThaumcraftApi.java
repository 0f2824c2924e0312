// Stand-in for thaumcraft.api.ThaumcraftApi (Thaumcraft 4): object and entity aspect tags, recipes and loot bags.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ThaumcraftApi {
    // Keyed by Arrays.asList(item, meta); meta 32767 is the wildcard.
    public static final Map<List, AspectList> objectTags = new HashMap<List, AspectList>();
    public static final Map<String, AspectList> entityTags = new HashMap<String, AspectList>();
    public static final List<Object> craftingRecipes = new ArrayList<Object>();
    // Each entry is {ItemStack stack, Integer weight, Integer bagType}.
    public static final List<Object[]> lootBagItems = new ArrayList<Object[]>();

    // Stores the caller's list itself, so later changes to that list reach the tag.
    public static void registerObjectTag(ItemStack stack, AspectList aspects) {
        objectTags.put(Arrays.asList(stack.func_77973_b(), stack.func_77960_j()), aspects);
    }

    public static void registerEntityTag(String entityName, AspectList aspects) {
        entityTags.put(entityName, aspects);
    }

    // True when that item has a tag for this meta or for the wildcard 32767.
    public static boolean exists(Item item, int meta) {
        return objectTags.containsKey(Arrays.asList(item, meta)) || objectTags.containsKey(Arrays.asList(item, 32767));
    }

    public static CrucibleRecipe addCrucibleRecipe(String research, ItemStack result, Object catalyst, AspectList aspects) {
        CrucibleRecipe recipe = new CrucibleRecipe(research, result, catalyst, aspects);
        craftingRecipes.add(recipe);
        return recipe;
    }

    public static IArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        ShapedArcaneRecipe arcane = new ShapedArcaneRecipe(research, result, aspects, recipe);
        craftingRecipes.add(arcane);
        return arcane;
    }

    public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack central, ItemStack[] components) {
        InfusionRecipe recipe = new InfusionRecipe(research, result, instability, aspects, central, components);
        craftingRecipes.add(recipe);
        return recipe;
    }

    public static void addLootBagItem(ItemStack stack, int weight, int bagType) {
        lootBagItems.add(new Object[] { stack, weight, bagType });
    }
}
