// Stand-in for thaumcraft.api.crafting.IArcaneRecipe (Thaumcraft 4): the type of arcane worktable recipes.
package thaumcraft.api.crafting;

/**
 * Declares no methods, unlike Thaumcraft's interface, which has matching and output methods.
 */
public interface IArcaneRecipe {
}
