// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10): a player with inventory, food and the item in use.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public boolean func_70996_bM() {
        return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
    }

    public float func_70047_e() {
        return 1.62F;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public void func_71034_by() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    public int func_71052_bv() {
        return itemInUseCount;
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (itemInUse != null) {
            itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
            // When the count runs out, this stub only drops the item, while Minecraft finishes
            // using it (as in eating).
            if (itemInUse != null && --itemInUseCount <= 0)
                func_71034_by();
        }
    }
}
