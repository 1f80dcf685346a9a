/*
 * Plays combat through the game loop frame by frame. Games opens a level still, touches drive the
 * two on-screen sticks, and frames() advances the updates. Assertions then read the static state
 * in LevelScreen: shot, enemy and drop lists, fire timers, shield and money. Helpers put
 * projectiles and drops straight into those lists, and some tests call fireWeapons directly. The
 * state is static, so several tests clear the lists they count first.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.alratix.ragebot.R;
import com.alratix.ragebot.activity.GameActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sound.SoundEffects;
import app.sprite.AnimatedSprite;
import app.sprite.PrecisionSprite;
import app.sprite.ScriptedSprite;
import app.sprites.Debris;
import app.tilemap.TileMap;
import app.util.MathUtil;
import enemies.Enemy;
import game.sprite.EnemyShip;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;

/** Issue 6: sticks, firing, hits, pickups and death, driven frame by frame as the loop does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp")
public class CombatTest {
    /**
     * Indexed by id - 15 for the seven heavy weapons in slot 25. Entry 1 belongs to the heavy
     * shotgun (id 16), which the loop skips, so its 0 is never looked up.
     */
    private static final int[] HEAVY_SLOT1_SOUNDS = {R.raw.mgun, 0, R.raw.laser, R.raw.plasma, R.raw.plasmashotgun, R.raw.rpg,
            R.raw.shredder};
    // weapon ids 1-7 light, 8-14 medium, 15-21 heavy, each tier in the order machine gun, shotgun, PPC, plasma gun,
    // plasma shotgun, rocket launcher (its kind is the rocket's order) and shredder
    private static final int[] KINDS = {1, 13, 10, 4, 16, 1, 7, 2, 14, 11, 5, 17, 2, 8, 3, 15, 12, 6, 18, 3, 9};
    /**
     * Fire delay per weapon id, at index id - 1. PPC, plasma gun, plasma shotgun and shredder use
     * the same delay in all three tiers.
     */
    private static final float[] DELAYS = {LevelScreen.LIGHT_MACHINE_GUN_DELAY, LevelScreen.LIGHT_SHOTGUN_DELAY, LevelScreen.PPC_DELAY,
            LevelScreen.PLASMA_GUN_DELAY, LevelScreen.PLASMA_SHOTGUN_DELAY, LevelScreen.LIGHT_ROCKET_DELAY, LevelScreen.SHREDDER_DELAY,
            LevelScreen.MEDIUM_MACHINE_GUN_DELAY, LevelScreen.MEDIUM_SHOTGUN_DELAY, LevelScreen.PPC_DELAY, LevelScreen.PLASMA_GUN_DELAY,
            LevelScreen.PLASMA_SHOTGUN_DELAY, LevelScreen.MEDIUM_ROCKET_DELAY, LevelScreen.SHREDDER_DELAY,
            LevelScreen.HEAVY_MACHINE_GUN_DELAY, LevelScreen.HEAVY_SHOTGUN_DELAY, LevelScreen.PPC_DELAY, LevelScreen.PLASMA_GUN_DELAY,
            LevelScreen.PLASMA_SHOTGUN_DELAY, LevelScreen.HEAVY_ROCKET_DELAY, LevelScreen.SHREDDER_DELAY};

    private static float playerCenterX() {
        return LevelScreen.player.getX() + LevelScreen.player.width / 2;
    }

    private static float playerCenterY() {
        return LevelScreen.player.getY() + LevelScreen.player.height / 2;
    }

    /**
     * Builds a player bullet of the given kind with both position and offset at (x, y). Adding it
     * to bulletList lets the next frame treat it like any other bullet.
     */
    private static ScriptedSprite shot(float x, float y, int kind) {
        ScriptedSprite shot = new ScriptedSprite(LevelScreen.machineGunShotBitmap, x, y, 20, 30, MathUtil.dp(5), kind);
        shot.offsetX = x;
        shot.offsetY = y;
        LevelScreen.bulletList.add(shot);
        return shot;
    }

    /** Bitmap, kind (a rocket's order) and sizes of a fired projectile. */
    private static String shape(Object shot) {
        // ScriptedSprite gives limit where a height would be, and AnimatedSprite its order as the
        // kind, so one string compares both projectile types.
        if (shot instanceof ScriptedSprite) {
            ScriptedSprite b = (ScriptedSprite) shot;
            return b.bitmap + " kind " + b.kind + " " + b.width + "x" + b.limit + " r" + b.radius;
        }
        AnimatedSprite r = (AnimatedSprite) shot;
        return r.bitmap + " kind " + r.order + " " + r.width + "x" + r.height + " r" + r.radius;
    }

    /** The bitmaps one frame draws stretched into a rectangle, as sprites and signs are. */
    private static List<Bitmap> bitmapsDrawn(GameView view) {
        List<Bitmap> drawn = new ArrayList<>();
        // Only the Rect/RectF overload of drawBitmap is recorded; every other call draws on the
        // backing bitmap as usual.
        view.draw(new Canvas(Bitmap.createBitmap(LevelScreen.screenWidth, LevelScreen.screenHeight, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                drawn.add(bitmap);
            }
        });
        return drawn;
    }

    private static Debris drop(int type) {
        // A 50 by 50 pickup of the given type, placed at the player's position and reusing the
        // keycard bitmap.
        Debris debris = new Debris(LevelScreen.keycardBitmap, LevelScreen.player.getX(), LevelScreen.player.getY(), 50, 50, type);
        LevelScreen.debrisList.add(debris);
        return debris;
    }

    @Test
    public void aFingerOnTheLeftStickWalksTheRobotUntilItLifts() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        // The origins are read after a frame has run. Touching down there and dragging one full
        // radius to the right pushes the stick fully right.
        int stickX = LevelScreen.leftJoystick.originX;
        int stickY = LevelScreen.leftJoystick.originY;
        float x = LevelScreen.player.getX();
        Games.touch(view, MotionEvent.ACTION_DOWN, stickX, stickY);
        Games.touch(view, MotionEvent.ACTION_MOVE, stickX + LevelScreen.leftJoystick.radius, stickY);
        assertTrue(LevelScreen.walking);
        int legs = LevelScreen.player.frameIndex;
        Games.frames(view, 10);
        assertTrue(LevelScreen.player.getX() > x);
        assertNotEquals(legs, LevelScreen.player.frameIndex);
        // The camera offset plus the player's center equals half the screen width, so the robot
        // stays centered horizontally.
        assertEquals("the camera follows", LevelScreen.screenWidth / 2f,
                LevelScreen.player.getX() + LevelScreen.player.bitmapWidth / 2f + LevelScreen.camera.x, 0.01);

        Games.touch(view, MotionEvent.ACTION_UP, stickX + LevelScreen.leftJoystick.radius, stickY);
        x = LevelScreen.player.getX();
        Games.frames(view, 5);
        assertEquals(x, LevelScreen.player.getX(), 0);
        assertFalse(LevelScreen.walking);
    }

    @Test
    public void theRightStickAimsAndFiresTheMountedWeaponsWhileHeld() throws Exception {
        GameView view = Games.openStill(1);
        int stickX = LevelScreen.rightJoystick.originX;
        int stickY = LevelScreen.rightJoystick.originY;
        Games.touch(view, MotionEvent.ACTION_DOWN, stickX, stickY);
        // Dragging one radius straight up aims at -π/2, because screen y grows downward.
        Games.touch(view, MotionEvent.ACTION_MOVE, stickX, stickY - LevelScreen.rightJoystick.radius);
        assertTrue(LevelScreen.firing);
        Games.frames(view, 1);
        Games.touch(view, MotionEvent.ACTION_MOVE, stickX, stickY - LevelScreen.rightJoystick.radius);
        Games.frames(view, 1);
        assertEquals(-Math.PI / 2, LevelScreen.player.angleRadians, 0.01);
        int shots = LevelScreen.bulletList.size();
        assertTrue("the two starter machine guns fire", shots >= 2);
        // After the first volley, 10 frames add nothing. 3 more frames pass the 12-frame delay, so
        // the guns fire again.
        Games.frames(view, 10);
        assertEquals("not again before the 12-frame delay", shots, LevelScreen.bulletList.size());
        Games.frames(view, 3);
        assertTrue(LevelScreen.bulletList.size() > shots);
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.mgun));

        Games.touch(view, MotionEvent.ACTION_UP, stickX, stickY - LevelScreen.rightJoystick.radius);
        assertFalse(LevelScreen.firing);
    }

    @Test
    public void everyWeaponFiresFromEachOfTheFourSlotsAtItsOwnRate() throws Exception {
        GameView view = Games.openStill(13);
        Object[] bitmaps = {LevelScreen.machineGunShotBitmap, LevelScreen.shotgunShotBitmap, LevelScreen.laserShotBitmap,
                LevelScreen.plasmaShotBitmap, LevelScreen.plasmaShotBitmap, LevelScreen.grenadeBitmap, LevelScreen.shredderShotBitmap};
        // For each of the 21 ids the weapon sits alone in one of slots 25 to 28 in turn, the rest
        // set to 0. Everything fired then comes from that slot.
        for (int id = 1; id <= 21; id++) {
            Set<String> shots = new HashSet<>();
            for (int slot = 25; slot <= 28; slot++) {
                for (int other = 25; other <= 28; other++) {
                    LevelScreen.slots[other].weaponId = other == slot ? id : 0;
                }
                LevelScreen.bulletList.clear();
                LevelScreen.grenades.clear();
                shadowOf(SoundEffects.soundPool).clearPlayed();
                // All four timers start at 100, so the armed slot fires on this one call.
                LevelScreen.slot1FireTimer = LevelScreen.slot2FireTimer = LevelScreen.slot3FireTimer = LevelScreen.slot4FireTimer = 100;
                view.game.fireWeapons();
                List<Object> fired = new ArrayList<>(LevelScreen.bulletList);
                fired.addAll(LevelScreen.grenades);
                assertTrue("slot " + slot + " weapon " + id, fired.size() > 0);
                for (Object shot : fired) {
                    // Each entry joins the volley size and one projectile's shape, so a set of one
                    // also proves equal counts from every slot.
                    shots.add(fired.size() + " of " + shape(shot));
                }
                float[] delays = {LevelScreen.slot1FireDelay, LevelScreen.slot2FireDelay, LevelScreen.slot3FireDelay,
                        LevelScreen.slot4FireDelay};
                // Each slot writes its own delay field, slot 25 into slot1FireDelay and so on.
                assertEquals("slot " + slot + " weapon " + id, DELAYS[id - 1], delays[slot - 25], 0);
                // Heavy weapons in slot 25 also play their sound, checked for every id except 16.
                if (slot == 25 && id >= 15 && id != 16) {
                    assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(HEAVY_SLOT1_SOUNDS[id - 15]));
                }
            }
            // the same projectiles from every slot, of the weapon's bitmap and of its tier's kind
            assertEquals("weapon " + id + ": " + shots, 1, shots.size());
            // Bitmaps repeat every seven ids because each tier lists weapons in the same order.
            // For example, id 13 maps to index 5, the grenade bitmap, and to kind KINDS[12] = 2.
            assertTrue(shots.toString(), shots.iterator().next().contains(" of " + bitmaps[(id - 1) % 7] + " kind " + KINDS[id - 1] + " "));
        }
    }

    @Test
    public void shotsTakeTheDamageOfTheirKindAndKillsExplodeAndCount() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        float x = LevelScreen.player.getX() + MathUtil.dp(400);
        float y = LevelScreen.player.getY();
        // A homing bug with 50 health, 400 dp to the player's right; a frame passes before the
        // rocket is added.
        HomingSprite bug = new HomingSprite(LevelScreen.enemyBugBitmap, x, y, MathUtil.dp(100), MathUtil.dp(100), 50, 10, MathUtil.dp(30));
        LevelScreen.homingList.add(bug);
        Games.frames(view, 1);
        // The rocket of order 2 sits on the bug's offset, so the next frame counts the hit and
        // removes the rocket.
        AnimatedSprite rocket = new AnimatedSprite(LevelScreen.grenadeBitmap, x, y, 60, 300, MathUtil.dp(10), 2);
        rocket.offsetX = bug.getOffsetX();
        rocket.offsetY = bug.getOffsetY();
        LevelScreen.grenades.add(rocket);
        Games.frames(view, 1);
        assertEquals(50 - LevelScreen.animDamage2, bug.getHealth());
        assertFalse(LevelScreen.grenades.contains(rocket));

        OrbitBlade blade = new OrbitBlade(view, LevelScreen.enemyHullBitmap, LevelScreen.enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130),
                MathUtil.dp(165), MathUtil.dp(165), x, y + MathUtil.dp(300), 20, LevelScreen.damage3, 35, MathUtil.dp(50), 1);
        LevelScreen.bladeList.add(blade);
        Games.frames(view, 1);
        int explosions = LevelScreen.explosions.size();
        int left = LevelScreen.waveManager.getEnemiesLeft();
        // The bullet sits on the blade's offset, as the rocket sat on the bug's. The kill must add
        // exactly one explosion and take one enemy off the wave count.
        ScriptedSprite bullet = shot(blade.getOffsetX(), blade.getOffsetY(), 3);
        Games.frames(view, 2);
        assertFalse(LevelScreen.bulletList.contains(bullet));
        assertFalse(LevelScreen.bladeList.contains(blade));
        assertEquals(explosions + 1, LevelScreen.explosions.size());
        assertEquals(left - 1, LevelScreen.waveManager.getEnemiesLeft());
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.explosion));
    }

    @Test
    public void shotsBeamsAndRocketsExpireOnceTheyFlyPastHalfAScreen() throws Exception {
        GameView view = Games.openStill(13);
        // With the level's enemies gone, nothing can stop the projectiles, so only their range
        // removes them.
        LevelScreen.homingList.clear();
        LevelScreen.bladeList.clear();
        LevelScreen.shipList.clear();
        // aimed left across the open room: the border lies far beyond half a screen
        LevelScreen.rightJoystick.angle = (float) Math.PI;
        Games.frames(view, 1);
        // By the weapon-id order, 6 is the light rocket launcher and 3 the PPC, beside the two
        // machine guns already in slots 25 and 26.
        LevelScreen.slots[27].weaponId = 6;
        LevelScreen.slots[28].weaponId = 3;
        LevelScreen.slot1FireTimer = LevelScreen.slot2FireTimer = LevelScreen.slot3FireTimer = LevelScreen.slot4FireTimer = 100;
        view.game.fireWeapons();
        assertEquals("two machine gun shots and a beam", 3, LevelScreen.bulletList.size());
        assertEquals(1, LevelScreen.grenades.size());
        Games.frames(view, 5);
        assertEquals(3, LevelScreen.bulletList.size());
        assertEquals(1, LevelScreen.grenades.size());
        // Alive after 5 frames and gone after 65, which brackets the half-screen range for shots,
        // the beam and the rocket.
        Games.frames(view, 60);
        assertTrue(LevelScreen.bulletList.isEmpty());
        assertTrue(LevelScreen.grenades.isEmpty());
    }

    @Test
    public void shotsWearDownShipsAndSpawnersAndKilledShipsDropItems() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        float x = LevelScreen.player.getX() + MathUtil.dp(400);
        float y = LevelScreen.player.getY();
        EnemyShip ship = new EnemyShip(view, LevelScreen.heavyTurretBitmap, x, y, MathUtil.dp(150), MathUtil.dp(300), 300, 1000,
                MathUtil.dp(100), 1);
        LevelScreen.shipList.add(ship);
        Enemy spawner = new Enemy(view, LevelScreen.spawnerBitmap, x - MathUtil.dp(800), y, MathUtil.dp(100), 4);
        LevelScreen.spawnerList.add(spawner);
        // The first shot hits the ship's center, half of its 150 by 300 dp from the corner. The
        // second hits the spawner at its x plus half a tile.
        shot(x + MathUtil.dp(75), y + MathUtil.dp(150), 2);
        shot(spawner.getX() + TileMap.tileSize / 2, y + TileMap.tileSize / 2, 3);
        Games.frames(view, 1);
        assertEquals(300 - LevelScreen.damage2, ship.getHealth());
        // A hit on a spawner lowers its delay, here from 150, by damage3 for a kind-3 shot.
        assertEquals(150 - LevelScreen.damage3, spawner.getDelay());

        // each kill rolls a 1 in 5 drop on level 1 (a new Random(), no seed to set): 200 kills all miss with odds under 10^-19
        int items = LevelScreen.debrisList.size();
        for (int i = 0; i < 200; i++) {
            // Ships built with 0 health all die on the next frame, leaving just the first ship in
            // the list.
            LevelScreen.shipList.add(new EnemyShip(view, LevelScreen.heavyTurretBitmap, x, y, MathUtil.dp(150), MathUtil.dp(300), 0, 1000,
                    MathUtil.dp(100), 1));
        }
        Games.frames(view, 1);
        assertEquals(1, LevelScreen.shipList.size());
        assertTrue(LevelScreen.debrisList.size() > items);
    }

    @Test
    public void theDeadBossDropsAKeycardAndTheScreenSaysSo() throws Exception {
        GameView view = Games.openStill(12);
        EnemyShip boss = LevelScreen.boss;
        boss.x = LevelScreen.player.getX() + MathUtil.dp(400);
        boss.y = LevelScreen.player.getY();
        // Health equal to damage3 means the kind-3 shot at its center brings it exactly to zero.
        boss.setHealth(LevelScreen.damage3);
        shot(boss.x + boss.width / 2f, boss.y + boss.height / 2f, 3);
        int keycards = LevelScreen.keycardCount;
        LevelScreen.gameTimer = 350;
        int left = MathUtil.Scale.x(500);
        // Cyan pixels are counted in a 300 by 60 box at scaled (500, 100), before and after the
        // frame. More of them after the frame shows the new briefing text was drawn.
        int top = MathUtil.Scale.y(100);
        int before = Games.count(Games.draw(view), Color.CYAN, left, top, left + 300, top + 60);
        Games.frames(view, 1);
        assertFalse(LevelScreen.shipList.contains(boss));
        assertEquals(keycards + 1, LevelScreen.keycardCount);
        assertEquals("Boss dropped a keycard, you can go to exit now", LevelScreen.briefingLine1.text);
        assertTrue(Games.count(Games.draw(view), Color.CYAN, left, top, left + 300, top + 60) > before);
    }

    @Test
    public void enemyShotsLowerTheShieldAndRepairAndMoneyPickupsCount() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        // Position and offset are both the player's center, so the next frame registers the hit.
        PrecisionSprite enemyShot = new PrecisionSprite(LevelScreen.enemyShotBitmap, playerCenterX(), playerCenterY(), 30, 30,
                MathUtil.dp(10), 1);
        enemyShot.offsetX = playerCenterX();
        enemyShot.offsetY = playerCenterY();
        LevelScreen.enemyShotList.add(enemyShot);
        Games.frames(view, 1);
        assertEquals(80, LevelScreen.shieldHud.getPercent());

        // Drops land on the player, so two frames are enough to collect each one.
        drop(4);
        Games.frames(view, 2);
        assertEquals(100, LevelScreen.shieldHud.getPercent());
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.repair));
        int money = LevelScreen.player.getMoney();
        drop(6);
        Games.frames(view, 2);
        assertTrue(LevelScreen.player.getMoney() >= money + 100);
        assertEquals("MONEY: " + LevelScreen.player.getMoney(), LevelScreen.moneyLabel.text);
    }

    @Test
    public void rammingEnemiesLowerTheShieldAndALowShieldShowsTheCriticalSign() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        float x = LevelScreen.player.getX();
        float y = LevelScreen.player.getY();
        OrbitBlade blade = new OrbitBlade(view, LevelScreen.enemyHullBitmap, LevelScreen.enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130),
                MathUtil.dp(165), MathUtil.dp(165), x, y, 20, 80, 35, MathUtil.dp(50), 1);
        LevelScreen.bladeList.add(blade);
        EnemyShip ship = new EnemyShip(view, LevelScreen.heavyTurretBitmap, x, y, MathUtil.dp(150), MathUtil.dp(150), 300, 50,
                MathUtil.dp(100), 2);
        LevelScreen.shipList.add(ship);
        HomingSprite bug = new HomingSprite(LevelScreen.enemyBugBitmap, x, y, MathUtil.dp(100), MathUtil.dp(100), 50, 10, MathUtil.dp(30));
        LevelScreen.homingList.add(bug);
        Games.frames(view, 1);
        // 100 - 35 - 50 - 10 = 5, and each rammer is removed once it hits.
        assertEquals("35 for the blade, 50 for the ship, 10 for the bug", 5, LevelScreen.shieldHud.getPercent());
        assertFalse(LevelScreen.bladeList.contains(blade) || LevelScreen.shipList.contains(ship) || LevelScreen.homingList.contains(bug));

        // the sign is watched among the bitmaps the frame draws
        assertTrue(bitmapsDrawn(view).contains(LevelScreen.shieldCriticalSign.bitmap));
        // 21 is the smallest value above the threshold, so the sign must be gone there.
        LevelScreen.shieldHud.setPercent(21);
        assertFalse("the shield-critical sign shows at 20 or less only", bitmapsDrawn(view).contains(LevelScreen.shieldCriticalSign.bitmap));
    }

    @Test
    public void withoutShieldTheRobotDiesAndTheLevelRestarts() throws Exception {
        // The statics carry over between runs, so the slot checks after the loop see the restart
        // of level 13, the last run.
        for (int level : new int[] {3, 13}) {
            GameView view = Games.openStill(level);
            GameActivity activity = (GameActivity) view.getContext();
            LevelScreen.shieldHud.setPercent(0);
            // Two frames flip, pause and explode the robot; 118 more, 120 in all, bring the
            // restart.
            Games.frames(view, 2);
            assertTrue(LevelScreen.player.isFlipped());
            assertTrue(LevelScreen.player.paused);
            assertEquals("it explodes", 1, LevelScreen.explosions.size());
            Games.frames(view, 118);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(level, next.getIntExtra("level", 0));
            assertTrue(activity.isFinishing());
        }
        assertEquals("survival restarts with its two starter guns", 1, LevelScreen.slots[25].weaponId);
        assertEquals(1, LevelScreen.slots[26].weaponId);
        assertEquals(0, LevelScreen.slots[27].weaponId);
    }
}
