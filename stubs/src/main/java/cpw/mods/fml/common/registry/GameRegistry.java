// Stand-in for cpw.mods.fml.common.registry.GameRegistry (FML 1.7.10): items, blocks, tile entities and recipes by mod id and name.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Map<String, Item>> itemsByMod = new LinkedHashMap<String, Map<String, Item>>();
    public static final Map<String, Map<String, Block>> blocksByMod = new LinkedHashMap<String, Map<String, Block>>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
    public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();

    public static void registerItem(Item item, String name) {
        registerItem(item, name, Loader.activeModId());
    }

    public static void registerItem(Item item, String name, String modId) {
        if (!itemsByMod.containsKey(modId))
            itemsByMod.put(modId, new LinkedHashMap<String, Item>());
        // A repeated name silently replaces the earlier item here, whereas FML rejects a name
        // registered twice.
        itemsByMod.get(modId).put(name, item);
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<?> itemclass, String name) {
        String modId = Loader.activeModId();
        if (!blocksByMod.containsKey(modId))
            blocksByMod.put(modId, new LinkedHashMap<String, Block>());
        blocksByMod.get(modId).put(name, block);
        try {
            registerItem((Item) itemclass.getConstructor(Block.class).newInstance(block), name, modId);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make the item for block " + name, e);
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        // Only records the class under its id; Minecraft's mapping also rejects a duplicate id.
        tileEntities.put(id, type);
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        IRecipe recipe = new ShapedRecipes(output, params);
        recipes.add(recipe);
        return recipe;
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new ShapelessRecipes(output, params));
    }

    public static Item findItem(String modId, String name) {
        Map<String, Item> items = itemsByMod.get(modId);
        return items == null ? null : items.get(name);
    }

    public static Block findBlock(String modId, String name) {
        Map<String, Block> blocks = blocksByMod.get(modId);
        return blocks == null ? null : blocks.get(name);
    }

    public static ItemStack findItemStack(String modId, String name, int size) {
        Item item = findItem(modId, name);
        return item == null ? null : new ItemStack(item, size, 0);
    }
}
