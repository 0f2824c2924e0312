// Stand-in for vazkii.botania.api.lexicon.LexiconPage (Botania): one page of a lexicon entry.
package vazkii.botania.api.lexicon;

public abstract class LexiconPage {
    public final String unlocalizedName;

    public LexiconPage(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
    }
}
