package app.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;

public final class Debris {
    public int age = 0;
    public boolean finished = false;
    public final int type;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public float x;
    public float y;
    /**
     * Added to x and y on each of the first ten updates. Zero until the caller sets them.
     */
    public double velocityX;
    public double velocityY;
    public final RectF bounds;

    public Debris(Bitmap sprite, float x, float y, int width,
            int height, int debrisType) {
        this.x = x;
        this.y = y;
        this.type = debrisType;
        this.width = width;
        this.height = height;
        this.bitmap = sprite;
        this.bounds = new RectF();
    }

    public final boolean isFinished() {
        return finished;
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, bounds, null);
    }

    public final int getType() {
        return type;
    }

    public final RectF getBounds() {
        return bounds;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public final boolean isVisibleNow() {
        // True only while the piece lies strictly within half a screen plus its own size of the
        // player on both axes.
        return !(x <= LevelScreen.player.x - LevelScreen.screenWidth / 2.0f - width
                || x >= LevelScreen.player.x + LevelScreen.screenWidth / 2.0f + width
                || y <= LevelScreen.player.y - LevelScreen.screenHeight / 2.0f - height
                || y >= LevelScreen.player.y + LevelScreen.screenHeight / 2.0f + height);
    }

    /**
     * age is incremented before the test, so calls 1 to 10 move the piece and call 11 is the first
     * to set finished. Bounds are rebuilt on every call, including after finished, so the piece
     * keeps following the camera.
     */
    public final void update() {
        // Moves for the first ten updates, then stays put and reports finished.
        age++;
        if (age > 10) {
        	finished = true;
        } else {
            x += velocityX;
            y += velocityY;
        }

        float screenX = x + LevelScreen.camera.x;
        float screenY = y + LevelScreen.camera.y;

        bounds.top = screenY;
        bounds.bottom = screenY + height;
        bounds.left = screenX;
        bounds.right = screenX + width;
    }
}
