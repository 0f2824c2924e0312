package project.studio.manametalmod.item.customize;

import project.studio.manametalmod.battle.Tools;

public class ItemCustomizeTools {
	/** Records a customized tool set; the result holds every argument. */
	public static Tools addItemCustomizeTools(CustomizeToolType type, int colour, String name, Object... settings) {
		// Nothing is checked here: type, name and settings go to Tools as given.
		return new Tools(type, colour, name, settings);
	}
}
