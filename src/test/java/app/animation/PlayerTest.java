package app.animation;

import static app.game.LevelScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.game.GameView;
import app.tilemap.OpenLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class PlayerTest {

    @Test
    public void theLeftStickWalksTheRobotWithTheCameraAndLegsFollowing() throws Exception {
        GameView view = OpenLevel.open(1);
        float startX = player.getX();
        Bitmap legs = player.overlayBitmap;
        movement.velocityX = 1;
        playerDead = true;
        for (int i = 0; i < 20; i++) view.update();
        assertEquals(startX + 20 * player.scale, player.getX(), 0);
        assertEquals(player.getX(), player.left, 0);
        assertEquals(screenWidth / 2f, player.getX() + player.bitmapWidth / 2f + overlay.x, 0.01);
        assertNotSame(legs, player.overlayBitmap);
    }

    @Test
    public void anEmptyShieldBlowsTheRobotUp() throws Exception {
        GameView view = OpenLevel.open(1);
        shieldHud.setPercent(0);
        view.update();
        assertTrue(player.isFlipped());
        assertEquals(1, turretsList.size());
    }
}
