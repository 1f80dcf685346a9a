/*
 * Draws the shield display: a title, an optional FPS readout, up to three keycard icons and a bar
 * whose filled part tracks a percentage from 0 to 100. setPercent only stores the clamped value.
 * update turns it into cached rectangles and the player's flipped flag, and draw paints those
 * rectangles, so the working order is setPercent, update, draw.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.game.GameView;
import app.game.LevelScreen;

import app.util.MathUtil;

public final class ShieldHud {

    public final Paint borderPaint;
    public final Bitmap icon;
    public final int barHeight;
    public final int barWidth;
    public final int x;
    public final int y;
    /**
     * Fill and outline edges are cached by update and stay zero until its first call.
     */
    public float fillBottom;
    public float fillLeft;
    public float fillRight;
    public float fillTop;
    public final Paint textPaint;
    public final GameView game;
    public float outlineBottom;
    public float outlineLeft;
    public float outlineRight;
    public float outlineTop;
    public int percent;

    public ShieldHud(GameView view, int posX, int posY) {
        // Bar size is fixed at construction: 300 by 50 design units passed through MathUtil.scale.
        this.barHeight = MathUtil.scale(50);
        this.barWidth = MathUtil.scale(300);
        this.percent = 100;
        this.x = posX;
        this.y = posY;
        this.game = view;
        this.textPaint = new Paint();
        this.textPaint.setColor(Color.CYAN);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(MathUtil.scale(50));
        this.textPaint.setFakeBoldText(true);
        this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.borderPaint = new Paint();
        this.borderPaint.setColor(Color.CYAN);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setAntiAlias(true);
        // LevelScreen.keycardBitmap must already be loaded when the display is built, since the
        // icon is a scaled copy made here at 50 by 70 design units.
        this.icon = Bitmap.createScaledBitmap(LevelScreen.keycardBitmap, MathUtil.scale(50), MathUtil.scale(70), false);
    }

    /**
     * Draws only the rectangles cached by update, so a changed percent shows up only after update
     * runs.
     */
    public final void draw(Canvas canvas) {
        canvas.drawText("SHIELD", MathUtil.scaleX(50), MathUtil.scaleY(75), textPaint);
        // The FPS line, placed below the title, appears only when fpsSetting is exactly 1.
        if (LevelScreen.fpsSetting == 1) {
            canvas.drawText("FPS: " + game.getFps(), MathUtil.scaleX(50), MathUtil.scaleY(150), textPaint);
        }

        // Draws one icon per keycardCount from 1 to 3, at 50, 100 and 150 scaled units right of the
        // design centre. Any other value draws no icons.
        int keycardCount = LevelScreen.keycardCount;
        if (keycardCount != 1) {
            if (keycardCount != 2) {
                if (keycardCount == 3) {
                    canvas.drawBitmap(icon, MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2) + MathUtil.scaleX(50), MathUtil.scaleY(30), null);
                    canvas.drawBitmap(icon, MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2) + MathUtil.scaleX(100), MathUtil.scaleY(30), null);
                    canvas.drawBitmap(icon, MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2) + MathUtil.scaleX(150), MathUtil.scaleY(30), null);
                }
            } else {
                canvas.drawBitmap(icon, MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2) + MathUtil.scaleX(50), MathUtil.scaleY(30), null);
                canvas.drawBitmap(icon, MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2) + MathUtil.scaleX(100), MathUtil.scaleY(30), null);
            }
        } else {
            canvas.drawBitmap(icon, MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2) + MathUtil.scaleX(50), MathUtil.scaleY(30), null);
        }

        // The fill uses the text paint, whose FILL_AND_STROKE style makes it solid. The
        // stroke-only outline is painted after it and frames the full bar width.
        canvas.drawRect(fillLeft, fillTop, fillRight, fillBottom, textPaint);
        canvas.drawRect(outlineLeft, outlineTop, outlineRight, outlineBottom, borderPaint);
    }

    public final int getPercent() {
        return percent;
    }

    public final void setPercent(int value) {
        this.percent = value;
        // Clamps to 0..100: -20 stores 0 and 150 stores 100.
        if (value <= 0) {
            this.percent = 0;
        }
        if (percent >= 100) {
            this.percent = 100;
        }
    }

    /**
     * Besides recomputing the geometry, this sets the player's flipped (shield gone) flag, which must be
     * recomputed after every percent change.
     */
    public final void update() {
        fillTop = y;
        fillBottom = y + barHeight;
        fillLeft = x;
        // Float division keeps partial fills: at 45 percent of a 300-pixel bar, the fill ends 135
        // pixels right of x.
        fillRight = x + barWidth * (percent / 100.0F);
        outlineTop = y;
        outlineBottom = y + barHeight;
        outlineLeft = x;
        outlineRight = x + barWidth;
        // The flag turns on only when the clamped percent reaches 0.
        LevelScreen.player.flipped = percent <= 0;
    }
}
