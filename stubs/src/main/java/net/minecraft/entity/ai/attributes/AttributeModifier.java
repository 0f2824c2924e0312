// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.7.10): an amount applied to an attribute by an operation.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;
    private final int operation;

    /**
     * Drops the id and name, which Minecraft keeps.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.amount = amount;
        this.operation = operation;
    }

    public double func_111164_d() {
        return amount;
    }

    public int func_111169_c() {
        return operation;
    }
}
