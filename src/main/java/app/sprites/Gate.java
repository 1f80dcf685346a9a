/*
 * Builds a door from several doorSheet pieces and runs it once per frame. update turns world
 * positions into screen positions, rebuilds bounds and tests it against the player. It spends a
 * keycard on first contact, or plays the denied sound once per contact without one. After hit,
 * each update slides the door 2px one way and the side piece 2px the other, spreads the caps for
 * the first 40 frames, and sets finished at frame 50. Until that counter passes 10, the gate
 * pushes the player back out on each side they touch and moves the shield sign and weapon sprites
 * along with them.
 */
package app.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.sound.SoundEffects;
import app.game.LevelScreen;
import app.entity.Sprite;
import app.animation.RectSprite;
import app.util.MathUtil;
import app.tilemap.TileMap;

/**
 * A door sprite that opens once the player touches it while LevelScreen.keycardCount is at least 1.
 * Orientation 1 lays it out and slides it along x, orientation 2 along y. Any other value leaves
 * the bitmaps null, so nothing is drawn and bounds stays empty.
 */
public final class Gate extends Sprite {
    /**
     * originX/originY keep the construction position; the base and tail pieces are always drawn
     * relative to it, so they never move.
     */
    public final float width, height, originX, originY;
    /** width and height as whole pixels, for the enemies' line-of-sight tests. */
    public final int extentX, extentY;
    /**
     * Screen-space collision rectangle, filled in by update; it stays all zero until the first
     * update runs.
     */
    public final RectF bounds;
    /**
     * Set once a keycard is spent here; nothing in this class clears it, so the keycard check runs
     * at most until one card is taken.
     */
    public boolean hit = false;
    /**
     * True while the player stays in contact without a keycard, so the denied sound plays once per
     * contact rather than every frame.
     */
    public boolean warned;
    /**
     * Set when frames reaches 50; it stops the slide, while the door stays where it ended.
     */
    public boolean finished;
    /**
     * Counts update calls since hit; it stays 0 before then, which keeps the push-out block
     * active.
     */
    public int frames = 0;
    public final int orientation;
    public Bitmap bitmapDoor, bitmapSide, bitmapCap, bitmapBase, bitmapTail;
    /**
     * startX/startY and endX/endY are the world positions of the two caps; they move apart during
     * the first 40 opening frames.
     */
    public float startX, startY, endX, endY;
    public float centerX, centerY;
    /**
     * Screen position of the side piece: pieceX/pieceY for orientation 1, pieceX2/pieceY2 for
     * orientation 2.
     */
    public float pieceX, pieceY, pieceX2, pieceY2;
    /**
     * Screen positions of the two caps, derived from startX/startY and endX/endY.
     */
    public float capX1, capY1, capX2, capY2;
    /**
     * Screen position of originX/originY, used as the anchor for base and tail.
     */
    public float bodyX, bodyY;
    /**
     * sideX/sideY hold the world position of the piece drawn with bitmapSide, which moves
     * opposite to left/top while opening.
     */
    public float sideX, sideY;

