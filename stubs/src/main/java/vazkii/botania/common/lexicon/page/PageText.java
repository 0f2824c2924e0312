// Stand-in for vazkii.botania.common.lexicon.page.PageText (Botania): a lexicon page of text.
package vazkii.botania.common.lexicon.page;

import vazkii.botania.api.lexicon.LexiconPage;

public class PageText extends LexiconPage {
    public PageText(String unlocalizedName) {
        super(unlocalizedName);
    }
}
