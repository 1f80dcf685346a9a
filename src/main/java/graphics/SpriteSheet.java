package graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A drawable cut into a grid of equal frames, addressed by row and column. */
public final class SpriteSheet {
    /** Columns of the tile sheet that {@link #cut} reads: code n is cell (n / 10, n % 10). */
    public static final int TILE_COLUMNS = 10;
    public final Bitmap bitmap;
    public final int rows;
    public final int columns;

    public SpriteSheet(Context context, int resId, int rows, int columns) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        this.rows = rows;
        this.columns = columns;
    }

    public Bitmap getFrame(int row, int column) {
        int width = bitmap.getWidth() / columns;
        int height = bitmap.getHeight() / rows;
        return Bitmap.createBitmap(bitmap, column * width, row * height, width, height);
    }

    public Bitmap getBitmap(int row, int column) {
        return getFrame(row, column);
    }

    public Bitmap getTile(int row, int column) {
        return getFrame(row, column);
    }

    public Bitmap getIcon(int row, int column) {
        return getFrame(row, column);
    }

    public Bitmap iconAt(int row, int column) {
        return getFrame(row, column);
    }

    /** Square cell (row, column) of the tile sheet, TILE_COLUMNS cells wide. */
    public static Bitmap cut(Bitmap sheet, int row, int column) {
        int side = sheet.getWidth() / TILE_COLUMNS;
        return Bitmap.createBitmap(sheet, column * side, row * side, side, side);
    }
}
