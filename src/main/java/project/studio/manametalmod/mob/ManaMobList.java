package project.studio.manametalmod.mob;

import java.util.ArrayList;
import java.util.List;

/** Entities waiting for their Thaumcraft tag: {String name, Class entity}; ThaumcraftCore.regEntity drains it. */
public class ManaMobList {
	public static List<Object[]> thaumTag = new ArrayList<Object[]>();
}
