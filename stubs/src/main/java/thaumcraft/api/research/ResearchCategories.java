// Stand-in for thaumcraft.api.research.ResearchCategories (Thaumcraft 4): the research tabs and their entries.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import net.minecraft.util.ResourceLocation;

public class ResearchCategories {
    public static final LinkedHashMap<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

    public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
        if (!researchCategories.containsKey(key))
            researchCategories.put(key, new ResearchCategoryList(icon, background));
    }

    // The item's category must have been registered first.
    public static void addResearch(ResearchItem item) {
        // An unregistered category throws NullPointerException here and a repeated key replaces
        // the entry; Thaumcraft skips both.
        researchCategories.get(item.category).research.put(item.key, item);
    }

    public static ResearchItem getResearch(String key) {
        for (ResearchCategoryList list : researchCategories.values())
            if (list.research.containsKey(key))
                return list.research.get(key);
        return null;
    }
}
