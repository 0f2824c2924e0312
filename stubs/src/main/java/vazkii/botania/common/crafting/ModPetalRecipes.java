// Stand-in for vazkii.botania.common.crafting.ModPetalRecipes (Botania): the ore-dictionary names of the petals.
package vazkii.botania.common.crafting;

/**
 * Holds eight of the sixteen petal colors that Botania's class names.
 */
public final class ModPetalRecipes {
    public static final String blue = "petalBlue";
    public static final String lightBlue = "petalLightBlue";
    public static final String green = "petalGreen";
    public static final String black = "petalBlack";
    public static final String lightGray = "petalLightGray";
    public static final String gray = "petalGray";
    public static final String red = "petalRed";
    public static final String purple = "petalPurple";

    private ModPetalRecipes() {
    }
}
