package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Sky-island ingots; ManaMetalMod registers each field under its name. */
public class LapudaCore {
	public static final Item ingotGalaxy = new ItemBase("ingotGalaxy"), ingotSkyPower = new ItemBase("ingotSkyPower");
}
