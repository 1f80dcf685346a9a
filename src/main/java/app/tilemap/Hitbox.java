package app.tilemap;

import android.graphics.RectF;

/**
 * A solid map cell. x, y, width and height are its world rectangle, left, top, right and bottom
 * the same rectangle by its edges; bounds is its screen rectangle, rebuilt every frame.
 */
public final class Hitbox {
    public float x, y, width, height;
    public float left, top, right, bottom;
    public RectF bounds;
}
