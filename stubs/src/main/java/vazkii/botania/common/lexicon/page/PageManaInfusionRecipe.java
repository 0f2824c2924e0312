// Stand-in for vazkii.botania.common.lexicon.page.PageManaInfusionRecipe (Botania): a lexicon page showing one RecipeManaInfusion.
package vazkii.botania.common.lexicon.page;

import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.lexicon.LexiconPage;

public class PageManaInfusionRecipe extends LexiconPage {
    public final RecipeManaInfusion recipe;

    public PageManaInfusionRecipe(String unlocalizedName, RecipeManaInfusion recipe) {
        super(unlocalizedName);
        this.recipe = recipe;
    }
}
