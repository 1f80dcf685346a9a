/*
 * Robolectric tests that open levels through GameActivity with the Games helper, then check
 * LevelScreen's static state and drawn pixels. Some tests let the GameLoop thread run and watch
 * gameTimer advance. Others stop that thread with openStill, so frames, draws and touches happen
 * only on the test thread. LevelScreen and TileMap keep their state in static fields, so each
 * assertion reads whatever the most recently opened level left there. Several tests also set those
 * fields directly between draws. The Config qualifier fixes the screen at 960 by 480 dp, so scaled
 * positions and pixel counts repeat from run to run.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import com.alratix.ragebot.activity.GameActivity;
import com.alratix.ragebot.activity.Menu;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.graphics.BitmapSprite;
import app.graphics.ShieldHud;
import app.tilemap.TileMap;
import app.util.MathUtil;
import game.sprite.EnemyShip;
import prefs.MenuPreferences;

/** Issue 5: the game screen opens each level, runs its loop, pauses, briefs and shows its HUD. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp")
public class GameScreenTest {
    // start cells (in 64-unit tiles) of LevelScreen's switch, levels 1 to 13
    private static final int[][] STARTS = {{24, 24}, {100, 100}, {20, 178}, {20, 160}, {178, 90}, {180, 144},
            {20, 178}, {172, 34}, {102, 6}, {150, 140}, {64, 24}, {100, 8}, {98, 98}};

    /**
     * Finds the centre of the sprite's bounds, so the point lies inside it whatever its size: a
     * button at left 100 with width 50 is tapped at x 125. It then sends DOWN and UP at that same
     * point as one complete tap.
     */
    private static void tap(GameView view, BitmapSprite button) {
        float x = button.left + button.width / 2f;
        float y = button.top + button.height / 2f;
        Games.touch(view, MotionEvent.ACTION_DOWN, x, y);
        Games.touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Polls every 20 ms, at most 500 times (about ten seconds), until the running loop has pushed
     * gameTimer at least frames past from. It returns the final comparison instead of throwing, so
     * a stalled loop shows up as a failed assertTrue in the caller.
     */
    private static boolean waitForFrames(double from, int frames) throws InterruptedException {
        for (int n = 0; n < 500 && LevelScreen.gameTimer < from + frames; n++) {
            Thread.sleep(20);
        }
        return LevelScreen.gameTimer >= from + frames;
    }

    @Test
    public void everyLevelOpensOnItsMapWithThePlayerAtItsStartAndTheHud() throws Exception {
        // STARTS holds tile cells, so each start is multiplied by the scaled tile size, and the
        // one-tile delta accepts any position within a tile of it. For level 2, {100, 100} with a
        // 64-pixel tile expects x near 6400.
        int tile = MathUtil.Scale.size(64);
        for (int level = 1; level <= 13; level++) {
            GameView view = Games.openStill(level);
            assertEquals(level, LevelScreen.levelNumber);
            assertEquals(STARTS[level - 1][0] * tile, LevelScreen.player.getX(), tile);
            assertEquals(STARTS[level - 1][1] * tile, LevelScreen.player.getY(), tile);
            assertFalse(TileMap.tiles.isEmpty());
            // Runs one update before drawing, so the HUD is drawn from state the frame code has
            // advanced at least once.
            Games.frames(view, 1);
            Bitmap frame = Games.draw(view);
            ShieldHud hud = LevelScreen.shieldHud;
            // Counts pixels exactly equal to Color.CYAN inside the shield bar's rectangle; a
            // single one is enough to show the bar was drawn.
            assertTrue(Games.count(frame, Color.CYAN, hud.x, hud.y, hud.x + hud.barWidth, hud.y + hud.barHeight) > 0);
        }
        // The loop ended on level 13, so panels and shipList now describe it. Five panels shows
        // that opening a level replaces the earlier level's panels instead of adding to them.
        assertEquals("the last level's five panels alone", 5, LevelScreen.panels.size());
        boolean boss = false;
        for (EnemyShip ship : LevelScreen.shipList) {
            // Kind 4 is the ship kind these assertions treat as a boss.
            boss |= ship.getKind() == 4;
        }
        assertFalse("level 13 has no boss", boss);
        assertTrue("the first survival wave is out", LevelScreen.waveManager.getEnemiesLeft() > 0);
        // boss is not reset, but it was false after level 13, so turning true here can only come
        // from level 12's ships.
        Games.openStill(12);
        for (EnemyShip ship : LevelScreen.shipList) {
            boss |= ship.getKind() == 4;
        }
        assertTrue(boss);
    }

    @Test
    public void theLoopRunsUntilPausedAndANewOneRunsAfterResume() throws Exception {
        // open leaves the GameLoop thread running, unlike openStill.
        ActivityController<GameActivity> controller = Games.open(1);
        GameView view = controller.get().gameView;
        GameLoop first = view.mainThread;
        // Waits for 70 frames from the current timer before reading getFps; the bounds accept any
        // positive rate under 65.
        assertTrue(waitForFrames(LevelScreen.gameTimer, 70));
        assertTrue("about 60 a second, measured", view.getFps() > 0 && view.getFps() < 65);

        controller.pause();
        // The old thread must already be dead when pause returns, so no frame can run while the
        // activity is paused.
        assertFalse(first.isAlive());
        double stopped = LevelScreen.gameTimer;

        // a pause without a stop (a window over the game) must not leave it frozen
        controller.resume();
        // A Java Thread cannot be started twice, so resume has to install a new GameLoop. The wait
        // then proves the new one advances gameTimer from where the old one stopped.
        assertNotSame(first, view.mainThread);
        assertTrue(waitForFrames(stopped, 5));

        GameLoop second = view.mainThread;
        // A full pause, stop, restart, start, resume cycle must likewise end the thread started by
        // the previous resume and leave a live replacement.
        controller.pause().stop().restart().start().resume();
        assertFalse(second.isAlive());
        assertTrue(view.mainThread.isAlive());
        // Ends the last loop thread so it does not keep running after the test.
        controller.pause();
    }

    @Test
    public void backKeyAndPauseButtonOpenThePausePanelResumeAndExitToTheMenu() throws Exception {
        ActivityController<GameActivity> controller = Games.open(2);
        GameView view = controller.get().gameView;
        // Stops the loop and joins it before touching state, so only this test thread runs frames
        // and the pause checks are not raced.
        view.mainThread.running = false;
        view.mainThread.join();

        controller.get().onBackPressed();
        assertTrue(LevelScreen.gamePaused);
        float x = LevelScreen.player.getX();
        // Pushes the left stick right; with the game paused, five frames must leave x exactly
        // unchanged, hence the zero delta.
        LevelScreen.leftJoystick.velocityX = 1;
        Games.frames(view, 5);
        assertEquals("paused: the robot holds still", x, LevelScreen.player.getX(), 0);

        tap(view, LevelScreen.resumeButton);
        assertFalse(LevelScreen.gamePaused);
        // The stick is pushed again before these frames, and after resume x must grow.
        LevelScreen.leftJoystick.velocityX = 1;
        Games.frames(view, 5);
        assertTrue(LevelScreen.player.getX() > x);

        tap(view, LevelScreen.pauseButton);
        assertTrue(LevelScreen.gamePaused);
        // EXIT waits for a frame in progress on the loop thread before it clears the lists.
        CountDownLatch inFrame = new CountDownLatch(1);
        AtomicBoolean clearedMidFrame = new AtomicBoolean();
        // This thread takes the view's monitor and holds it for 300 ms. If quitting cleared
        // TileMap.tiles without waiting for that lock, the check made just before release would
        // see an empty list.
        Thread frame = new Thread(() -> {
            synchronized (view) {
                inFrame.countDown();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
                clearedMidFrame.set(TileMap.tiles.isEmpty());
            }
        });
        frame.start();
        // Blocks until the thread holds the lock, so the quit tap surely arrives while it is held.
        inFrame.await();
        tap(view, LevelScreen.quitButton);
        frame.join();
        assertFalse(clearedMidFrame.get());
        // Quitting must start the Menu activity, and once the lock is free the debris, blade and
        // tile lists must all be empty.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Menu.class.getName(), next.getComponent().getClassName());
        assertTrue(LevelScreen.debrisList.isEmpty() && LevelScreen.bladeList.isEmpty() && TileMap.tiles.isEmpty());
        // gamePaused is static and was left true by the pause button, so reopening a level must
        // reset it.
        Games.openStill(2);
        assertFalse("the next level opens unpaused", LevelScreen.gamePaused);
    }

    @Test
    public void theBriefingShowsAtTheStartOfABriefedLevelOnly() throws Exception {
        GameView view = Games.openStill(1);
        assertEquals(LevelScreen.getBriefingLine1(), LevelScreen.briefingLine1.text);
        // With the loop stopped, gameTimer is set by hand. On level 1, frames drawn at 0 and 350
        // must differ. On level 6 they must be pixel-identical, so nothing it draws depends on the
        // timer at these values.
        LevelScreen.gameTimer = 0;
        Bitmap start = Games.draw(view);
        LevelScreen.gameTimer = 350;
        Bitmap later = Games.draw(view);
        assertFalse(start.sameAs(later));

        view = Games.openStill(6);
        LevelScreen.gameTimer = 0;
        start = Games.draw(view);
        LevelScreen.gameTimer = 350;
        assertTrue(start.sameAs(Games.draw(view)));
    }

    @Test
    public void theFpsAndJoystickSettingsFromTheMenuApply() throws Exception {
        // Settings are saved before the level opens so it reads them on opening: fps display 1,
        // joystick 0.
        MenuPreferences preferences = new MenuPreferences(RuntimeEnvironment.getApplication());
        preferences.saveFps(1);
        preferences.saveJoystick(0);
        GameView view = Games.openStill(1);
        int fpsLeft = MathUtil.scaleX(50);
        int fpsTop = MathUtil.scaleY(100);
        // Counts cyan pixels in a 300 by 80 box at scaled (50, 100), where the fps readout is
        // expected; clearing fpsSetting in place must lower the count.
        int shown = Games.count(Games.draw(view), Color.CYAN, fpsLeft, fpsTop, fpsLeft + 300, fpsTop + 80);
        LevelScreen.fpsSetting = 0;
        int hidden = Games.count(Games.draw(view), Color.CYAN, fpsLeft, fpsTop, fpsLeft + 300, fpsTop + 80);
        assertTrue(shown > hidden);

        // joystick off: a touch beside the left stick leaves it where it is
        int originX = LevelScreen.leftJoystick.originX;
        // A point 40% across and 60% down, beside the left stick; on a 960-wide screen that is x
        // 384.
        float touchX = LevelScreen.screenWidth * 0.4f;
        float touchY = LevelScreen.screenHeight * 0.6f;
        Games.touch(view, MotionEvent.ACTION_DOWN, touchX, touchY);
        Games.touch(view, MotionEvent.ACTION_UP, touchX, touchY);
        assertEquals(originX, LevelScreen.leftJoystick.originX);
        // joystick on: the stick re-centres under the finger and takes it
        LevelScreen.joystickSetting = 1;
        Games.touch(view, MotionEvent.ACTION_DOWN, touchX, touchY);
        // The new origin is the touch point truncated to int, and isFinished must report true
        // right after the DOWN.
        assertEquals((int) touchX, LevelScreen.leftJoystick.originX);
        assertEquals((int) touchY, LevelScreen.leftJoystick.originY);
        assertTrue(LevelScreen.leftJoystick.isFinished());
    }
}
