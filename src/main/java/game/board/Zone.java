package game.board;

/** A rectangle of the shop screen: a blocked divider (lineRects) or the sell zone. */
public class Zone {
    private final int left, top, width, height;

    public Zone(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
