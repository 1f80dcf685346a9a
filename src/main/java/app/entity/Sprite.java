package app.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The one base class of every sprite of the game: a bitmap, a strip of frames cut from a second
 * (or the same) bitmap, a world position, a centre and a collision radius.
 *
 * <p>The files name the same thing differently. The world position (top left) is {@code x/y},
 * {@code positionX/positionY}, {@code worldX/worldY}, {@code posX/posY}, and {@code left/top} in
 * the sprites that keep their screen position elsewhere; the constructors set all of them and
 * {@link #setPosition} keeps them equal for sprites that move. The screen position is
 * {@code left/top}, {@code drawX/drawY} or {@code screenX/screenY}, each computed by its own
 * subclass. The collision radius is {@code size}, or {@link #getRadius()} in the shots.
 * {@code right/bottom} are the world edges of the sprites that other sprites steer around.
 */
public class Sprite {
    public Bitmap bitmap;
    public Bitmap image;
    public Bitmap bladeBitmap;
    /** The strip of equally wide frames that {@link #getFrame} cuts. */
    public Bitmap strip;
    public int frameCount;

    public float x, y;
    public float positionX, positionY;
    public float worldX, worldY;
    public float posX, posY;
    public float left, top;
    public float drawX, drawY;
    public float screenX, screenY;
    public float centerX, centerY;
    public float width, height;
    public float right, bottom;

    public int size;
    public int id;
    public int spriteTypeID;
    public int spriteKindID;
    public int frameOffset;

    public boolean onScreen;
    public boolean active;

    public Sprite() {
    }

    public Sprite(Bitmap bitmap, float x, float y) {
        this(bitmap, bitmap, 1, x, y);
    }

    public Sprite(Bitmap strip, int frameCount, float x, float y) {
        this(strip, strip, frameCount, x, y);
    }

    /** first is drawn whole; the frames are cut from strip. */
    public Sprite(Bitmap first, Bitmap strip, int frameCount, float x, float y) {
        this.bitmap = first;
        this.image = first;
        this.bladeBitmap = first;
        this.strip = strip;
        this.frameCount = frameCount;
        setPosition(x, y);
    }

    /** Frame index of the strip, cut as one of frameCount equally wide columns. */
    public Bitmap getFrame(int index) {
        int frameWidth = strip.getWidth() / frameCount;
        return Bitmap.createBitmap(strip, index * frameWidth, 0, frameWidth, strip.getHeight());
    }

    /**
     * Puts the world position under all its names. Sprites whose left/top are a screen position
     * compute them again at the start of their update.
     */
    public final void setPosition(float x, float y) {
        this.x = positionX = worldX = posX = left = x;
        this.y = positionY = worldY = posY = top = y;
    }

    /**
     * The x a push from outside left since the last {@link #setPosition}: the map and the money
     * cases push the player, its weapons, its shield blink and the blades through x, the doors
     * through left (sprites whose left is a world position); else worldX.
     */
    protected final float pushedX() {
        return x != worldX ? x : left != worldX ? left : worldX;
    }

    /** The y twin of {@link #pushedX}. */
    protected final float pushedY() {
        return y != worldY ? y : top != worldY ? top : worldY;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setX(int x) {
        setPosition(x, y);
    }

    public void setY(int y) {
        setPosition(x, y);
    }

    public float getPositionX() {
        return posX;
    }

    public float getPositionY() {
        return posY;
    }

    public float getWorldX() {
        return worldX;
    }

    public float getWorldY() {
        return worldY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return spriteTypeID;
    }

    /** World centre for collisions: the centre update() keeps; the shots override it. */
    public float getOffsetX() {
        return centerX;
    }

    public float getOffsetY() {
        return centerY;
    }

    /** Collision radius: size; the shots override it with their radius. */
    public int getRadius() {
        return getSize();
    }

    public void setVelocityX(float velocityX) {
    }

    public void setVelocityY(float velocityY) {
    }

    public void draw(Canvas canvas) {
    }

    public void update() {
    }

    /** A hit wakes the sprite: it acts from now on, seen or not. */
    public void onHit() {
        onScreen = true;
        active = true;
    }

    /** Takes the sprite out of play before its list drops it. */
    public void destroy() {
        onScreen = false;
        active = false;
    }

    /** True when the two collision circles (centre and radius, see above) overlap. */
    public static boolean collides(Sprite a, Sprite b) {
        float dx = a.getOffsetX() - b.getOffsetX();
        float dy = a.getOffsetY() - b.getOffsetY();
        float reach = a.getRadius() + b.getRadius();
        return dx * dx + dy * dy < reach * reach;
    }
}
