/*
 * A two-frame animated sprite that follows its pushed position and the player's offset, is placed
 * on screen through the camera, and swaps its frame after a fixed number of updates.
 */
package app.sprites;

import static app.util.MathUtil.dp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.entity.Sprite;
import app.game.LevelScreen;

public final class AnimatedItem extends Sprite {
    /**
     * This is the index passed to getFrame on the next swap. It starts at 1, so the frames run 1,
     * 0, 1, 0.
     */
    public int frame;
    public Bitmap bitmap;
    public long elapsed;
    public final long interval = 150;
    public final RectF bounds;
    public float screenX;

    public AnimatedItem(Bitmap sprite, float x, float y) {
        super(sprite, 2, x, y);
        this.frame = 1;
        this.elapsed = 0;
        this.bounds = new RectF();
        // Scaled once to a dp(150) square. Later frames from getFrame are stretched into bounds
        // instead.
        this.bitmap = Bitmap.createScaledBitmap(sprite, dp(150), dp(150), false);
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, bounds, null);
    }

    public final void update() {
        this.x = pushedX();
        this.y = pushedY();
        screenX = this.x + LevelScreen.camera.x;

        float screenY = this.y + LevelScreen.camera.y;

        // This is added after bounds is built from the position without the offset, so the offset
        // reaches the screen on the next update.
        this.x += LevelScreen.player.offsetX;
        this.y += LevelScreen.player.offsetY;

        bounds.top = screenY;
        bounds.bottom = screenY + dp(150);
        bounds.left = screenX;
        bounds.right = screenX + dp(150);
        setPosition(this.x, this.y);

        // Each update adds 10, so with interval 150 the frame swaps on every 15th update.
        elapsed += 10;

        // Alternate between the two animation frames.
        if (elapsed >= interval) {
            elapsed = 0;
            bitmap = getFrame(frame);
            frame++;
            if (frame >= 2) {
                frame = 0;
            }
        }
    }
}
