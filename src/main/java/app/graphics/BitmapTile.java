/*
 * Draws a bitmap scaled to the box given by its fixed left, top, width and height. draw uses the
 * cached bounds Rect, which stays zero-sized until updateBounds copies the box into it.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class BitmapTile {

    public final Bitmap bitmap;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final Rect bounds;

    public BitmapTile(Bitmap bitmap, int x, int y, int spriteWidth, int spriteHeight) {
        this.left = x;
        this.top = y;
        this.width = spriteWidth;
        this.height = spriteHeight;
        this.bitmap = bitmap;
        this.bounds = new Rect();
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, bounds, null);
    }

    public final void updateBounds() {
        // Converts size to edges: top 20 with height 16 gives bottom 36.
        bounds.set(left, top, width + left, height + top);
    }
}
