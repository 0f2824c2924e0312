// Stand-in for thaumcraft.api.research.ResearchCategoryList (Thaumcraft 4): one research tab and its entries.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ResearchCategoryList {
    public final ResourceLocation icon;
    public final ResourceLocation background;
    // Entries by research key.
    public final Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

    public ResearchCategoryList(ResourceLocation icon, ResourceLocation background) {
        this.icon = icon;
        this.background = background;
    }
}
