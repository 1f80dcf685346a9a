/*
 * A solid box in the level that blocks the player and bursts into five coins the first time it is
 * touched. Each update refreshes its scaled frame while it is near the screen, fires the one-time
 * burst, and rebuilds its screen rectangle from the camera. It then pushes the player, the shield
 * sign and any equipped slot weapon sprites back out of it. It reads and writes static LevelScreen
 * fields, including the player and the debris list.
 */
package app.sprites;

import static app.animation.RectSprite.slot2OffsetY;
import static app.animation.RectSprite.slot1OffsetX;
import static app.animation.RectSprite.slot2OffsetX;
import static app.animation.RectSprite.slot1OffsetY;
import static app.animation.RectSprite.slot4OffsetY;
import static app.animation.RectSprite.slot3OffsetX;
import static app.animation.RectSprite.slot4OffsetX;
import static app.animation.RectSprite.slot3OffsetY;
import static app.util.MathUtil.dp;
import static app.util.MathUtil.scaledHeight;
import static app.util.MathUtil.scaledWidth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.entity.Sprite;
import app.game.LevelScreen;
import app.sound.SoundEffects;

public final class Enemy extends Sprite {
    /**
     * This is a screen-space rectangle, rebuilt from drawX and drawY in every update. It stays all
     * zero until the first update.
     */
    public final RectF bounds;
    public Bitmap bitmap;
    /**
     * Any update that finds contact sets this, and the next update reads it to launch the coins.
     */
    public boolean triggered;
    /**
     * Once this is true, the coin burst and sound never repeat, though contact still pushes the
     * player.
     */
    public boolean hit;

    public int frame = 0;

