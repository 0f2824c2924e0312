package project.studio.manametalmod.item.customize;

import project.studio.manametalmod.battle.Tools;

public class ItemCustomizeTools {
	/** Records a customized tool set; the result holds every argument. */
	public static Tools addItemCustomizeTools(CustomizeToolType type, int colour, String name, int a, boolean b,
			boolean c, boolean d, int e, int f, int g, boolean h, Object i, int j, int k) {
		return new Tools(type, colour, name, a, b, c, d, e, f, g, h, i, j, k);
	}
}