    /**
     * orientation picks both the cap spacing and the doorSheet row. Every position set here is in
     * world coordinates; screen positions exist only after the first update.
     */
    public Gate(float x, float y, float w, float h, int orientation) {
        this.left = x;
        this.top = y;
        this.width = w;
        this.height = h;
        this.orientation = orientation;
        this.extentX = (int) w;
        this.extentY = (int) h;
        this.startX = x;
        this.startY = y;
        if (orientation == 1) {
            // The second cap starts 1.5 tiles after the first: with tileSize 64, endX is x + 96,
            // and the door sits between them from x + 32.
            this.endX = x + TileMap.tileSize / 2.0F + TileMap.tileSize;
            this.endY = y;
        }
        if (orientation == 2) {
            this.endX = x;
            this.endY = y + TileMap.tileSize / 2.0F + TileMap.tileSize;
        }
        this.originX = x;
        this.originY = y;
        this.bounds = new RectF();
        if (orientation == 1) {
            // Row 0 supplies door, side, cap, base and tail in columns 0 to 4. The vertical branch
            // uses row 1 with the first two columns swapped.
            Bitmap door = LevelScreen.doorSheet.getFrame(0, 0);
            Bitmap side = LevelScreen.doorSheet.getFrame(0, 1);
            Bitmap cap = LevelScreen.doorSheet.getFrame(0, 2);
            Bitmap base = LevelScreen.doorSheet.getFrame(0, 3);
            Bitmap tail = LevelScreen.doorSheet.getFrame(0, 4);
            bitmapDoor = Bitmap.createScaledBitmap(door, (int) this.width, (int) this.height, false);
            // Side, base and tail are 2dp longer than the door along x, and the cap is half a tile
            // plus 2dp wide.
            bitmapSide = Bitmap.createScaledBitmap(side, (int) this.width + MathUtil.dpToPx(2), (int) this.height, false);
            bitmapCap = Bitmap.createScaledBitmap(cap, (int) (TileMap.tileSize / 2.0F) + MathUtil.dpToPx(2), (int) this.height, false);
            bitmapBase = Bitmap.createScaledBitmap(base, (int) this.width + MathUtil.dpToPx(2), (int) this.height, false);
            bitmapTail = Bitmap.createScaledBitmap(tail, (int) this.width + MathUtil.dpToPx(2), (int) this.height, false);
            // The door sits half a tile past the origin, after the first cap. sideX/sideY
            // start at the same spot, so door and side piece begin stacked.
            this.left = x + TileMap.tileSize / 2.0F;
            this.sideX = this.left;
            this.sideY = this.top;
        }
        if (orientation == 2) {
            Bitmap door = LevelScreen.doorSheet.getFrame(1, 1);
            Bitmap side = LevelScreen.doorSheet.getFrame(1, 0);
            Bitmap cap = LevelScreen.doorSheet.getFrame(1, 2);
            Bitmap base = LevelScreen.doorSheet.getFrame(1, 3);
            Bitmap tail = LevelScreen.doorSheet.getFrame(1, 4);
            bitmapDoor = Bitmap.createScaledBitmap(door, (int) this.width, (int) this.height, false);
            // Mirrors the horizontal sizes on the y axis: the pieces are 2dp taller, and the cap
            // is half a tile plus 2dp high.
            bitmapSide = Bitmap.createScaledBitmap(side, (int) this.width, (int) this.height + MathUtil.dpToPx(2), false);
            bitmapCap = Bitmap.createScaledBitmap(cap, (int) this.width, (int) (TileMap.tileSize / 2.0F) + MathUtil.dpToPx(2), false);
            bitmapBase = Bitmap.createScaledBitmap(base, (int) this.width, (int) this.height + MathUtil.dpToPx(2), false);
            bitmapTail = Bitmap.createScaledBitmap(tail, (int) this.width, (int) this.height + MathUtil.dpToPx(2), false);
            // Same half-tile shift as the horizontal case, applied to top, with the side piece
            // again starting stacked on the door.
            this.top = y + TileMap.tileSize / 2.0F;
            this.sideX = this.left;
            this.sideY = this.top;
        }
        // Seeds x/y with the shifted door position so they are valid before the first update.
        this.x = this.left;
        this.y = this.top;
    }

    @Override
    public void draw(Canvas c) {
        Bitmap tail = this.bitmapTail;
        Bitmap base = this.bitmapBase;
        Bitmap side = this.bitmapSide;
        Bitmap door = this.bitmapDoor;
        Bitmap cap = this.bitmapCap;
        if (this.orientation == 1) {
            c.drawBitmap(door, this.drawX, this.drawY, null);
            c.drawBitmap(side, this.pieceX, this.pieceY, null);
            c.drawBitmap(cap, this.capX1, this.capY1, null);
            c.drawBitmap(cap, this.capX2, this.capY2, null);
            // Subtracting two half tiles puts base one full tile before bodyX; tail sits two tiles
            // after it.
            c.drawBitmap(base, this.bodyX - TileMap.tileSize / 2.0F - TileMap.tileSize / 2.0F, this.bodyY, null);
            c.drawBitmap(tail, this.bodyX + TileMap.tileSize + TileMap.tileSize, this.bodyY, null);
        }
        if (this.orientation == 2) {
            c.drawBitmap(door, this.drawX, this.drawY, null);
            c.drawBitmap(side, this.pieceX2, this.pieceY2, null);
            c.drawBitmap(cap, this.capX1, this.capY1, null);
            c.drawBitmap(cap, this.capX2, this.capY2, null);
            c.drawBitmap(base, this.bodyX, this.bodyY - TileMap.tileSize / 2.0F - TileMap.tileSize / 2.0F, null);
            c.drawBitmap(tail, this.bodyX, this.bodyY + TileMap.tileSize + TileMap.tileSize, null);
        }
    }

