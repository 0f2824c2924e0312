// Stand-in for thaumcraft.api.aspects.Aspect (Thaumcraft 4): an aspect with its tag and components.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import net.minecraft.util.ResourceLocation;

/**
 * Tags here are English words, unlike Thaumcraft 4, whose aspect tags are Latin (air is "aer",
 * earth "terra"), so the aspects map is keyed by other strings than the real registry.
 */
public class Aspect {
    // Every aspect made, by tag; the constructor adds each new one.
    public static final LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

    // The six primal aspects.
    public static final Aspect AIR = new Aspect("air");
    public static final Aspect EARTH = new Aspect("earth");
    public static final Aspect FIRE = new Aspect("fire");
    public static final Aspect WATER = new Aspect("water");
    public static final Aspect ORDER = new Aspect("order");
    public static final Aspect ENTROPY = new Aspect("entropy");
    // Compound aspects; their components are not needed here and are left empty.
    public static final Aspect ARMOR = new Aspect("armor");
    public static final Aspect AURA = new Aspect("aura");
    public static final Aspect BEAST = new Aspect("beast");
    public static final Aspect CLOTH = new Aspect("cloth");
    public static final Aspect COLD = new Aspect("cold");
    public static final Aspect CRAFT = new Aspect("craft");
    public static final Aspect CROP = new Aspect("crop");
    public static final Aspect CRYSTAL = new Aspect("crystal");
    public static final Aspect DARKNESS = new Aspect("darkness");
    public static final Aspect DEATH = new Aspect("death");
    public static final Aspect ELDRITCH = new Aspect("eldritch");
    public static final Aspect ENERGY = new Aspect("energy");
    public static final Aspect EXCHANGE = new Aspect("exchange");
    public static final Aspect FLESH = new Aspect("flesh");
    public static final Aspect FLIGHT = new Aspect("flight");
    public static final Aspect GREED = new Aspect("greed");
    public static final Aspect HARVEST = new Aspect("harvest");
    public static final Aspect HEAL = new Aspect("heal");
    public static final Aspect HUNGER = new Aspect("hunger");
    public static final Aspect LIFE = new Aspect("life");
    public static final Aspect LIGHT = new Aspect("light");
    public static final Aspect MAGIC = new Aspect("magic");
    public static final Aspect MAN = new Aspect("man");
    public static final Aspect MECHANISM = new Aspect("mechanism");
    public static final Aspect METAL = new Aspect("metal");
    public static final Aspect MIND = new Aspect("mind");
    public static final Aspect MINE = new Aspect("mine");
    public static final Aspect MOTION = new Aspect("motion");
    public static final Aspect PLANT = new Aspect("plant");
    public static final Aspect POISON = new Aspect("poison");
    public static final Aspect SENSES = new Aspect("senses");
    public static final Aspect SLIME = new Aspect("slime");
    public static final Aspect SOUL = new Aspect("soul");
    public static final Aspect TAINT = new Aspect("taint");
    public static final Aspect TOOL = new Aspect("tool");
    public static final Aspect TRAP = new Aspect("trap");
    public static final Aspect TRAVEL = new Aspect("travel");
    public static final Aspect TREE = new Aspect("tree");
    public static final Aspect UNDEAD = new Aspect("undead");
    public static final Aspect VOID = new Aspect("void");
    public static final Aspect WEAPON = new Aspect("weapon");
    public static final Aspect WEATHER = new Aspect("weather");

    public final String tag;
    public final Aspect[] components;

    // Colour, image and blend mode only matter for rendering, which this stand-in does not do.
    public Aspect(String tag, int color, Aspect[] components, ResourceLocation image, int blend) {
        this.tag = tag;
        this.components = components;
        aspects.put(tag, this);
    }

    private Aspect(String tag) {
        // Every aspect made this way gets an empty components array, unlike Thaumcraft 4, where
        // each compound aspect names its two components.
        this(tag, 0, new Aspect[0], null, 1);
    }
}
