package game.board;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;
import app.util.MathUtil.Scale;

/**
 * A weapon item of the inventory and shop screens (LevelScreen.placements), drawn at posX/posY
 * and dragged by the finger. Its weapon id (1 to 21: 1 to 7 light, 8 to 14 medium, 15 to 21 heavy,
 * each tier ordered machine gun, shotgun, PPC, plasma gun, plasma shotgun, rocket launcher,
 * shredder) gives the stats the screens show. homeX/homeY is the slot it sits in; a refused drop
 * puts it back there.
 */
public class Placement {
    public final Bitmap icon;
    public float posX, posY;
    public float homeX, homeY;
    public final int width, height;
    /** True while the finger holds the item (setDragging). */
    public boolean dragging;
    private final int id;
    /** Mounted on a robot slot: it cannot be lifted from there. */
    private boolean placed;
    private boolean inShop;
    private int price;
    private final RectF bounds = new RectF();

    public Placement(Bitmap icon, float x, float y, float homeX, float homeY, int id) {
        this.icon = icon;
        this.posX = x;
        this.posY = y;
        this.homeX = homeX;
        this.homeY = homeY;
        this.id = id;
        width = Scale.width(150);
        height = Scale.height(150);
        // 30 a light weapon, 60 a medium one, 90 a heavy one; a purchase cuts it to a third.
        price = 30 * (tierIndex() + 1);
        update();
    }

    /** 0 light, 1 medium, 2 heavy. */
    private int tierIndex() {
        return (id - 1) / 7;
    }

    /** 0 machine gun, 1 shotgun, 2 PPC, 3 plasma gun, 4 plasma shotgun, 5 rocket launcher, 6 shredder. */
    private int weaponIndex() {
        return (id - 1) % 7;
    }

    public void update() {
        bounds.set(posX, posY, posX + width, posY + height);
    }

    public void draw(Canvas canvas) {
        update();
        canvas.drawBitmap(icon, null, bounds, null);
    }

    public boolean contains(float x, float y) {
        return x >= posX && x < posX + width && y >= posY && y < posY + height;
    }

    public float getX() {
        return posX;
    }

    public float getY() {
        return posY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    /** Lifted by the finger (true) or let go (false). */
    public void setDragging(boolean held) {
        dragging = held;
    }

    /**
     * Fixed where it sits: mounted on a robot slot, or a ware still on the shop's shelf, which is
     * bought by dragging it to the backpack and cannot be sold.
     */
    public boolean isPlaced() {
        return placed || inShop;
    }

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }

    public void setHomeX(float x) {
        homeX = x;
    }

    public void setHomeY(float y) {
        homeY = y;
    }

    /** The slot position the item returns to. */
    public float getPrevX() {
        return homeX;
    }

    public float getPrevY() {
        return homeY;
    }

    /** Moves the item to x (back to its slot or into a new one). */
    public void setReturnX(float x) {
        posX = x;
    }

    public void setReturnY(float y) {
        posY = y;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isInShop() {
        return inShop;
    }

    public void setInShop(boolean inShop) {
        this.inShop = inShop;
    }

    /** Sold: the sale took it out of LevelScreen.placements. */
    public boolean isSold() {
        return !LevelScreen.placements.contains(this);
    }

    public String getTier() {
        switch (tierIndex()) {
            case 0:
                return "LIGHT";
            case 1:
                return "MEDIUM";
            default:
                return "HEAVY";
        }
    }

    /** Damage of one hit, from LevelScreen's table by shot kind (rockets by order). */
    public int getDamage() {
        int tier = tierIndex();
        switch (weaponIndex()) {
            case 0:
                return damage(1 + tier);
            case 1:
                return damage(13 + tier);
            case 2:
                return damage(10 + tier);
            case 3:
                return damage(4 + tier);
            case 4:
                return damage(16 + tier);
            case 5:
                return tier == 0 ? LevelScreen.animDamage1 : tier == 1 ? LevelScreen.animDamage2 : LevelScreen.animDamage3;
            default:
                return damage(7 + tier);
        }
    }

    private static int damage(int kind) {
        switch (kind) {
            case 1: return LevelScreen.damage1;
            case 2: return LevelScreen.damage2;
            case 3: return LevelScreen.damage3;
            case 4: return LevelScreen.damage4;
            case 5: return LevelScreen.damage5;
            case 6: return LevelScreen.damage6;
            case 7: return LevelScreen.damage7;
            case 8: return LevelScreen.damage8;
            case 9: return LevelScreen.damage9;
            case 10: return LevelScreen.damage10;
            case 11: return LevelScreen.damage11;
            case 12: return LevelScreen.damage12;
            case 13: return LevelScreen.damage13;
            case 14: return LevelScreen.damage14;
            case 15: return LevelScreen.damage15;
            case 16: return LevelScreen.damage16;
            case 17: return LevelScreen.damage17;
            default: return LevelScreen.damage18;
        }
    }

    /** Shots per second: the game runs 60 updates a second and a slot fires every delay updates. */
    public float getFireRate() {
        return Math.round(600f / delay()) / 10f;
    }

    /** The fire delay LevelScreen.fireWeapons() gives this weapon. */
    private float delay() {
        int tier = tierIndex();
        switch (weaponIndex()) {
            case 0:
                return tier == 0 ? LevelScreen.LIGHT_MACHINE_GUN_DELAY : tier == 1 ? LevelScreen.MEDIUM_MACHINE_GUN_DELAY : LevelScreen.HEAVY_MACHINE_GUN_DELAY;
            case 1:
                return tier == 0 ? LevelScreen.LIGHT_SHOTGUN_DELAY : tier == 1 ? LevelScreen.MEDIUM_SHOTGUN_DELAY : LevelScreen.HEAVY_SHOTGUN_DELAY;
            case 2:
                return LevelScreen.PPC_DELAY;
            case 3:
                return LevelScreen.PLASMA_GUN_DELAY;
            case 4:
                return LevelScreen.PLASMA_SHOTGUN_DELAY;
            case 5:
                return tier == 0 ? LevelScreen.LIGHT_ROCKET_DELAY : tier == 1 ? LevelScreen.MEDIUM_ROCKET_DELAY : LevelScreen.HEAVY_ROCKET_DELAY;
            default:
                return LevelScreen.SHREDDER_DELAY;
        }
    }
}
