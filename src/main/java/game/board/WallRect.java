package game.board;

/** A blocked area of the inventory screen: an item dropped on it goes back where it came from. */
public class WallRect {
    public final int left, top, width, height;

    public WallRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
