package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Sky-island ingots; ManaMetalMod registers each field under its name. */
public class LapudaCore {
	/**
	 * The field names are the registry names, so renaming a field changes the registered id.
	 */
	public static Item ingotGalaxy = new ItemBase("ingotGalaxy");
	public static Item ingotSkyPower = new ItemBase("ingotSkyPower");
}
