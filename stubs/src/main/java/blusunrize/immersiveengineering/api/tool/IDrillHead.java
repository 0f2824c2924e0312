// Stand-in for blusunrize.immersiveengineering.api.tool.IDrillHead (Immersive Engineering): a head fitted to the drill.
package blusunrize.immersiveengineering.api.tool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public interface IDrillHead {
    boolean beforeBlockbreak(ItemStack head, ItemStack drill, EntityPlayer player);

    void afterBlockbreak(ItemStack head, ItemStack drill, EntityPlayer player);

    int getMiningSize(ItemStack head);

    int getMiningDepth(ItemStack head);

    int getMiningLevel(ItemStack head);

    float getMiningSpeed(ItemStack head);

    float getAttackDamage(ItemStack head);

    int getHeadDamage(ItemStack head);

    int getMaximumHeadDamage(ItemStack head);

    void damageHead(ItemStack head, int damage);

    IIcon getDrillTexture(ItemStack head, ItemStack drill);
}
