package app.tilemap;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.game.LevelScreen;

/** A background tile: its bitmap, world position and size, and its screen rectangle in bounds. */
public final class Tile {
    public final Bitmap bitmap;
    public final float x, y, width, height;
    public final RectF bounds;

    public Tile(Bitmap bitmap, float x, float y, float width, float height) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new RectF();
    }

    /** True while the tile lies within half a screen plus its own size of the player. */
    public boolean isVisible() {
        return x > LevelScreen.player.x - LevelScreen.screenWidth / 2.0f - width
                && x < LevelScreen.player.x + LevelScreen.screenWidth / 2.0f + width
                && y > LevelScreen.player.y - LevelScreen.screenHeight / 2.0f - height
                && y < LevelScreen.player.y + LevelScreen.screenHeight / 2.0f + height;
    }
}