    public Enemy(Bitmap sprite, float x, float y, float width, float height) {
        super(sprite, 2, x, y);
        this.triggered = false;
        this.hit = false;
        this.width = width;
        this.height = height;
        this.bounds = new RectF();
        this.right = x + width;
        this.bottom = y + height;
        this.centerX = x + width / 2;
        this.centerY = y + height / 2;
        // size is half the width, truncated, so a width of 101 gives 50. right, bottom and the
        // centers are set only here, and update does not move them.
        this.size = (int) (width / 2);
        this.bitmap = Bitmap.createScaledBitmap(sprite, (int) width, (int) height, false);
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, this.drawX, this.drawY, null);
    }

    public final boolean isVisible() {
        // The test uses strict bounds: the box is visible when it lies inside a screen-sized
        // window around the player, widened by the box size on each side. With screenWidth 1080
        // and width 100, x must be above player.x - 640 and below player.x + 640.
        return this.x > LevelScreen.player.x - LevelScreen.screenWidth / 2.0f - width
                && this.x < LevelScreen.player.x + LevelScreen.screenWidth / 2.0f + width
                && this.y > LevelScreen.player.y - LevelScreen.screenHeight / 2.0f - height
                && this.y < LevelScreen.player.y + LevelScreen.screenHeight / 2.0f + height;
    }

    public final void update() {
        if (isVisible()) {
            bitmap = getFrame(frame);
            // Each fetched frame is rescaled because draw places the bitmap at drawX, drawY at its
            // own pixel size, with no destination rectangle to stretch it.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, false);
        }

        // triggered is set only by the contact test at the end of update, so the burst fires on
        // the update after the first contact.
        if (triggered && !hit) {
            frame = 1;

            SoundEffects.soundPool.play(SoundEffects.moneyCaseSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

            // Throw out five coins in a fan of angles around straight down.
            LevelScreen.debris = new Debris(LevelScreen.moneySheet.getFrame(0, 0), this.x + dp(50), this.y + height / 2, scaledWidth(70), scaledHeight(80), 5);
            // The velocity is set after the add through the same reference, so the writes still
            // reach the listed coin. After the five blocks, LevelScreen.debris holds the last
            // coin.
            LevelScreen.debrisList.add(LevelScreen.debris);
            // The speed is dp(20) at angle pi/2. The cosine is nearly zero, so this coin moves
            // almost straight down.
            LevelScreen.debris.velocityX = dp(20) * Math.cos(Math.PI / 2.0f);
            LevelScreen.debris.velocityY = dp(20) * Math.sin(Math.PI / 2.0f);

            LevelScreen.debris = new Debris(LevelScreen.moneySheet.getFrame(0, 0), this.x + dp(50), this.y + height / 2, scaledWidth(70), scaledHeight(80), 5);
            LevelScreen.debrisList.add(LevelScreen.debris);
            // The angle is pi/2 + 0.5, giving about -0.48 and 0.88 times dp(20), so the coin goes
            // down and to the left. Debris moves for ten updates, so each coin travels dp(200).
            LevelScreen.debris.velocityX = dp(20) * Math.cos(2.0707963267948966);
            LevelScreen.debris.velocityY = dp(20) * Math.sin(2.0707963267948966);

            LevelScreen.debris = new Debris(LevelScreen.moneySheet.getFrame(0, 0), this.x + dp(50), this.y + height / 2, scaledWidth(70), scaledHeight(80), 5);
            LevelScreen.debrisList.add(LevelScreen.debris);
            // The angle pi/2 + 1.0 gives a wider swing to the left.
            LevelScreen.debris.velocityX = dp(20) * Math.cos(2.5707963267948966);
            LevelScreen.debris.velocityY = dp(20) * Math.sin(2.5707963267948966);

            LevelScreen.debris = new Debris(LevelScreen.moneySheet.getFrame(0, 0), this.x + dp(50), this.y + height / 2, scaledWidth(70), scaledHeight(80), 5);
            LevelScreen.debrisList.add(LevelScreen.debris);
            // pi/2 - 0.5 mirrors the second coin to the right.
            LevelScreen.debris.velocityX = dp(20) * Math.cos(1.0707963267948966);
            LevelScreen.debris.velocityY = dp(20) * Math.sin(1.0707963267948966);

            LevelScreen.debris = new Debris(LevelScreen.moneySheet.getFrame(0, 0), this.x + dp(50), this.y + height / 2, scaledWidth(70), scaledHeight(80), 5);
            LevelScreen.debrisList.add(LevelScreen.debris);
            // pi/2 - 1.0 mirrors the third coin to the right.
            LevelScreen.debris.velocityX = dp(20) * Math.cos(0.5707963267948966);
            LevelScreen.debris.velocityY = dp(20) * Math.sin(0.5707963267948966);

            hit = true;
        }

        this.drawX = this.x + LevelScreen.camera.x;
        this.drawY = this.y + LevelScreen.camera.y;

        bounds.top = this.drawY;
        bounds.bottom = this.drawY + height;
        bounds.left = this.drawX;
        bounds.right = this.drawX + width;

        // On contact, push the player (and the sprites attached to it) back out
        // along each touching edge.
        if (RectF.intersects(LevelScreen.player.destRect, bounds)) {
            triggered = true;

            // Overlap is tested in screen space through bounds, but the push reads and writes
            // level x and y. The four edge checks are separate ifs run in order, so a corner
            // contact can move the player on both axes in one update. Left edge, with dp taken as
            // 1: a box at x 500 with width 100 sets player.x to 585. On the next update 585 + 20
            // is not below 600, so the player is not moved again.
            if (RectF.intersects(bounds, LevelScreen.player.leftHandle) &&
                    LevelScreen.player.x + dp(20) < this.x + width) {
                LevelScreen.player.x = this.x + width - dp(15);
                // The shield sign and each equipped slot weapon follow the player and keep their
                // offsets. Empty slots are null and are skipped.
                LevelScreen.shieldCriticalSign.x = LevelScreen.player.x;

                if (LevelScreen.slot1WeaponSprite != null)
                    LevelScreen.slot1WeaponSprite.x = LevelScreen.player.x + slot1OffsetX;
                if (LevelScreen.slot2WeaponSprite != null)
                    LevelScreen.slot2WeaponSprite.x = LevelScreen.player.x + slot2OffsetX;
                if (LevelScreen.slot3WeaponSprite != null)
                    LevelScreen.slot3WeaponSprite.x = LevelScreen.player.x + slot3OffsetX;
                if (LevelScreen.slot4WeaponSprite != null)
                    LevelScreen.slot4WeaponSprite.x = LevelScreen.player.x + slot4OffsetX;
            }

            // The player's right edge is placed dp(15) inside the box's left edge. The test then
            // holds with exact equality, so it is false on the next update.
            if (RectF.intersects(bounds, LevelScreen.player.rightHandle) &&
                    LevelScreen.player.x + LevelScreen.player.bitmapWidth - dp(15) > this.x) {
                LevelScreen.player.x = this.x - LevelScreen.player.bitmapWidth + dp(15);
                LevelScreen.shieldCriticalSign.x = LevelScreen.player.x;

                if (LevelScreen.slot1WeaponSprite != null)
                    LevelScreen.slot1WeaponSprite.x = LevelScreen.player.x + slot1OffsetX;
                if (LevelScreen.slot2WeaponSprite != null)
                    LevelScreen.slot2WeaponSprite.x = LevelScreen.player.x + slot2OffsetX;
                if (LevelScreen.slot3WeaponSprite != null)
                    LevelScreen.slot3WeaponSprite.x = LevelScreen.player.x + slot3OffsetX;
                if (LevelScreen.slot4WeaponSprite != null)
                    LevelScreen.slot4WeaponSprite.x = LevelScreen.player.x + slot4OffsetX;
            }

            // This places the player the same way on y, leaving its lower dp(15) over the box top.
            if (RectF.intersects(bounds, LevelScreen.player.bottomHandle) &&
                    LevelScreen.player.y + LevelScreen.player.bitmapHeight - dp(15) > this.y) {
                LevelScreen.player.y = this.y - LevelScreen.player.bitmapHeight + dp(15);
                LevelScreen.shieldCriticalSign.y = LevelScreen.player.y;

                if (LevelScreen.slot1WeaponSprite != null)
                    LevelScreen.slot1WeaponSprite.y = LevelScreen.player.y + slot1OffsetY;
                if (LevelScreen.slot2WeaponSprite != null)
                    LevelScreen.slot2WeaponSprite.y = LevelScreen.player.y + slot2OffsetY;
                if (LevelScreen.slot3WeaponSprite != null)
                    LevelScreen.slot3WeaponSprite.y = LevelScreen.player.y + slot3OffsetY;
                if (LevelScreen.slot4WeaponSprite != null)
                    LevelScreen.slot4WeaponSprite.y = LevelScreen.player.y + slot4OffsetY;
            }

            // The player's top is set dp(15) above the box bottom, after which the test is equal
            // and stops firing.
            if (RectF.intersects(bounds, LevelScreen.player.topHandle) &&
                    LevelScreen.player.y + dp(15) < this.y + height) {
                LevelScreen.player.y = this.y + height - dp(15);
                LevelScreen.shieldCriticalSign.y = LevelScreen.player.y;

                if (LevelScreen.slot1WeaponSprite != null)
                    LevelScreen.slot1WeaponSprite.y = LevelScreen.player.y + slot1OffsetY;
                if (LevelScreen.slot2WeaponSprite != null)
                    LevelScreen.slot2WeaponSprite.y = LevelScreen.player.y + slot2OffsetY;
                if (LevelScreen.slot3WeaponSprite != null)
                    LevelScreen.slot3WeaponSprite.y = LevelScreen.player.y + slot3OffsetY;
                if (LevelScreen.slot4WeaponSprite != null)
                    LevelScreen.slot4WeaponSprite.y = LevelScreen.player.y + slot4OffsetY;
            }
        }
    }
}
