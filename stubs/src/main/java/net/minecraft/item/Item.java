// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10 + Forge): an item type with its name, tab, stack and damage limits.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();
    protected IIcon field_77791_bV;
    public String unlocalizedName;
    public String iconString;
    public CreativeTabs tab;
    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;

    public Item() {
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String name) {
        iconString = name;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    /**
     * This gives null when no icon name was set, where Minecraft builds a missing-icon name
     * instead.
     */
    protected String func_111208_A() {
        return iconString;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int getMaxDamage(ItemStack stack) {
        return func_77612_l();
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /**
     * This stores negative levels too, where Forge removes the tool class, so it reads back as -1.
     */
    public void setHarvestLevel(String toolClass, int level) {
        harvestLevels.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass) {
        Integer level = harvestLevels.get(toolClass);
        return level == null ? -1 : level;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    }

    /**
     * Only the efficiency is kept, while Minecraft's materials also carry harvest level, uses,
     * damage and enchantability.
     */
    public enum ToolMaterial {
        EMERALD(8.0F);

        private final float efficiency;

        ToolMaterial(float efficiency) {
            this.efficiency = efficiency;
        }

        public float func_77998_b() {
            return efficiency;
        }
    }
}
