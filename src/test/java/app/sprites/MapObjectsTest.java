package app.sprites;

import static app.game.LevelScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.game.GameView;
import app.sprite.ScriptedSprite;
import app.tilemap.OpenLevel;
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
        OpenLevel.placePlayer(view, gate.left - player.bitmapWidth + MathUtil.dp(30),
                gate.top + gate.height / 2 - player.bitmapHeight / 2f);
    }

    @Test
    public void aDoorOpensWithAKeycardAndTurnsAwayTheRobotWithout() throws Exception {
        GameView view = OpenLevel.open(1);
        Gate gate = hitList.get(0);
        float closedTop = gate.top;
        spawnCount = 0;
        walkInto(view, gate);
        view.update();
        view.update();
        assertFalse(gate.hit);
        // pushed back out: the right edge stays 15 units inside the door
        assertEquals(gate.left - player.bitmapWidth + MathUtil.dp(15), player.getX(), 1);

        spawnCount = 1;
        walkInto(view, gate);
        view.update();
        assertTrue(gate.hit);
        assertEquals(0, spawnCount);
        for (int i = 0; i < 60; i++) view.update();
        assertTrue(gate.finished);
        assertEquals(closedTop - 100, gate.top, 0);
    }

    @Test
    public void bulletsWearACrateDownUntilItBreaks() throws Exception {
        GameView view = OpenLevel.open(1);
        Obstacle crate = doorList.get(0);
        ScriptedSprite bullet = new ScriptedSprite(machineGunShotBitmap, crate.x, crate.y, 10, 10, 5, 1);
        bullet.offsetX = crate.centerX;
        bullet.offsetY = crate.centerY;
        bulletList.add(bullet);
        view.update();
        assertEquals(Obstacle.FULL_HEALTH - damage1, crate.getHealth());
        assertFalse(bulletList.contains(bullet));

        crate.setHealth(damage1);
        bulletList.add(bullet);
        view.update();
        assertFalse(doorList.contains(crate));
    }

    @Test
    public void theRobotPicksUpTheKeycardAndAMoneyCaseThrowsCoins() throws Exception {
        GameView view = OpenLevel.open(1);
        Debris keycard = labelList.get(0);
        assertEquals(8, keycard.getType());
        spawnCount = 0;
        OpenLevel.placePlayer(view, keycard.getX(), keycard.getY());
        view.update();
        assertEquals(1, spawnCount);
        assertFalse(labelList.contains(keycard));

        Enemy moneyCase = shotList.get(0);
        OpenLevel.placePlayer(view, moneyCase.x, moneyCase.y - player.bitmapHeight / 2f);
        view.update();
        view.update();
        assertEquals(5, labelList.size());
        for (Debris coin : labelList) assertEquals(5, coin.getType());
        assertEquals(1, moneyCase.frame);
    }

    @Test
    public void theExitPortalSavesProgressAndOpensTheNextLevel() throws Exception {
        GameView view = OpenLevel.open(1);
        LevelPortal portal = portalList.get(0);
        player.setFrame(120);
        OpenLevel.placePlayer(view, portal.left, portal.top);
        view.update();
        Intent next = Shadows.shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("level", 0));
        prefs.MenuPreferences saved = new prefs.MenuPreferences(view.getContext());
        assertEquals(2, saved.sharedPreferences.getInt(view.getContext().getString(com.alratix.ragebot.R.string.level), 1));
        assertEquals(120, saved.sharedPreferences.getInt(view.getContext().getString(com.alratix.ragebot.R.string.money), 0));

        // survival is built with level 1's objects; its portal stays shut
        view = OpenLevel.open(13);
        portal = portalList.get(0);
        OpenLevel.placePlayer(view, portal.left, portal.top);
        view.update();
        assertEquals(null, Shadows.shadowOf((Activity) view.getContext()).getNextStartedActivity());
        assertEquals(1, portalList.size());
    }

    @Test
    public void theKioskOpensTheShop() throws Exception {
        GameView view = OpenLevel.open(1);
        MoneyBag kiosk = keyList.get(0);
        OpenLevel.placePlayer(view, kiosk.x, kiosk.y);
        view.update();
        assertTrue(showBriefing);
        assertTrue(shopOpen);
        assertFalse(soundOn);
        assertTrue(activeEffects.stream().anyMatch(game.board.Placement::isInShop));
    }
}
