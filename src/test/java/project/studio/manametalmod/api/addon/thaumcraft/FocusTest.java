/*
 * Drives the addon's wand foci through Thaumcraft's casting wand in a test world and checks what
 * each one spawns, its attack, the effects it gives and the vis it charges. Each test calls hold
 * to fit a focus and its upgrades into a fresh wand filled with equal vis of six primals, and to
 * start the player using it. use then calls the wand's using-tick with a chosen remaining count,
 * while tick advances the player so the count falls from Integer.MAX_VALUE. Results are read back
 * from the world's entity list, its last played sound and the wand's remaining vis.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.jupiter.api.Assertions.*;
import static thaumcraft.api.aspects.Aspect.*;
import static thaumcraft.api.wands.FocusUpgradeType.potency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionM3;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.items.wands.ItemWandCasting;

public class FocusTest {
    static final Aspect[] PRIMALS = {AIR, EARTH, FIRE, WATER, ORDER, ENTROPY};
    /**
     * Thaumcraft's casting wand item, fetched once after launch.
     */
    static ItemWandCasting W;
    final World w = new World();
    final EntityPlayer p = new EntityPlayer(w);
    final EntityLivingBase t = new EntityLivingBase(w);
    ItemStack wand;

    @BeforeAll
    static void start() {
        host.Launcher.start();
        W = (ItemWandCasting) ConfigItems.itemWandCasting;
    }

    // Player at the origin looking along +z (yaw 0, pitch 0); the target 10 ahead at eye height.
    FocusTest() {
        p.func_70107_b(0, 64, 0);
        t.func_70107_b(0, 65.62, 10);
        w.func_72838_d(t);
    }

    void hold(Item focus, int vis, FocusUpgradeType... upgrades) {
        // Removes everything but the target from the world and clears the last sound, so earlier
        // shots do not count in the next check.
        w.field_72996_f.retainAll(Collections.singleton(t));
        w.lastSound = null;
        wand = new ItemStack(W);
        ItemStack f = new ItemStack(focus);
        for (FocusUpgradeType u : upgrades)
            ((ItemFocusBasic) focus).applyUpgrade(f, u);
        W.setFocus(wand, f);
        for (Aspect a : PRIMALS)
            W.addVis(wand, a, vis, true);
        // Right-click must return the same stack and start an endless use, so the player holds the
        // wand with a use count of Integer.MAX_VALUE.
        assertSame(wand, W.func_77659_a(wand, w, p));
        assertSame(wand, p.func_71011_bu());
        assertEquals(Integer.MAX_VALUE, p.func_71052_bv());
    }

    void use(int count) {
        W.onUsingTick(wand, p, count);
    }

    void tick(int n) {
        for (int i = 0; i < n; i++)
            p.func_70071_h_();
    }

    <T> List<T> spawned(Class<T> c) {
        List<T> out = new ArrayList<T>();
        for (Entity e : w.field_72996_f)
            if (c.isInstance(e))
                out.add(c.cast(e));
        return out;
    }

    List<EntityMagicBallNew> balls() {
        return spawned(EntityMagicBallNew.class);
    }

    /**
     * Asserts exactly one projectile before returning it.
     */
    EntityMagicBallNew ball() {
        assertEquals(1, balls().size());
        return balls().get(0);
    }

    /**
     * Expected vis in PRIMALS order: air, earth, fire, water, order, entropy.
     */
    void visLeft(int... left) {
        for (int i = 0; i < 6; i++)
            assertEquals(left[i], W.getVis(wand, PRIMALS[i]), PRIMALS[i].tag);
    }

    @Test
    void heldBallFocusFiresOnEveryTenthCountAtTheAimedTarget() {
        hold(ThaumcraftCore.ItemFocusMagicBallFire, 1000);
        tick(7);
        assertTrue(balls().isEmpty());
        tick(13); // counts 2147483640 and 2147483630 fire
        assertEquals(2, balls().size());
        for (EntityMagicBallNew b : balls()) {
            assertSame(t, b.target);
            assertSame(p, b.func_85052_h());
            assertEquals(200, b.attack);
        }
        // Each fire shot costs 55 fire vis: 1000 - 2 × 55 = 890.
        assertEquals(1000 - 2 * 55, W.getVis(wand, FIRE));
        assertEquals("manametalmod:fire", w.lastSound);
        assertTrue(p.func_71039_bw());
    }

    @Test
    void unpaidFocusStopsTheUseAndFiresNothing() {
        // 54 vis is one short of the 55 a fire shot costs, so the use is stopped and nothing is
        // spent.
        hold(ThaumcraftCore.ItemFocusMagicBallFire, 54);
        use(10);
        assertFalse(p.func_71039_bw());
        assertTrue(balls().isEmpty());
        assertNull(w.lastSound);
        assertEquals(54, W.getVis(wand, FIRE));
    }

    @Test
    void eachBallFocusHasItsElementAspectAndPotencyAttack() {
        Object[][] cases = {
                {ThaumcraftCore.ItemFocusMagicBallFire, ManaElements.Fire, FIRE},
                {ThaumcraftCore.ItemFocusMagicBallIce, ManaElements.Ice, WATER},
                {ThaumcraftCore.ItemFocusMagicBallDark, ManaElements.Dark, ENTROPY},
                {ThaumcraftCore.ItemFocusMagicLightningS, ManaElements.Thunder, AIR}};
        for (Object[] c : cases) {
            hold((Item) c[0], 1000, potency, potency);
            use(10);
            EntityMagicBallNew b = ball();
            assertEquals(c[1], b.element);
            assertEquals(240, b.attack); // (int)(200 + 200 * 0.1 * 2)
            assertEquals(0, b.type);
            for (Aspect a : PRIMALS)
                assertEquals(a == c[2] ? 945 : 1000, W.getVis(wand, a), c[1] + " " + a.tag);
        }
    }

    @Test
    void superBallPaysSixAspectsAndDrawsRandomElements() {
        // One potency raises the attack to 550. Thirty shots at 20 vis of each aspect take 600,
        // leaving 400.
        hold(ThaumcraftCore.ItemFocusMagicBallSuper, 1000, potency);
        for (int i = 1; i <= 30; i++)
            use(10 * i);
        Set<ManaElements> seen = new HashSet<ManaElements>();
        for (EntityMagicBallNew b : balls()) {
            assertEquals(550, b.attack);
            assertSame(t, b.target);
            assertNotNull(b.element);
            seen.add(b.element);
        }
        assertEquals(30, balls().size());
        // More than one element over thirty shots shows the element is drawn per shot, not fixed.
        assertTrue(seen.size() > 1);
        visLeft(400, 400, 400, 400, 400, 400);
    }

    @Test
    void arrowFocusShootsAnArrowEveryThirdCount() {
        hold(ThaumcraftCore.ItemFocusMagicArrow, 1000, potency, potency);
        // Counts 4 and 5 fire nothing, since only the target is in the world; count 6, a multiple
        // of three, shoots.
        use(4);
        use(5);
        assertEquals(1, spawned(Entity.class).size());
        use(6);
        List<EntityArrowBase> arrows = spawned(EntityArrowBase.class);
        assertEquals(1, arrows.size());
        EntityArrowBase a = arrows.get(0);
        // Two potency levels give 300 here, and one arrow costs 12 air vis.
        assertEquals(300.0, a.func_70242_d(), 1e-9);
        assertEquals(2, a.field_70251_a);
        assertSame(p, a.field_70250_c);
        assertSame(Items.field_151032_g, a.arrow.func_77973_b());
        assertEquals("manametalmod:wind", w.lastSound);
        visLeft(988, 1000, 1000, 1000, 1000, 1000);
    }

    @Test
    void gravityFociCastEveryThirtiethCountWithTheirSizeAndCost() {
        // 5000 vis lets both gravity foci pay. Counts 10 and 20 do not cast, 30 does, taking 1000
        // order and 1000 entropy for a 1440 attack.
        hold(ThaumcraftCore.ItemFocusMagicG, 5000, potency, potency);
        use(10);
        use(20);
        assertTrue(balls().isEmpty());
        use(30);
        EntityMagicBallNew b = ball();
        assertEquals(1440, b.attack);
        assertEquals(ManaElements.Dark, b.element);
        assertEquals(2F, b.size);
        assertEquals(5, b.spaceTextureID);
        assertSame(t, b.target);
        visLeft(5000, 5000, 5000, 5000, 4000, 4000);
        // hold clears the first ball and fills a new wand, so the stronger focus is measured from
        // 5000 again: 2100 order and entropy for 6600 attack.
        hold(ThaumcraftCore.ItemFocusMagicGS, 5000, potency, potency);
        use(20);
        assertTrue(balls().isEmpty());
        use(30);
        b = ball();
        assertEquals(6600, b.attack);
        assertEquals(ManaElements.Dark, b.element);
        assertEquals(2.5F, b.size);
        assertEquals(16, b.spaceTextureID);
        visLeft(5000, 5000, 5000, 5000, 2900, 2900);
    }

    @Test
    void defenseFocusGivesBothEffectsLengthenedByPotency() {
        hold(ThaumcraftCore.ItemFocusMagicDefense, 1000, potency, potency);
        use(10);
        PotionEffect inv = p.func_70660_b(PotionM3.potionInvincible);
        PotionEffect grass = p.func_70660_b(PotionM3.potionGrass);
        // With two potency, invincibility lasts 120 and grass 360, both at amplifier 0, for 100
        // earth and 100 order vis.
        assertEquals(120, inv.func_76459_b());
        assertEquals(0, inv.func_76458_c());
        assertEquals(360, grass.func_76459_b());
        assertEquals(0, grass.func_76458_c());
        visLeft(1000, 900, 1000, 1000, 900, 1000);
        assertEquals("manametalmod:grass", w.lastSound);
    }

    @Test
    void changeFocusTradesHundredManaForOneVisOfSixAspects() {
        // The player starts with 250 mana. Count 10 trades nothing, counts 20 and 40 each take 100
        // mana for one vis of every aspect, and at count 60 the remaining 50 is too little, yet
        // the use goes on.
        ManaMetalModRoot.Mana mana = MMM.getEntityNBT(p).mana;
        mana.addPower(250);
        hold(ThaumcraftCore.ItemFocusMagicMana, 0);
        use(10);
        assertEquals(250, mana.getMana());
        use(20);
        use(40);
        assertEquals(50, mana.getMana());
        visLeft(2, 2, 2, 2, 2, 2);
        use(60);
        assertEquals(50, mana.getMana());
        visLeft(2, 2, 2, 2, 2, 2);
        assertTrue(p.func_71039_bw());
    }

    @Test
    void setFocusOffersItsUpgradesByRank() {
        ItemFocusBasic f = (ItemFocusBasic) ThaumcraftCore.ItemFocusMagicSet;
        assertArrayEquals(new FocusUpgradeType[] {ThaumcraftCore.fup_1, ThaumcraftCore.fup_2, ThaumcraftCore.fup_3},
                f.getPossibleUpgradesByRank(null, 1));
        assertArrayEquals(new FocusUpgradeType[] {ThaumcraftCore.fup_4, ThaumcraftCore.fup_5, ThaumcraftCore.fup_6},
                f.getPossibleUpgradesByRank(null, 3));
        assertArrayEquals(new FocusUpgradeType[] {potency, FocusUpgradeType.frugal}, f.getPossibleUpgradesByRank(null, 2));
    }

    @Test
    void setFocusSkipsTheFirstCountsThenFiresMagicBalls() {
        hold(ThaumcraftCore.ItemFocusMagicSet, 1000, potency, potency);
        // The first ten ticks fire nothing and the next ten fire one ball. With two potency it has
        // 600 attack and costs 30 vis of each aspect; use(16) adds none.
        tick(10);
        assertTrue(balls().isEmpty());
        tick(10);
        EntityMagicBallNew b = ball();
        assertEquals(600, b.attack);
        assertEquals(ManaElements.Magic, b.element);
        assertEquals(0, b.type);
        assertSame(t, b.target);
        visLeft(970, 970, 970, 970, 970, 970);
        use(16);
        assertEquals(1, balls().size());
    }

    @Test
    void setFocusUpgradesChangeTheShot() {
        hold(ThaumcraftCore.ItemFocusMagicSet, 1000, ThaumcraftCore.fup_1);
        Set<ManaElements> seen = new HashSet<ManaElements>();
        for (int i = 1; i <= 20; i++)
            use(10 * i);
        for (EntityMagicBallNew b : balls()) {
            assertEquals(550, b.attack); // one potency more
            seen.add(b.element);
        }
        assertTrue(seen.size() > 1);

        ManaMetalModRoot.Mana mana = MMM.getEntityNBT(p).mana;
        // Health is set to 10 first. With fup_2 and fup_3, one shot leaves 40 mana and raises
        // health to 10.4.
        p.func_70606_j(10);
        hold(ThaumcraftCore.ItemFocusMagicSet, 1000, ThaumcraftCore.fup_2, ThaumcraftCore.fup_3);
        use(10);
        assertEquals(40, mana.getMana());
        assertEquals(10.4F, p.func_110143_aJ(), 1e-4F);

        hold(ThaumcraftCore.ItemFocusMagicSet, 1000, ThaumcraftCore.fup_5);
        use(10);
        // fup_5 alone changes the ball type to 9.
        assertEquals(9, ball().type);

        // Adding fup_4 splits the shot into five untargeted balls at angles 0, 10, -10, 20 and -20
        // in that order, each with 275 attack, half of a single potency shot's 550, and type 0.
        hold(ThaumcraftCore.ItemFocusMagicSet, 1000, potency, ThaumcraftCore.fup_4, ThaumcraftCore.fup_5);
        use(10);
        List<Integer> angles = new ArrayList<Integer>();
        for (EntityMagicBallNew b : balls()) {
            assertEquals(275, b.attack);
            assertEquals(0, b.type);
            assertNull(b.target);
            angles.add(b.angle);
        }
        assertEquals(java.util.Arrays.asList(0, 10, -10, 20, -20), angles);

        // fup_6 delays the shot: count 10 gives nothing and count 16 gives one ball.
        hold(ThaumcraftCore.ItemFocusMagicSet, 1000, ThaumcraftCore.fup_6);
        use(10);
        assertTrue(balls().isEmpty());
        use(16);
        assertEquals(1, balls().size());
    }
}
