/*
 * A pickup of a given type whose level position never changes. updateBounds turns that position
 * into a screen rectangle through the camera, and draw stretches the bitmap into that rectangle.
 */
package app.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;

public final class PickupItem {
    public final int type;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final float x;
    public final float y;
    public final RectF bounds;

    public PickupItem(Bitmap sprite, float x, float y, int width,
            int height, int pickupType) {
        this.x = x;
        this.y = y;
        this.bitmap = sprite;
        this.type = pickupType;
        this.width = width;
        this.height = height;
        this.bounds = new RectF();
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, bounds, null);
    }

    public final int getType() {
        return type;
    }

    /**
     * The item is visible unless x or y lies on or past a screen-sized window around the player,
     * widened by the item size. With screenHeight 1920 and height 80, y must be above player.y -
     * 1040 and below player.y + 1040.
     */
    public final boolean isVisibleNow() {
        return !(x <= LevelScreen.player.x - LevelScreen.screenWidth / 2.0f - width
                || x >= LevelScreen.player.x + LevelScreen.screenWidth / 2.0f + width
                || y <= LevelScreen.player.y - LevelScreen.screenHeight / 2.0f - height
                || y >= LevelScreen.player.y + LevelScreen.screenHeight / 2.0f + height);
    }

    /**
     * Call after the camera moves and before draw(), since bounds is the only place screen
     * position is kept.
     */
    public final void updateBounds() {
        float screenX = x + LevelScreen.camera.x;
        float screenY = y + LevelScreen.camera.y;
        bounds.top = screenY;
        bounds.bottom = screenY + height;
        bounds.left = screenX;
        bounds.right = screenX + width;
    }
}
