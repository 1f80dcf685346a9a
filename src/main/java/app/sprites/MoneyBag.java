package app.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.entity.Sprite;
import app.game.LevelScreen;

public final class MoneyBag extends Sprite {
    public final float width;
    public final float height;
    public final RectF bounds;
    public final Bitmap bitmap;

    public int counter;

    public MoneyBag(Bitmap sprite, float x, float y, float width, float height) {
        super(sprite, x, y);
        this.width = width;
        this.height = height;
        this.bounds = new RectF();
        this.bitmap = Bitmap.createScaledBitmap(sprite, (int) width, (int) height, false);
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, this.drawX, this.drawY, null);
    }

    public final boolean isVisible() {
        return this.x > LevelScreen.player.x - LevelScreen.screenWidth / 2.0f - width
                && this.x < LevelScreen.player.x + LevelScreen.screenWidth / 2.0f + width
                && this.y > LevelScreen.player.y - LevelScreen.screenHeight / 2.0f - height
                && this.y < LevelScreen.player.y + LevelScreen.screenHeight / 2.0f + height;
    }

    public final void update() {
        // Center is in level coordinates, without the camera offset.
        this.centerX = this.x + width / 2.0f;
        this.centerY = this.y + height / 2.0f;

        this.drawX = this.x + LevelScreen.camera.x;
        this.drawY = this.y + LevelScreen.camera.y;

        bounds.top = this.drawY;
        bounds.bottom = this.drawY + height;
        bounds.left = this.drawX;
        bounds.right = this.drawX + width;

        // While kioskCooldown is set, the pickup test is skipped and counter counts updates. counter
        // rises only here, so the reset below happens only in that mode, on the 101st counted
        // update.
        if (!LevelScreen.kioskCooldown) {
            // When intersect() returns true it narrows bounds to the overlap. This branch runs
            // again on every update while the rectangles overlap.
            if (bounds.intersect(LevelScreen.player.destRect)) {
                LevelScreen.effects.playInventoryOpen();
                LevelScreen.moneyLabelSmall.text = "MONEY: " + LevelScreen.player.money;
                LevelScreen.gamePaused = true;
                LevelScreen.shopOpen = true;
                LevelScreen.inventoryStore.stockShop();
                LevelScreen.worldVisible = false;
            }
        } else {
            counter++;
        }

        // Clear the flag again after 100 updates.
        if (counter > 100) {
            counter = 0;
            LevelScreen.kioskCooldown = false;
        }
    }
}
