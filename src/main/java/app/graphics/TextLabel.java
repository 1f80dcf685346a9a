/*
 * Draws one line of bold text, either at a fixed anchor or offset by the camera. The paint is
 * built once from the constructor's size, typeface and colour.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.game.LevelScreen;

public final class TextLabel {

    public final float anchorX;
    public final float anchorY;
    /**
     * 1 draws at the anchor, 2 draws at the camera-shifted position set by update, and any other
     * value draws nothing.
     */
    public final int mode;
    public final Paint paint;
    public float drawX;
    public float drawY;
    public float elapsed;
    public String text;

    public TextLabel(String message, float x, float y, int textSize, Typeface typeface, int color, int mode) {
        this.anchorX = x;
        this.anchorY = y;
        this.text = message;
        this.mode = mode;
        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setAntiAlias(true);
        this.paint.setTextSize(textSize);
        this.paint.setFakeBoldText(true);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setTypeface(typeface);
    }

    public final void draw(Canvas canvas) {
        if (mode != 1) {
            if (mode == 2) {
                canvas.drawText(text, drawX, drawY, paint);
            }
        } else {
            canvas.drawText(text, anchorX, anchorY, paint);
        }
    }

    public final float getElapsed() {
        return elapsed;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void update() {
        // Mode 2 labels follow the camera.
        if (mode == 2) {
            elapsed += 1.0F;
            // Adds the camera offset to the anchor: anchor (100,50) with camera (400,0) draws at
            // (500,50). drawX and drawY are zero until this runs.
            drawX = anchorX + LevelScreen.camera.x;
            drawY = anchorY + LevelScreen.camera.y;
        }
    }
}
