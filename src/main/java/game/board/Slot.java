package game.board;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.util.MathUtil.Scale;

/**
 * One cell of the inventory and shop screens (LevelScreen.slots): 0 to 24 the backpack, 25 to 28
 * the robot's four weapon slots, 29 to 53 the left grid. A cell is 150 by 150 design units, the
 * pitch of LevelScreen's grids less their 20-unit dividers.
 */
public class Slot {
    public final Bitmap frame;
    public float x, y;
    public final int width, height;
    public final int slotIndex;
    /** True while an item occupies the slot. */
    public boolean occupied;
    /** Weapon id of the item in the slot, 0 when there is none. */
    public int weaponId;
    private final RectF bounds = new RectF();

    public Slot(Bitmap frame, float x, float y, int slotIndex) {
        this.frame = frame;
        this.x = x;
        this.y = y;
        this.slotIndex = slotIndex;
        width = Scale.width(150);
        height = Scale.height(150);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public boolean isOccupied() {
        return occupied;
    }

    public void setOccupied(boolean occupied) {
        this.occupied = occupied;
    }

    public int getWeaponId() {
        return weaponId;
    }

    public void setWeaponId(int weaponId) {
        this.weaponId = weaponId;
    }

    /** The shop takes drops only on the backpack (slots 0 to 24, the ones it shows beside its stock). */
    public boolean isEnabled() {
        return slotIndex < 25;
    }

    public void draw(Canvas canvas) {
        bounds.set(x, y, x + width, y + height);
        canvas.drawBitmap(frame, null, bounds, null);
    }
}
