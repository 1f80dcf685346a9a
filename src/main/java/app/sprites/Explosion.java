/*
 * Plays a one-shot animation over a 160dp square. Each update places the square at the world
 * position shifted by the camera. Every second update swaps in the next frame from getFrame, until
 * the frame counter reaches both 10 and frameCount. After that, draw stops drawing.
 */
package app.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;
import app.entity.Sprite;
import app.util.MathUtil;

public final class Explosion extends Sprite {
    public Bitmap frameBitmap;
    public int frame = 1;
    public boolean finished = false;
    public final RectF bounds;
    public final long frameDuration = 10;
    public long elapsed = 0;

    public Explosion(Bitmap b, float x, float y) {
        super(b, 19, x, y);
        this.frameBitmap = Bitmap.createScaledBitmap(b, MathUtil.dpToPx(160), MathUtil.dpToPx(160), false);
        this.bounds = new RectF();
    }

    public void draw(Canvas c) {
        if (!this.finished)
            c.drawBitmap(this.frameBitmap, null, this.bounds, null);
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void update() {
        this.drawX = this.left + LevelScreen.camera.x;
        this.drawY = this.top + LevelScreen.camera.y;

        this.bounds.top = this.drawY;
        this.bounds.bottom = this.drawY + MathUtil.dpToPx(160);
        this.bounds.left = this.drawX;
        this.bounds.right = this.drawX + MathUtil.dpToPx(160);

        // elapsed grows by 5 each update against frameDuration 10, so the frame advances on every
        // second update: 5 (no change), then 10 (advance and reset to 0).
        elapsed += 5;

        if (elapsed >= frameDuration) {
            elapsed = 0;

            this.frameBitmap = this.getFrame(this.frame);

            this.frame += 1;

            // Both tests must pass before finished is set, so the animation never ends before
            // frame reaches 10, whatever frameCount is.
            if (this.frame >= 10)
                if (this.frame >= this.frameCount)
                    this.finished = true;
        }
    }
}
