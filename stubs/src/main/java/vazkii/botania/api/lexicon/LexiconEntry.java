// Stand-in for vazkii.botania.api.lexicon.LexiconEntry (Botania): an entry of a lexicon category with its pages and icon.
package vazkii.botania.api.lexicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.BotaniaAPI;

public class LexiconEntry {
    public final String unlocalizedName;
    public final LexiconCategory category;
    public final List<LexiconPage> pages = new ArrayList<LexiconPage>();
    public ItemStack icon;

    /** The entry joins its category and the list of all entries when it is made. */
    public LexiconEntry(String unlocalizedName, LexiconCategory category) {
        this.unlocalizedName = unlocalizedName;
        this.category = category;
        category.entries.add(this);
        BotaniaAPI.allEntries.add(this);
    }

    public LexiconEntry setLexiconPages(LexiconPage... pages) {
        this.pages.addAll(Arrays.asList(pages));
        return this;
    }

    public LexiconEntry setIcon(ItemStack icon) {
        this.icon = icon;
        return this;
    }
}
