/*
 * Drives the level screen one frame at a time through GameView.update and checks how map objects
 * meet the player. It covers keycard doors, crates worn down by bullets, the keycard pickup, money
 * cases that throw coins, and the survival level's portal. Each test opens a level with
 * Games.openStill, then reads and edits the static lists and counters imported from LevelScreen,
 * such as gateList, crateList, keycardCount and player. Positions are set with Games.placePlayer
 * and checked in MathUtil.dp units, so the landscape 960x480 mdpi configuration fixes the values
 * they depend on. Most push-out checks read the position after a second update.
 */
package app.sprites;

import static app.game.LevelScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.game.GameView;
import app.game.Games;
import app.sprite.ScriptedSprite;
import app.tilemap.TileMap;
import app.util.MathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class MapObjectsTest {

    /** Puts the player's right edge 30 units into the door, level with it. */
    private static void walkInto(GameView view, Gate gate) {
        // x = gate.left - bitmapWidth + dp(30) puts the player's right edge dp(30) past the door's
        // left edge. y subtracts half the player's height from the door's vertical middle, so the
        // two middles line up.
        Games.placePlayer(gate.left - player.bitmapWidth + MathUtil.dp(30),
                gate.top + gate.height / 2 - player.bitmapHeight / 2f);
    }

    @Test
    public void aDoorOpensWithAKeycardAndTurnsAwayTheRobotWithout() throws Exception {
        GameView view = Games.openStill(1);
        Gate gate = gateList.get(0);
        float closedTop = gate.top;
        // keycardCount is shared static state; zeroing it makes this first approach meet a locked
        // door whatever an earlier test left behind.
        keycardCount = 0;
        walkInto(view, gate);
        view.update();
        view.update();
        assertFalse(gate.hit);
        // pushed back out: the right edge stays 15 units inside the door
        assertEquals(gate.left - player.bitmapWidth + MathUtil.dp(15), player.getX(), 1);

        // With one keycard the same approach opens the door: hit turns true, the card is spent so
        // the count drops back to 0, and the keycard sound plays.
        keycardCount = 1;
        walkInto(view, gate);
        view.update();
        assertTrue(gate.hit);
        assertEquals(0, keycardCount);
        assertTrue(Shadows.shadowOf(app.sound.SoundEffects.soundPool).wasResourcePlayed(com.alratix.ragebot.R.raw.keycard));
        // Sixty more frames let the opening door finish; it ends with finished set and its top
        // exactly 100 above its closed top.
        for (int i = 0; i < 60; i++) view.update();
        assertTrue(gate.finished);
        assertEquals(closedTop - 100, gate.top, 0);
    }

    @Test
    public void aClosedDoorPushesTheRobotOutOfItsCornerOnBothAxes() throws Exception {
        GameView view = Games.openStill(1);
        // a door standing free in the middle of a floor
        int[][] objects = new int[5][5];
        objects[2][2] = 47;
        new TileMap(view.getContext(), new int[5][5], objects);
        // The new TileMap adds its door after level 1's door, so the test takes it from the last
        // index of gateList.
        Gate gate = gateList.get(gateList.size() - 1);
        keycardCount = 0;
        // the robot's top-left corner deep in the door's bottom-right corner
        float deep = MathUtil.dp(60);
        // With deep = dp(60), the player's top-left corner sits 60 inside the door's right and
        // bottom edges. After two updates both x and y land 15 inside, at gate.left + width -
        // dp(15) and gate.top + height - dp(15), so the door pushes on each axis.
        Games.placePlayer(gate.left + gate.width - deep, gate.top + gate.height - deep);
        view.update();
        view.update();
        assertEquals(gate.left + gate.width - MathUtil.dp(15), player.getX(), 1);
        assertEquals(gate.top + gate.height - MathUtil.dp(15), player.getY(), 1);
    }

    @Test
    public void bulletsWearACrateDownUntilItBreaks() throws Exception {
        GameView view = Games.openStill(1);
        Obstacle crate = crateList.get(0);
        ScriptedSprite bullet = new ScriptedSprite(machineGunShotBitmap, crate.x, crate.y, 10, 10, 5, 1);
        // Setting the bullet's offsets to the crate's centre places it over the crate for the next
        // update.
        bullet.offsetX = crate.centerX;
        bullet.offsetY = crate.centerY;
        bulletList.add(bullet);
        view.update();
        // One hit takes damage1 off FULL_HEALTH and removes the bullet from bulletList.
        assertEquals(Obstacle.FULL_HEALTH - damage1, crate.getHealth());
        assertFalse(bulletList.contains(bullet));

        // With exactly damage1 health left, the same bullet's second hit brings the crate to zero
        // and takes it out of crateList.
        crate.setHealth(damage1);
        bulletList.add(bullet);
        view.update();
        assertFalse(crateList.contains(crate));
    }

    @Test
    public void aCratePushesTheRobotOutOfItsCornerOnBothAxes() throws Exception {
        GameView view = Games.openStill(1);
        Obstacle crate = crateList.get(0);
        // the robot's top-left corner deep in the crate's bottom-right corner
        float deep = MathUtil.dp(60);
        Games.placePlayer(crate.right - deep, crate.bottom - deep);
        view.update();
        view.update();
        assertEquals(crate.right - MathUtil.dp(15), player.getX(), 1);
        assertEquals(crate.bottom - MathUtil.dp(15), player.getY(), 1);
    }

    @Test
    public void theRobotPicksUpTheKeycardAndAMoneyCaseThrowsCoins() throws Exception {
        GameView view = Games.openStill(1);
        Debris keycard = debrisList.get(0);
        // Level 1's first debris entry is expected to have type 8; standing on it raises
        // keycardCount to 1 and removes it from debrisList.
        assertEquals(8, keycard.getType());
        keycardCount = 0;
        Games.placePlayer(keycard.getX(), keycard.getY());
        view.update();
        assertEquals(1, keycardCount);
        assertFalse(debrisList.contains(keycard));

        Enemy moneyCase = moneyCaseList.get(0);
        // The player stands half its own height above the case's y. Because the keycard was
        // already taken, after two updates debrisList holds only the thrown coins: five entries,
        // all of type 5. The case's frame becomes 1 and the moneycase sound plays.
        Games.placePlayer(moneyCase.x, moneyCase.y - player.bitmapHeight / 2f);
        view.update();
        view.update();
        assertEquals(5, debrisList.size());
        for (Debris coin : debrisList) assertEquals(5, coin.getType());
        assertEquals(1, moneyCase.frame);
        assertTrue(Shadows.shadowOf(app.sound.SoundEffects.soundPool).wasResourcePlayed(com.alratix.ragebot.R.raw.moneycase));
    }

    @Test
    public void aMoneyCasePushesTheRobotBackOutOfTheSidesItTouches() throws Exception {
        GameView view = Games.openStill(1);
        Enemy moneyCase = moneyCaseList.get(0);
        // the robot's left edge 30 units into the case's right side, level with it
        float level = moneyCase.y + moneyCase.height / 2 - player.bitmapHeight / 2f;
        Games.placePlayer(moneyCase.x + moneyCase.width - MathUtil.dp(30), level);
        view.update();
        view.update();
        // A side touch moves only x: the left edge ends dp(15) inside the case's right side, and y
        // stays at level within 1.
        assertEquals(moneyCase.x + moneyCase.width - MathUtil.dp(15), player.getX(), 1);
        assertEquals(level, player.getY(), 1);

        // the robot's top-left corner deep in the case's bottom-right corner
        float deep = MathUtil.dp(60);
        // Placed deep in the bottom-right corner, the player is pushed out on both axes, each
        // ending dp(15) inside the case.
        Games.placePlayer(moneyCase.x + moneyCase.width - deep, moneyCase.y + moneyCase.height - deep);
        view.update();
        view.update();
        assertEquals(moneyCase.x + moneyCase.width - MathUtil.dp(15), player.getX(), 1);
        assertEquals(moneyCase.y + moneyCase.height - MathUtil.dp(15), player.getY(), 1);
    }

    @Test
    public void theSurvivalPortalStaysShut() throws Exception {
        // survival is built with level 1's objects; its portal stays shut
        GameView view = Games.openStill(13);
        LevelPortal portal = portalList.get(0);
        Games.placePlayer(portal.left, portal.top);
        view.update();
        // Touching the portal starts no activity, and portalList still holds its one portal.
        assertEquals(null, Shadows.shadowOf((Activity) view.getContext()).getNextStartedActivity());
        assertEquals(1, portalList.size());
    }
}
