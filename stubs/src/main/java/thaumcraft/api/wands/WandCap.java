// Stand-in for thaumcraft.api.wands.WandCap (Thaumcraft 4): a wand cap, registered by tag.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class WandCap {
    public static final LinkedHashMap<String, WandCap> caps = new LinkedHashMap<String, WandCap>();

    public final String tag;
    // Scales the vis cost of spells: below 1 is cheaper.
    public final float baseCostModifier;
    public final ItemStack item;
    public final int craftCost;
    public ResourceLocation texture;

    public WandCap(String tag, float baseCostModifier, ItemStack item, int craftCost) {
        this.tag = tag;
        this.baseCostModifier = baseCostModifier;
        this.item = item;
        this.craftCost = craftCost;
        caps.put(tag, this);
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }
}
