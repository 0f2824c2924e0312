// Stand-in for vazkii.botania.api.subtile.SubTileSignature (Botania): the display info attached to a flower class.
package vazkii.botania.api.subtile;

public abstract class SubTileSignature {
}
