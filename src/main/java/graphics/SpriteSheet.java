package graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.Map;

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

    public Bitmap getTile(int row, int column) {
        return getFrame(row, column);
    }

    public Bitmap getIcon(int row, int column) {
        return getFrame(row, column);
    }

    public Bitmap iconAt(int row, int column) {
        return getFrame(row, column);
    }

    /** The sheet cut last and its cells by code, so a level's thousands of cells share 150 bitmaps. */
    private static Bitmap cutSheet;
    private static final Map<Integer, Bitmap> cutCells = new HashMap<>();

    /** Square cell (row, column) of the tile sheet, TILE_COLUMNS cells wide. */
    public static Bitmap cut(Bitmap sheet, int row, int column) {
        if (sheet != cutSheet) {
            cutSheet = sheet;
            cutCells.clear();
        }
        Bitmap cell = cutCells.get(row * TILE_COLUMNS + column);
        if (cell == null) {
            int side = sheet.getWidth() / TILE_COLUMNS;
            cell = Bitmap.createBitmap(sheet, column * side, row * side, side, side);
            cutCells.put(row * TILE_COLUMNS + column, cell);
        }
        return cell;
    }
}
