// Stand-in for thaumcraft.api.aspects.Aspect (Thaumcraft 4): an aspect with its tag, colour and components.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import net.minecraft.util.ResourceLocation;

public class Aspect {
    // Every aspect made, by tag; the constructor adds each new one.
    public static final LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

    // The six primal aspects.
    public static final Aspect AIR = new Aspect("air", 0xffff7e);
    public static final Aspect EARTH = new Aspect("earth", 0x56c000);
    public static final Aspect FIRE = new Aspect("fire", 0xff5a01);
    public static final Aspect WATER = new Aspect("water", 0x3cd4fc);
    public static final Aspect ORDER = new Aspect("order", 0xd5d4ec);
    public static final Aspect ENTROPY = new Aspect("entropy", 0x404040);
    // Compound aspects; their components are not needed here and are left empty.
    public static final Aspect ARMOR = new Aspect("armor", 0x0e4e2c);
    public static final Aspect AURA = new Aspect("aura", 0x205d4b);
    public static final Aspect BEAST = new Aspect("beast", 0xaef8e8);
    public static final Aspect CLOTH = new Aspect("cloth", 0xec69b3);
    public static final Aspect COLD = new Aspect("cold", 0x3f7ff4);
    public static final Aspect CRAFT = new Aspect("craft", 0x2ac0ed);
    public static final Aspect CROP = new Aspect("crop", 0x611b0a);
    public static final Aspect CRYSTAL = new Aspect("crystal", 0x37fdc5);
    public static final Aspect DARKNESS = new Aspect("darkness", 0x704199);
    public static final Aspect DEATH = new Aspect("death", 0xbf5ddc);
    public static final Aspect ELDRITCH = new Aspect("eldritch", 0xa6acf8);
    public static final Aspect ENERGY = new Aspect("energy", 0x93e0e1);
    public static final Aspect EXCHANGE = new Aspect("exchange", 0xa19e33);
    public static final Aspect FLESH = new Aspect("flesh", 0xcbe971);
    public static final Aspect FLIGHT = new Aspect("flight", 0x215085);
    public static final Aspect GREED = new Aspect("greed", 0xa909ac);
    public static final Aspect HARVEST = new Aspect("harvest", 0xa67052);
    public static final Aspect HEAL = new Aspect("heal", 0x3a25f1);
    public static final Aspect HUNGER = new Aspect("hunger", 0x2b55ca);
    public static final Aspect LIFE = new Aspect("life", 0x5ecda6);
    public static final Aspect LIGHT = new Aspect("light", 0xf85898);
    public static final Aspect MAGIC = new Aspect("magic", 0xcff42d);
    public static final Aspect MAN = new Aspect("man", 0x5563bb);
    public static final Aspect MECHANISM = new Aspect("mechanism", 0x394403);
    public static final Aspect METAL = new Aspect("metal", 0x74108a);
    public static final Aspect MIND = new Aspect("mind", 0x82675e);
    public static final Aspect MINE = new Aspect("mine", 0xa54829);
    public static final Aspect MOTION = new Aspect("motion", 0xf96e6e);
    public static final Aspect PLANT = new Aspect("plant", 0xd0c831);
    public static final Aspect POISON = new Aspect("poison", 0x2a542f);
    public static final Aspect SENSES = new Aspect("senses", 0x96c912);
    public static final Aspect SLIME = new Aspect("slime", 0xd14699);
    public static final Aspect SOUL = new Aspect("soul", 0xd7436e);
    public static final Aspect TAINT = new Aspect("taint", 0xec2e63);
    public static final Aspect TOOL = new Aspect("tool", 0x6d968f);
    public static final Aspect TRAP = new Aspect("trap", 0x26d3b2);
    public static final Aspect TRAVEL = new Aspect("travel", 0xa38b1a);
    public static final Aspect TREE = new Aspect("tree", 0xc0f8e2);
    public static final Aspect UNDEAD = new Aspect("undead", 0x9c2433);
    public static final Aspect VOID = new Aspect("void", 0x6d0c9f);
    public static final Aspect WEAPON = new Aspect("weapon", 0x192633);
    public static final Aspect WEATHER = new Aspect("weather", 0x83a014);

    public final String tag;
    public final int color;
    public final Aspect[] components;

    // The image and blend mode only matter for rendering, which this stand-in does not do.
    public Aspect(String tag, int color, Aspect[] components, ResourceLocation image, int blend) {
        this.tag = tag;
        this.color = color;
        this.components = components;
        aspects.put(tag, this);
    }

    private Aspect(String tag, int color) {
        this(tag, color, new Aspect[0], null, 1);
    }
}
