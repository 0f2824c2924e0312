// Stand-in for thaumcraft.common.items.wands.ItemWandCasting (Thaumcraft 4): a wand storing vis and a focus on its stack.
package thaumcraft.common.items.wands;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;

public class ItemWandCasting extends Item {
    // Most vis of each aspect a wand holds.
    public int capacity = 10000;

    // Vis is kept in the stack's tag under "vis." + the aspect's tag, the focus under "focus".
    private static Map<String, Object> tag(ItemStack wand) {
        if (wand.tag == null)
            wand.tag = new HashMap<String, Object>();
        return wand.tag;
    }

    public int getVis(ItemStack wand, Aspect aspect) {
        Object vis = tag(wand).get("vis." + aspect.tag);
        return vis == null ? 0 : (Integer) vis;
    }

    // All or nothing: true (and, with doit, paid) only when every aspect of the cost is there in full.
    public boolean consumeAllVis(ItemStack wand, EntityPlayer player, AspectList cost, boolean doit, boolean crafting) {
        // The cost is charged as given, and player and crafting are unused; Thaumcraft first
        // scales the cost by the wand's cost modifiers.
        for (Aspect aspect : cost.aspects.keySet())
            if (getVis(wand, aspect) < cost.getAmount(aspect))
                return false;
        if (doit)
            for (Aspect aspect : cost.aspects.keySet())
                tag(wand).put("vis." + aspect.tag, getVis(wand, aspect) - cost.getAmount(aspect));
        return true;
    }

    // Adds up to the capacity and returns the amount that did not fit.
    public int addVis(ItemStack wand, Aspect aspect, int amount, boolean doit) {
        int added = Math.min(amount, capacity - getVis(wand, aspect));
        if (doit)
            tag(wand).put("vis." + aspect.tag, getVis(wand, aspect) + added);
        return amount - added;
    }

    public ItemStack getFocusItem(ItemStack wand) {
        return (ItemStack) tag(wand).get("focus");
    }

    // The host's way to mount a focus stack on the wand.
    public void setFocus(ItemStack wand, ItemStack focus) {
        tag(wand).put("focus", focus);
    }

    // The number of potency upgrades on the mounted focus.
    public int getFocusPotency(ItemStack wand) {
        ItemStack focus = getFocusItem(wand);
        int potency = 0;
        if (focus != null)
            for (short id : ((ItemFocusBasic) focus.func_77973_b()).getAppliedUpgrades(focus))
                if (id == FocusUpgradeType.potency.id)
                    potency++;
        return potency;
    }

    // Right-click: hands over to the mounted focus.
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack focus = getFocusItem(stack);
        if (focus == null)
            return stack;
        return ((ItemFocusBasic) focus.func_77973_b()).onFocusRightClick(stack, world, player, null);
    }

    // Each tick of use goes to the mounted focus.
    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
        ItemStack focus = getFocusItem(stack);
        if (focus != null)
            ((ItemFocusBasic) focus.func_77973_b()).onUsingFocusTick(stack, player, count);
    }
}
