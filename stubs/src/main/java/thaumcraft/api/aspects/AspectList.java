// Stand-in for thaumcraft.api.aspects.AspectList (Thaumcraft 4): aspects with amounts, in insertion order.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

public class AspectList {
    public final LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

    // Adds to the amount already held, so a repeated aspect sums.
    public AspectList add(Aspect aspect, int amount) {
        aspects.put(aspect, getAmount(aspect) + amount);
        return this;
    }

    // Keeps the larger amount of each aspect; aspects this list lacks are added.
    public AspectList merge(AspectList other) {
        for (Aspect aspect : other.aspects.keySet())
            aspects.put(aspect, Math.max(getAmount(aspect), other.getAmount(aspect)));
        return this;
    }

    public AspectList copy() {
        AspectList copy = new AspectList();
        copy.aspects.putAll(aspects);
        return copy;
    }

    public int getAmount(Aspect aspect) {
        Integer amount = aspects.get(aspect);
        return amount == null ? 0 : amount;
    }

    public int size() {
        return aspects.size();
    }

    // Total amount over all aspects.
    public int visSize() {
        int total = 0;
        for (int amount : aspects.values())
            total += amount;
        return total;
    }
}
