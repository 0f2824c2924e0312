// Stand-in for vazkii.botania.common.lexicon.CLexiconEntry (Botania): a lexicon entry added by another mod.
package vazkii.botania.common.lexicon;

import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconEntry;

public class CLexiconEntry extends LexiconEntry {
    public final String mod;

    public CLexiconEntry(String unlocalizedName, LexiconCategory category, String mod) {
        super(unlocalizedName, category);
        this.mod = mod;
    }
}
