package project.studio.manametalmod.api.addon.Botania;

import vazkii.botania.api.subtile.SubTileSignature;

/**
 * The signature of one of the mod's flowers, keyed by its subtile name.
 */
public class BasicSignatureMana extends SubTileSignature {
	/**
	 * Final, so a signature always keeps the subtile name it was made with.
	 */
	public final String name;

	public BasicSignatureMana(String name) {
		this.name = name;
	}
}
