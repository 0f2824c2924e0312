// Stand-in for thaumcraft.api.research.ResearchPage (Thaumcraft 4): a page of text, a recipe or an aspect list.
package thaumcraft.api.research;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

public class ResearchPage {
    // Text pages: the research key and the text's translation key.
    public String research;
    public String text;
    // Recipe pages; null when the recipe was never made (an optional mod missing).
    public Object recipe;
    public AspectList aspects;

    public ResearchPage(String research, String text) {
        this.research = research;
        this.text = text;
    }

    public ResearchPage(InfusionRecipe recipe) {
        this.recipe = recipe;
    }

    public ResearchPage(CrucibleRecipe recipe) {
        this.recipe = recipe;
    }

    public ResearchPage(IArcaneRecipe recipe) {
        this.recipe = recipe;
    }

    public ResearchPage(AspectList aspects) {
        this.aspects = aspects;
    }
}
