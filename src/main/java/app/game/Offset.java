package app.game;

import app.animation.RotatingSprite;

/**
 * The camera: the offset added to a world position to get its screen position, chosen so that
 * the player's centre sits in the middle of the screen.
 */
public final class Offset {
    public float x, y;
    public final int screenWidth;
    public final int screenHeight;
    public final RotatingSprite player;

    public Offset(int screenWidth, int screenHeight, RotatingSprite player) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.player = player;
        update();
    }

    /** Centres the camera on the player's current world position. */
    public void update() {
        x = screenWidth / 2f - (player.x + player.bitmapWidth / 2f);
        y = screenHeight / 2f - (player.y + player.bitmapHeight / 2f);
    }
}