    /**
     * Works in world coordinates against the player's position. The gate counts as visible while
     * its left/top is within half a screen plus its own size plus one tile of the player. With
     * screenWidth 1000, width 64 and tileSize 64, left must lie strictly within 628px of
     * player.left.
     */
    public boolean isVisible() {
        if (this.left <= LevelScreen.player.left - LevelScreen.screenWidth / 2.0F - this.width - TileMap.tileSize) {
            return false;
        }
        if (this.left >= LevelScreen.player.left + LevelScreen.screenWidth / 2.0F + this.width + TileMap.tileSize) {
            return false;
        }
        if (this.top <= LevelScreen.player.top - LevelScreen.screenHeight / 2.0F - this.height - TileMap.tileSize) {
            return false;
        }
        if (this.top >= LevelScreen.player.top + LevelScreen.screenHeight / 2.0F + this.height + TileMap.tileSize) {
            return false;
        }
        return true;
    }

    @Override
    public void update() {
        // The enemies read the door's world position as x/y.
        this.x = this.left;
        this.y = this.top;
        // All positions below add the camera offset to turn world coordinates into screen
        // coordinates. This must run every frame before bounds is used.
        this.centerX = this.left + this.width / 2;
        this.centerY = this.top + this.height / 2;
        this.drawX = this.left + LevelScreen.camera.x;
        this.drawY = this.top + LevelScreen.camera.y;
        // Caps use the moving startX/endX values, so their screen spacing grows while opening;
        // bodyX uses the fixed origin.
        this.capX1 = this.startX + LevelScreen.camera.x;
        this.capY1 = this.startY + LevelScreen.camera.y;
        this.capX2 = this.endX + LevelScreen.camera.x;
        this.capY2 = this.endY + LevelScreen.camera.y;
        this.bodyX = this.originX + LevelScreen.camera.x;
        this.bodyY = this.originY + LevelScreen.camera.y;
        if (this.orientation == 1) {
            this.pieceX = this.sideX + LevelScreen.camera.x;
            this.pieceY = this.sideY + LevelScreen.camera.y;
            // bounds is rebuilt each frame to follow the camera. Horizontal gates reach 1.5 tiles
            // before and 2.5 tiles after the door's left edge. With tileSize 64 and drawX 200, left
            // is 104 and right is 360.
            this.bounds.top = this.drawY;
            this.bounds.bottom = this.drawY + this.height;
            this.bounds.left = this.drawX - TileMap.tileSize - (TileMap.tileSize / 2.0F);
            this.bounds.right = this.drawX + TileMap.tileSize + TileMap.tileSize + (TileMap.tileSize / 2.0F);
        }
        if (this.orientation == 2) {
            this.pieceX2 = this.sideX + LevelScreen.camera.x;
            this.pieceY2 = this.sideY + LevelScreen.camera.y;
            // Vertical gates mirror the horizontal layout on y: with tileSize 64 and drawY 200,
            // top is 104 and bottom is 360.
            this.bounds.top = this.drawY - TileMap.tileSize - (TileMap.tileSize / 2.0F);
            this.bounds.bottom = this.drawY + TileMap.tileSize + TileMap.tileSize + (TileMap.tileSize / 2.0F);
            this.bounds.left = this.drawX;
            this.bounds.right = this.drawX + this.width;
        }
        // Opening animation: the door slides away while the caps move apart
        if (!this.finished && this.hit) {
            // frames increments before the moves and before the finished check, so 50 updates move
            // the door: 2px each, 100px in total.
            this.frames += 1;
            if (this.orientation == 1) {
                // Door and side piece part in opposite directions along x, 2px per update each.
                this.left -= 2;
                this.sideX += 2;
                // Caps stop after 40 frames, having moved 80px outward each, while the door keeps
                // sliding to 100px.
                if (this.frames <= 40) {
                    this.startX -= 2;
                    this.endX += 2;
                }
            }
            if (this.orientation == 2) {
                this.top -= 2;
                this.sideY += 2;
                if (this.frames <= 40) {
                    this.startY -= 2;
                    this.endY += 2;
                }
            }
        }
        // The keycard check stops once hit is set; bounds was just rebuilt above, so it uses this
        // frame's screen position.
        if (!this.hit) {
            if (RectF.intersects(this.bounds, LevelScreen.player.destRect)) {
                if (LevelScreen.keycardCount >= 1) {
                    // One card is spent per gate; a second contact cannot take another because hit
                    // is now true.
                    LevelScreen.keycardCount--;
                    // SoundPool.play with full volume on both channels, priority 1, no loop and
                    // normal rate.
                    SoundEffects.soundPool.play(SoundEffects.keyCardSound, 1.0F, 1.0F, 1, 0, 1.0F);
                    this.hit = true;
                } else if (!this.warned) {
                    SoundEffects.playDenied();
                    this.warned = true;
                }
            } else {
                // Leaving contact re-arms the denied sound for the next touch.
                this.warned = false;
            }
        }
        // 100 / 2 is integer 50. It is checked after the move, so frame 50 still moves before
        // finished stops further moves.
        if (this.frames >= 100 / 2) {
            this.finished = true;
        }
        // Before hit, frames is 0, so the gate stays solid; it stops pushing once frames passes
        // 10, when the door has slid 20px.
        if (this.frames <= 10) {
            // Contact with leftHandle moves the player to the gate's right edge, leaving dpToPx(15)
            // of overlap. The health bar and the margin/padding sprites are re-placed relative to
            // the new player position so they stay attached.
            if (RectF.intersects(this.bounds, LevelScreen.player.leftHandle)) {
                // Pushes only if the player's left plus 20dp is still left of the door's right
                // edge. With dpToPx(20)=20 and dpToPx(15)=15, door left 100 and width 64 give a
                // right edge of 164. A player at 150 passes (170 < 164 fails), so wait: 150+20 =
                // 170 is not below 164 and no push happens; a player at 140 (160 < 164) is moved
                // to 149.
                if (LevelScreen.player.left + MathUtil.dpToPx(20) < this.left + this.width) {
                    LevelScreen.player.left = this.left + this.width - MathUtil.dpToPx(15);
                    LevelScreen.shieldCriticalSign.left = LevelScreen.player.left;
                    // Each weapon slot sprite is optional; a null slot is skipped and the others
                    // still move.
                    if (LevelScreen.slot1WeaponSprite != null) {
                        LevelScreen.slot1WeaponSprite.left = LevelScreen.player.left + RectSprite.slot1OffsetX;
                    }
                    if (LevelScreen.slot2WeaponSprite != null) {
                        LevelScreen.slot2WeaponSprite.left = LevelScreen.player.left + RectSprite.slot2OffsetX;
                    }
                    if (LevelScreen.slot3WeaponSprite != null) {
                        LevelScreen.slot3WeaponSprite.left = LevelScreen.player.left + RectSprite.slot3OffsetX;
                    }
                    if (LevelScreen.slot4WeaponSprite != null) {
                        LevelScreen.slot4WeaponSprite.left = LevelScreen.player.left + RectSprite.slot4OffsetX;
                    }
                }
            }
            if (RectF.intersects(this.bounds, LevelScreen.player.rightHandle)) {
                // Pushes only if the player's right edge minus 15dp is past the door's left. With
                // door left 100, bitmapWidth 80 and dpToPx(15)=15, player.left becomes 100 - 80 +
                // 15 = 35.
                if (LevelScreen.player.left + LevelScreen.player.bitmapWidth - MathUtil.dpToPx(15) > this.left) {
                    LevelScreen.player.left = this.left - LevelScreen.player.bitmapWidth + MathUtil.dpToPx(15);
                    LevelScreen.shieldCriticalSign.left = LevelScreen.player.left;
                    if (LevelScreen.slot1WeaponSprite != null) {
                        LevelScreen.slot1WeaponSprite.left = LevelScreen.player.left + RectSprite.slot1OffsetX;
                    }
                    if (LevelScreen.slot2WeaponSprite != null) {
                        LevelScreen.slot2WeaponSprite.left = LevelScreen.player.left + RectSprite.slot2OffsetX;
                    }
                    if (LevelScreen.slot3WeaponSprite != null) {
                        LevelScreen.slot3WeaponSprite.left = LevelScreen.player.left + RectSprite.slot3OffsetX;
                    }
                    if (LevelScreen.slot4WeaponSprite != null) {
                        LevelScreen.slot4WeaponSprite.left = LevelScreen.player.left + RectSprite.slot4OffsetX;
                    }
                }
            }
            if (RectF.intersects(this.bounds, LevelScreen.player.bottomHandle)) {
                // Same rule on y: the player's bottom minus 15dp past the door's top puts the
                // player so that 15dp of their height overlaps the door.
                if (LevelScreen.player.top + LevelScreen.player.bitmapHeight - MathUtil.dpToPx(15) > this.top) {
                    LevelScreen.player.top = this.top - LevelScreen.player.bitmapHeight + MathUtil.dpToPx(15);
                    LevelScreen.shieldCriticalSign.top = LevelScreen.player.top;
                    if (LevelScreen.slot1WeaponSprite != null) {
                        LevelScreen.slot1WeaponSprite.top = LevelScreen.player.top + RectSprite.slot1OffsetY;
                    }
                    if (LevelScreen.slot2WeaponSprite != null) {
                        LevelScreen.slot2WeaponSprite.top = LevelScreen.player.top + RectSprite.slot2OffsetY;
                    }
                    if (LevelScreen.slot3WeaponSprite != null) {
                        LevelScreen.slot3WeaponSprite.top = LevelScreen.player.top + RectSprite.slot3OffsetY;
                    }
                    if (LevelScreen.slot4WeaponSprite != null) {
                        LevelScreen.slot4WeaponSprite.top = LevelScreen.player.top + RectSprite.slot4OffsetY;
                    }
                }
            }
            // Contact with topHandle moves the player's top to dpToPx(15) above the gate's
            // bottom.
            if (RectF.intersects(this.bounds, LevelScreen.player.topHandle)) {
                // Applies only while the player's top is more than 15dp above the door's bottom; a
                // player already at or below that line is left alone.
                if (LevelScreen.player.top + MathUtil.dpToPx(15) < this.top + this.height) {
                    LevelScreen.player.top = this.top + this.height - MathUtil.dpToPx(15);
                    LevelScreen.shieldCriticalSign.top = LevelScreen.player.top;
                    if (LevelScreen.slot1WeaponSprite != null) {
                        LevelScreen.slot1WeaponSprite.top = LevelScreen.player.top + RectSprite.slot1OffsetY;
                    }
                    if (LevelScreen.slot2WeaponSprite != null) {
                        LevelScreen.slot2WeaponSprite.top = LevelScreen.player.top + RectSprite.slot2OffsetY;
                    }
                    if (LevelScreen.slot3WeaponSprite != null) {
                        LevelScreen.slot3WeaponSprite.top = LevelScreen.player.top + RectSprite.slot3OffsetY;
                    }
                    if (LevelScreen.slot4WeaponSprite != null) {
                        LevelScreen.slot4WeaponSprite.top = LevelScreen.player.top + RectSprite.slot4OffsetY;
                    }
                }
            }
        }
    }
}
