package app.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;

import app.entity.Sprite;

/**
 * This sprite moves by the player's per-update offset and is drawn rotated around the player's
 * centre.
 */
public final class RectSprite extends Sprite {

    public final RectF destRect;
    public final int width;
    public final int height;

    public static int marginLeft;
    public static int marginTop;
    public static int marginRight;
    public static int marginBottom;

    public static int paddingLeft;
    public static int paddingTop;
    public static int paddingRight;
    public static int paddingBottom;

    public static void setMarginLeft(int marginLeft) {
        RectSprite.marginLeft = marginLeft;
    }

    public static void setMarginTop(int marginTop) {
        RectSprite.marginTop = marginTop;
    }

    public static void setMarginRight(int marginRight) {
        RectSprite.marginRight = marginRight;
    }

    public static void setMarginBottom(int marginBottom) {
        RectSprite.marginBottom = marginBottom;
    }

    public static void setPaddingLeft(int paddingLeft) {
        RectSprite.paddingLeft = paddingLeft;
    }

    public static void setPaddingTop(int paddingTop) {
        RectSprite.paddingTop = paddingTop;
    }

    public static void setPaddingRight(int paddingRight) {
        RectSprite.paddingRight = paddingRight;
    }

    public static void setPaddingBottom(int paddingBottom) {
        RectSprite.paddingBottom = paddingBottom;
    }

    public RectSprite(final Bitmap bitmap, final float x, final float y, final int width, final int height) {
        super(bitmap, x, y);
        worldX = x;
        worldY = y;
        this.width = width;
        this.height = height;
        destRect = new RectF();
    }

    @Override
    public void setVelocityX(float velocityX) {
        // This throws NullPointerException. Motion comes only from the player's offsets in
        // advance().
        throw null;
    }

    @Override
    public void setVelocityY(float velocityY) {
        throw null;
    }

    public void drawRelative(final Canvas canvas) {
        canvas.save();
        // Rotating about the player's base-bitmap centre by the player's base angle keeps this
        // sprite aligned with the player's rotation.
        canvas.rotate((float) (LevelScreen.player.baseAngle + -90f), (float) (LevelScreen.player.screenX + (float) (LevelScreen.player.bitmapWidth / 2f)), (float) (LevelScreen.player.screenY + (float) (LevelScreen.player.bitmapHeight / 2f)));
        canvas.drawBitmap(image, null, destRect, null);
        canvas.restore();
    }

    public void advance() {
        worldX = pushedX();
        worldY = pushedY();
        // The rect is taken from the position before the offset is added, so it is drawn one step
        // behind, in the same order as the player's destRect.
        float leftX = worldX + LevelScreen.camera.x;
        float topY = worldY + LevelScreen.camera.y;
        // This reads the offsets left by the player's latest update(), which are computed even
        // while the player is paused.
        worldX = (float) (worldX + LevelScreen.player.offsetX);
        worldY = (float) (worldY + LevelScreen.player.offsetY);
        destRect.top = topY;
        destRect.bottom = topY + height;
        destRect.left = leftX;
        destRect.right = leftX + width;
        setPosition(worldX, worldY);
    }
}
