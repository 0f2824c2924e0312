// Stand-in for net.minecraft.entity.Entity (Minecraft 1.7.10 + Forge): a thing in a world with an id, a position and extended properties.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class Entity {
    private static int nextId;
    private final int id = nextId++;
    private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public int field_70173_aa;
    public boolean field_70128_L;

    public Entity(World world) {
        field_70170_p = world;
    }

    public int func_145782_y() {
        return id;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70071_h_() {
        field_70173_aa++;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    /**
     * A taken name is overwritten here; Forge picks a fresh numbered name and returns that.
     */
    public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
        properties.put(name, props);
        props.init(this, field_70170_p);
        return name;
    }

    public IExtendedEntityProperties getExtendedProperties(String name) {
        return properties.get(name);
    }
}
