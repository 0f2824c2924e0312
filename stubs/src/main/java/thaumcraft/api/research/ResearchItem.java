// Stand-in for thaumcraft.api.research.ResearchItem (Thaumcraft 4): one research entry with its pages, parents and flags.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

/**
 * Holds the entry only; Thaumcraft's own ResearchItem also has registerResearchItem(), which hands
 * the entry to ResearchCategories.addResearch, and more flags such as setHidden and setSecondary.
 */
public class ResearchItem {
    public final String key;
    public final String category;
    // Null for entries that carry no aspects.
    public final AspectList tags;
    public final int displayColumn;
    public final int displayRow;
    public final int complexity;
    // One of the two icons is set, by the constructor used.
    public final ItemStack iconItem;
    public final ResourceLocation iconResource;
    public ResearchPage[] pages = new ResearchPage[0];
    public String[] parents = new String[0];
    public String[] parentsHidden = new String[0];
    public boolean autoUnlock;
    public boolean round;
    public boolean special;

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack icon) {
        this(key, category, tags, col, row, complexity, icon, null);
    }

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ResourceLocation icon) {
        this(key, category, tags, col, row, complexity, null, icon);
    }

    private ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack item, ResourceLocation resource) {
        this.key = key;
        this.category = category;
        this.tags = tags;
        this.displayColumn = col;
        this.displayRow = row;
        this.complexity = complexity;
        this.iconItem = item;
        this.iconResource = resource;
    }

    public ResearchItem setPages(ResearchPage... pages) {
        this.pages = pages;
        return this;
    }

    public ResearchItem setParents(String... parents) {
        this.parents = parents;
        return this;
    }

    // The entry shows only once these researches are known.
    public ResearchItem setParentsHidden(String... parents) {
        this.parentsHidden = parents;
        return this;
    }

    public ResearchItem setAutoUnlock() {
        autoUnlock = true;
        return this;
    }

    public ResearchItem setRound() {
        round = true;
        return this;
    }

    public ResearchItem setSpecial() {
        special = true;
        return this;
    }
}
