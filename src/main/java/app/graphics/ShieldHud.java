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

    /**
     * LevelScreen.keycardBitmap must already be loaded, because the icon is scaled from it here.
     */
    public ShieldHud(GameView view, int posX, int posY) {
        int scaledHeight = MathUtil.scale(50);
        this.barHeight = scaledHeight;
        int scaledWidth = MathUtil.scale(300);
        this.barWidth = scaledWidth;
        this.percent = 100;
        this.x = posX;
        this.y = posY;
        this.game = view;
        this.textPaint = new Paint();
        this.textPaint.setColor(Color.CYAN);
        int textSize = MathUtil.scale(50);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(textSize);
        this.textPaint.setFakeBoldText(true);
        this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.borderPaint = new Paint();
        this.borderPaint.setColor(Color.CYAN);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setAntiAlias(true);
        int iconWidth = MathUtil.scale(50);
        int iconHeight = MathUtil.scale(70);
        Bitmap keycapBitmap = LevelScreen.keycardBitmap;
        this.icon = Bitmap.createScaledBitmap(keycapBitmap, iconWidth, iconHeight, false);
    }

    /**
     * Draws only the rectangles cached by layout, so a changed percent shows up only after layout
     * runs.
     */
    public final void draw(Canvas canvas) {
        float labelX = MathUtil.scaleX(50);
        float labelY = MathUtil.scaleY(75);
        canvas.drawText("SHIELD", labelX, labelY, textPaint);
        if (LevelScreen.fpsSetting == 1) {
            float fpsX = MathUtil.scaleX(50);
            float fpsY = MathUtil.scaleY(150);
            canvas.drawText("FPS: " + game.getFps(), fpsX, fpsY, textPaint);
        }

        // Draws one icon per keycardCount from 1 to 3, at 50, 100 and 150 scaled units right of the
        // design centre. Any other value draws no icons.
        int keycardCount = LevelScreen.keycardCount;
        if (keycardCount != 1) {
            if (keycardCount != 2) {
                if (keycardCount == 3) {
                    int iconBaseX1 = MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2);
                    int offset1 = MathUtil.scaleX(50);
                    int iconY1 = MathUtil.scaleY(30);
                    canvas.drawBitmap(icon, iconBaseX1 + offset1, iconY1, null);

                    int iconBaseX2 = MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2);
                    int offset2 = MathUtil.scaleX(100);
                    int iconY2 = MathUtil.scaleY(30);
                    canvas.drawBitmap(icon, iconBaseX2 + offset2, iconY2, null);

                    int iconBaseX3 = MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2);
                    int offset3 = MathUtil.scaleX(150);
                    int iconY3 = MathUtil.scaleY(30);
                    canvas.drawBitmap(icon, iconBaseX3 + offset3, iconY3, null);
                }
            } else {
                int iconBaseX1 = MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2);
                int offset1 = MathUtil.scaleX(50);
                int iconY1 = MathUtil.scaleY(30);
                canvas.drawBitmap(icon, iconBaseX1 + offset1, iconY1, null);

                int iconBaseX2 = MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2);
                int offset2 = MathUtil.scaleX(100);
                int iconY2 = MathUtil.scaleY(30);
                canvas.drawBitmap(icon, iconBaseX2 + offset2, iconY2, null);
            }
        } else {
            int iconBaseX1 = MathUtil.scaleX(LevelScreen.BASE_WIDTH / 2);
            int offset1 = MathUtil.scaleX(50);
            int iconY1 = MathUtil.scaleY(30);
            canvas.drawBitmap(icon, iconBaseX1 + offset1, iconY1, null);
        }

        // The fill comes first so the outline is drawn on top of it. The fill reuses textPaint,
        // whose FILL_AND_STROKE style makes it solid.
        canvas.drawRect(fillLeft, fillTop, fillRight, fillBottom, textPaint);
        canvas.drawRect(outlineLeft, outlineTop, outlineRight, outlineBottom, borderPaint);
    }

    public final int getPercent() {
        return percent;
    }

    /**
     * Clamps to the range 0 to 100, so for example -5 becomes 0 and 130 becomes 100.
     */
    public final void setPercent(int value) {
        this.percent = value;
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
        int currentPercent = percent;
        float topY = (float) y;
        fillTop = topY;
        float height = (float) barHeight;
        fillBottom = topY + height;
        float leftX = (float) x;
        fillLeft = leftX;
        // Fill width is proportional to percent: a 300-unit bar at 40 percent gives a 120-unit
        // fill.
        float widthPercent = (float) barWidth * (currentPercent / 100.0F);
        fillRight = leftX + widthPercent;
        outlineTop = topY;
        outlineBottom = topY + height;
        outlineLeft = leftX;
        outlineRight = leftX + barWidth;
        LevelScreen.player.flipped = currentPercent <= 0;
    }
}
