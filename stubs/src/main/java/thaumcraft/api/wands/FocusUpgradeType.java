// Stand-in for thaumcraft.api.wands.FocusUpgradeType (Thaumcraft 4): a focus upgrade, registered by id.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class FocusUpgradeType {
    // Every upgrade type made, by id. potency and frugal take ids 0 and 1, so ids other mods
    // choose (the project's M3Config.ThaumcraftFocusUpgradeID base) must start above 1.
    public static final Map<Integer, FocusUpgradeType> types = new LinkedHashMap<Integer, FocusUpgradeType>();

    public static final FocusUpgradeType potency = new FocusUpgradeType(0, new ResourceLocation("thaumcraft", "textures/foci/potency.png"), "focus.upgrade.potency.name", "focus.upgrade.potency.text", new AspectList().add(Aspect.WEAPON, 1));
    public static final FocusUpgradeType frugal = new FocusUpgradeType(1, new ResourceLocation("thaumcraft", "textures/foci/frugal.png"), "focus.upgrade.frugal.name", "focus.upgrade.frugal.text", new AspectList().add(Aspect.HUNGER, 1));

    public final short id;
    public final ResourceLocation icon;
    public final String name;
    public final String text;
    public final AspectList aspects;

    public FocusUpgradeType(int id, ResourceLocation icon, String name, String text, AspectList aspects) {
        this.id = (short) id;
        this.icon = icon;
        this.name = name;
        this.text = text;
        this.aspects = aspects;
        // A repeated id replaces the earlier type in this stub; Thaumcraft does not replace an
        // occupied id.
        types.put(id, this);
    }
}
