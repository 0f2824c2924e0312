// Stand-in for vazkii.botania.common.lexicon.page.PagePetalRecipe (Botania): a lexicon page showing one RecipePetals.
package vazkii.botania.common.lexicon.page;

import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.lexicon.LexiconPage;

public class PagePetalRecipe extends LexiconPage {
    public final RecipePetals recipe;

    public PagePetalRecipe(String unlocalizedName, RecipePetals recipe) {
        super(unlocalizedName);
        this.recipe = recipe;
    }
}
