// Stand-in for vazkii.botania.common.lexicon.page.PageCraftingRecipe (Botania): a lexicon page showing one IRecipe.
package vazkii.botania.common.lexicon.page;

import net.minecraft.item.crafting.IRecipe;
import vazkii.botania.api.lexicon.LexiconPage;

public class PageCraftingRecipe extends LexiconPage {
    public final IRecipe recipe;

    public PageCraftingRecipe(String unlocalizedName, IRecipe recipe) {
        super(unlocalizedName);
        this.recipe = recipe;
    }
}
