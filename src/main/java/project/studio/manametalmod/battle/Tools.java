package project.studio.manametalmod.battle;

import project.studio.manametalmod.item.customize.CustomizeToolType;

/** A customized tool set, as ItemCustomizeTools.addItemCustomizeTools was given it. */
public class Tools {
	public final CustomizeToolType type;
	public final int colour;
	public final String name;
	/** The remaining arguments, in the order they were passed. */
	public final Object[] settings;

	/**
	 * When the caller passes an array, settings is that same array, so later changes to it show
	 * here.
	 */
	public Tools(CustomizeToolType type, int colour, String name, Object... settings) {
		this.type = type;
		this.colour = colour;
		this.name = name;
		this.settings = settings;
	}
}
