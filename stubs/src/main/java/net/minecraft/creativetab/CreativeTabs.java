// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10): a creative-menu tab with its label and icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /**
     * The label is ignored here. Minecraft stores it and adds the tab to creativeTabArray.
     */
    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();
}
