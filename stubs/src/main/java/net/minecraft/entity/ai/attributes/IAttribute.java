// Stand-in for net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.7.10): a named entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
