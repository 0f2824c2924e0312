// Stand-in for vazkii.botania.api.subtile.SubTileGenerating (Botania): a flower that makes mana into its own buffer.
package vazkii.botania.api.subtile;

public abstract class SubTileGenerating extends SubTileEntity {
    private int mana;

    public void addMana(int amount) {
        mana = Math.min(getMaxMana(), mana + amount);
    }

    public int getMana() {
        return mana;
    }

    public abstract RadiusDescriptor getRadius();

    public abstract int getMaxMana();

    public abstract int getColor();
}
