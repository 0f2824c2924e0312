// Stand-in for thaumcraft.api.wands.ItemFocusBasic (Thaumcraft 4): a wand focus, with its upgrades kept on the focus stack.
package thaumcraft.api.wands;

import java.util.HashMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import thaumcraft.api.aspects.AspectList;

public class ItemFocusBasic extends Item {
    public static enum WandFocusAnimation {
        WAVE, CHARGE
    }

    public String getSortingHelper(ItemStack focusstack) {
        return func_77658_a();
    }

    public WandFocusAnimation getAnimation(ItemStack focusstack) {
        return WandFocusAnimation.WAVE;
    }

    public boolean isVisCostPerTick(ItemStack focusstack) {
        return false;
    }

    public int getActivationCooldown(ItemStack focusstack) {
        return 0;
    }

    // Called by the wand on each tick of use; count is the remaining use count.
    public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
    }

    // Called by the wand when it is right-clicked with this focus mounted.
    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition target) {
        return wandstack;
    }

    public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
        return new FocusUpgradeType[0];
    }

    public int getFocusColor(ItemStack focusstack) {
        return 0;
    }

    public AspectList getVisCost(ItemStack focusstack) {
        return new AspectList();
    }

    // Ids of the upgrades applied to the focus stack, in the order they were applied.
    public short[] getAppliedUpgrades(ItemStack focusstack) {
        // Gives only the applied ids, empty when none; Thaumcraft always returns five slots, with
        // -1 for each unused one.
        if (focusstack.tag == null || !focusstack.tag.containsKey("upgrades"))
            return new short[0];
        return (short[]) focusstack.tag.get("upgrades");
    }

    public boolean isUpgradedWith(ItemStack focusstack, FocusUpgradeType type) {
        for (short id : getAppliedUpgrades(focusstack))
            if (id == type.id)
                return true;
        return false;
    }

    // The host's way to apply an upgrade: it takes the next rank. A new array is stored each
    // time, so copies of the stack keep their own upgrades.
    public void applyUpgrade(ItemStack focusstack, FocusUpgradeType type) {
        // No rank and no limit here; Thaumcraft's version places the upgrade at a given rank, five
        // at most.
        short[] old = getAppliedUpgrades(focusstack);
        short[] upgrades = new short[old.length + 1];
        System.arraycopy(old, 0, upgrades, 0, old.length);
        upgrades[old.length] = type.id;
        if (focusstack.tag == null)
            focusstack.tag = new HashMap<String, Object>();
        focusstack.tag.put("upgrades", upgrades);
    }
}
