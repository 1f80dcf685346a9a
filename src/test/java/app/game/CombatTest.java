package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.alratix.ragebot.R;
import com.alratix.ragebot.activity.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sound.SoundEffects;
import app.sprite.AnimatedSprite;
import app.sprite.PrecisionSprite;
import app.sprite.ScriptedSprite;
import app.sprites.Debris;
import app.util.MathUtil;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;

/** Issue 6: sticks, firing, hits, pickups and death, driven frame by frame as the loop does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp")
public class CombatTest {
    private static final int[] HEAVY_SLOT1_SOUNDS = {R.raw.mgun, 0, R.raw.laser, R.raw.plasma, R.raw.plasmashotgun, R.raw.rpg,
            R.raw.shredder};

    private static float playerCenterX() {
        return LevelScreen.player.getX() + LevelScreen.player.width / 2;
    }

    private static float playerCenterY() {
        return LevelScreen.player.getY() + LevelScreen.player.height / 2;
    }

    private static ScriptedSprite shot(float x, float y, int kind) {
        ScriptedSprite shot = new ScriptedSprite(LevelScreen.machineGunShotBitmap, x, y, 20, 30, MathUtil.dp(5), kind);
        shot.offsetX = x;
        shot.offsetY = y;
        LevelScreen.bulletList.add(shot);
        return shot;
    }

    private static Debris drop(int type) {
        Debris debris = new Debris(LevelScreen.keycardBitmap, LevelScreen.player.getX(), LevelScreen.player.getY(), 50, 50, type);
        LevelScreen.labelList.add(debris);
        return debris;
    }

    @Test
    public void aFingerOnTheLeftStickWalksTheRobotUntilItLifts() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        int stickX = LevelScreen.leftJoystick.originX;
        int stickY = LevelScreen.leftJoystick.originY;
        float x = LevelScreen.player.getX();
        Games.touch(view, MotionEvent.ACTION_DOWN, stickX, stickY);
        Games.touch(view, MotionEvent.ACTION_MOVE, stickX + LevelScreen.leftJoystick.radius, stickY);
        assertTrue(LevelScreen.playerDead);
        int legs = LevelScreen.player.frameIndex;
        Games.frames(view, 10);
        assertTrue(LevelScreen.player.getX() > x);
        assertNotEquals(legs, LevelScreen.player.frameIndex);
        assertEquals("the camera follows", LevelScreen.screenWidth / 2f,
                LevelScreen.player.getX() + LevelScreen.player.bitmapWidth / 2f + LevelScreen.overlay.x, 0.01);

        Games.touch(view, MotionEvent.ACTION_UP, stickX + LevelScreen.leftJoystick.radius, stickY);
        x = LevelScreen.player.getX();
        Games.frames(view, 5);
        assertEquals(x, LevelScreen.player.getX(), 0);
        assertFalse(LevelScreen.playerDead);
    }

    @Test
    public void theRightStickAimsAndFiresTheMountedWeaponsWhileHeld() throws Exception {
        GameView view = Games.openStill(1);
        int stickX = LevelScreen.rightJoystick.originX;
        int stickY = LevelScreen.rightJoystick.originY;
        Games.touch(view, MotionEvent.ACTION_DOWN, stickX, stickY);
        Games.touch(view, MotionEvent.ACTION_MOVE, stickX, stickY - LevelScreen.rightJoystick.radius);
        assertTrue(LevelScreen.levelComplete);
        Games.frames(view, 1);
        Games.touch(view, MotionEvent.ACTION_MOVE, stickX, stickY - LevelScreen.rightJoystick.radius);
        Games.frames(view, 1);
        assertEquals(-Math.PI / 2, LevelScreen.player.angleRadians, 0.01);
        int shots = LevelScreen.bulletList.size();
        assertTrue("the two starter machine guns fire", shots >= 2);
        Games.frames(view, 10);
        assertEquals("not again before the 12-frame delay", shots, LevelScreen.bulletList.size());
        Games.frames(view, 3);
        assertTrue(LevelScreen.bulletList.size() > shots);
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.mgun));

        Games.touch(view, MotionEvent.ACTION_UP, stickX, stickY - LevelScreen.rightJoystick.radius);
        assertFalse(LevelScreen.levelComplete);
    }

    @Test
    public void everyWeaponFiresFromEachOfTheFourSlotsAtItsOwnRate() throws Exception {
        GameView view = Games.openStill(13);
        for (int slot = 25; slot <= 28; slot++) {
            for (int id = 1; id <= 21; id++) {
                for (int other = 25; other <= 28; other++) {
                    LevelScreen.slots[other].value = other == slot ? id : 0;
                }
                LevelScreen.bulletList.clear();
                LevelScreen.grenades.clear();
                shadowOf(SoundEffects.soundPool).clearPlayed();
                LevelScreen.slot1FireTimer = LevelScreen.slot2FireTimer = LevelScreen.slot3FireTimer = LevelScreen.slot4FireTimer = 100;
                view.game.fireWeapons();
                int fired = LevelScreen.bulletList.size() + LevelScreen.grenades.size();
                assertTrue("slot " + slot + " weapon " + id, fired > 0);
                if (slot == 25 && id >= 15 && id != 16) {
                    assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(HEAVY_SLOT1_SOUNDS[id - 15]));
                }
            }
        }
        assertEquals(LevelScreen.SHREDDER_DELAY, LevelScreen.slot4FireDelay, 0);
    }

    @Test
    public void shotsTakeTheDamageOfTheirKindAndKillsExplodeAndCount() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        float x = LevelScreen.player.getX() + MathUtil.dp(400);
        float y = LevelScreen.player.getY();
        HomingSprite bug = new HomingSprite(LevelScreen.enemyBugBitmap, x, y, MathUtil.dp(100), MathUtil.dp(100), 50, 10, MathUtil.dp(30));
        LevelScreen.effectList.add(bug);
        Games.frames(view, 1);
        AnimatedSprite rocket = new AnimatedSprite(LevelScreen.grenadeBitmap, x, y, 60, 300, MathUtil.dp(10), 2);
        rocket.offsetX = bug.getOffsetX();
        rocket.offsetY = bug.getOffsetY();
        LevelScreen.grenades.add(rocket);
        Games.frames(view, 1);
        assertEquals(50 - LevelScreen.animDamage2, bug.getVariant());
        assertFalse(LevelScreen.grenades.contains(rocket));

        OrbitBlade blade = new OrbitBlade(view, LevelScreen.enemyHullBitmap, LevelScreen.enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130),
                MathUtil.dp(165), MathUtil.dp(165), x, y + MathUtil.dp(300), 20, LevelScreen.damage3, 35, MathUtil.dp(50), 1);
        LevelScreen.enemyList.add(blade);
        Games.frames(view, 1);
        int explosions = LevelScreen.turretsList.size();
        int left = LevelScreen.ammo.getValue();
        ScriptedSprite bullet = shot(blade.getOffsetX(), blade.getOffsetY(), 3);
        Games.frames(view, 2);
        assertFalse(LevelScreen.bulletList.contains(bullet));
        assertFalse(LevelScreen.enemyList.contains(blade));
        assertEquals(explosions + 1, LevelScreen.turretsList.size());
        assertEquals(left - 1, LevelScreen.ammo.getValue());
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.explosion));
    }

    @Test
    public void enemyShotsLowerTheShieldAndRepairAndMoneyPickupsCount() throws Exception {
        GameView view = Games.openStill(1);
        Games.frames(view, 1);
        PrecisionSprite enemyShot = new PrecisionSprite(LevelScreen.enemyShotBitmap, playerCenterX(), playerCenterY(), 30, 30,
                MathUtil.dp(10), 1);
        enemyShot.offsetX = playerCenterX();
        enemyShot.offsetY = playerCenterY();
        LevelScreen.itemList.add(enemyShot);
        Games.frames(view, 1);
        assertEquals(80, LevelScreen.shieldHud.getPercent());

        drop(4);
        Games.frames(view, 2);
        assertEquals(100, LevelScreen.shieldHud.getPercent());
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.repair));
        int money = LevelScreen.player.getFrame();
        drop(6);
        Games.frames(view, 2);
        assertTrue(LevelScreen.player.getFrame() >= money + 100);
        assertEquals("MONEY: " + LevelScreen.player.getFrame(), LevelScreen.moneyLabel.text);
    }

    @Test
    public void withoutShieldTheRobotDiesAndTheLevelRestarts() throws Exception {
        for (int level : new int[] {3, 13}) {
            GameView view = Games.openStill(level);
            GameActivity activity = (GameActivity) view.getContext();
            LevelScreen.shieldHud.setPercent(0);
            Games.frames(view, 2);
            assertTrue(LevelScreen.player.isFlipped());
            assertTrue(LevelScreen.player.paused);
            assertEquals("it explodes", 1, LevelScreen.turretsList.size());
            Games.frames(view, 118);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(level, next.getIntExtra("level", 0));
            assertTrue(activity.isFinishing());
        }
        assertEquals("survival restarts with its two starter guns", 1, LevelScreen.slots[25].value);
        assertEquals(1, LevelScreen.slots[26].value);
        assertEquals(0, LevelScreen.slots[27].value);
    }
}
