// Stand-in for blusunrize.immersiveengineering.common.util.ItemNBTHelper (Immersive Engineering): ints kept in a stack's tag.
package blusunrize.immersiveengineering.common.util;

import java.util.HashMap;
import net.minecraft.item.ItemStack;

public final class ItemNBTHelper {
    private ItemNBTHelper() {
    }

    public static int getInt(ItemStack stack, String key) {
        // Values sit in a plain map here, not in an NBT compound.
        Object value = stack.tag == null ? null : stack.tag.get(key);
        return value == null ? 0 : (Integer) value;
    }

    public static void setInt(ItemStack stack, String key, int value) {
        if (stack.tag == null)
            stack.tag = new HashMap<String, Object>();
        stack.tag.put(key, value);
    }
}
