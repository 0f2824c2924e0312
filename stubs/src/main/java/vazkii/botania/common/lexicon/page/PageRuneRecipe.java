// Stand-in for vazkii.botania.common.lexicon.page.PageRuneRecipe (Botania): a lexicon page showing one RecipeRuneAltar.
package vazkii.botania.common.lexicon.page;

import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.api.lexicon.LexiconPage;

public class PageRuneRecipe extends LexiconPage {
    public final RecipeRuneAltar recipe;

    public PageRuneRecipe(String unlocalizedName, RecipeRuneAltar recipe) {
        super(unlocalizedName);
        this.recipe = recipe;
    }
}
