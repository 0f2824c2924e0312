// Stand-in for vazkii.botania.api.lexicon.LexiconCategory (Botania): a chapter of the lexicon with its entries.
package vazkii.botania.api.lexicon;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class LexiconCategory {
    public final String unlocalizedName;
    public final List<LexiconEntry> entries = new ArrayList<LexiconEntry>();
    public int priority;
    public ResourceLocation icon;

    public LexiconCategory(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
    }

    public LexiconCategory setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LexiconCategory setIcon(ResourceLocation icon) {
        this.icon = icon;
        return this;
    }
}
