/*
 * Builds one level from two integer grids indexed [row][column] and keeps its parts in static
 * lists that the game screen reads. The constructor cuts a bitmap tile for each background code,
 * turns twenty of those codes into solid Hitbox cells, and fills LevelScreen's lists with objects
 * made from the object grid. Each frame, resolveCollisions moves tile and hazard rectangles by the
 * camera offset, pushes the player and OrbitBlades out of solid cells, and drops bullets and
 * grenades that touch them. draw then paints the visible tiles into those rectangles. The static
 * lists are cleared on construction, so a new map replaces the old one.
 */
package app.tilemap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.animation.RectSprite;
import enemies.Enemy;
import game.sprite.EnemyShip;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;
import app.game.LevelScreen;
import graphics.SpriteSheet;
import app.sprite.AnimatedSprite;
import app.sprite.ScriptedSprite;
import app.sprites.Debris;
import app.sprites.Gate;
import app.sprites.LevelPortal;
import app.sprites.MoneyBag;
import app.sprites.Obstacle;
import app.sprites.PickupItem;

import com.alratix.ragebot.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.MathUtil;

/**
 * Each instance holds one level's grids, context and padding, but tiles, hazards and tileSize
 * belong to the class. Only the most recently built map therefore has its cells in the shared
 * lists, and the static draw method works without any instance. Two maps alive at once would share
 * one set of tiles and hazards: the latest constructor call wipes what the earlier one added.
 */
public final class TileMap {
    /**
     * Edge length of one square cell in pixels. Every grid-to-pixel conversion uses it, as do
     * every tile and hazard rectangle, every push distance and most spawn sizes. It is twice
     * dp(640) divided by ten. If dp(640) gives 1280, tileSize is 2560 / 10 = 256, so column 3
     * starts at x = 768 and row 5 at y = 1280. Being static and final, it is computed once when
     * the class is initialised and is the same for every map.
     */
    public static final float tileSize = (float) (MathUtil.dp(640) * 2) / 10.0F;
    /**
     * Background codes indexed [row][column]. Codes 0 to 149 each select one tile image, and
     * twenty of them also make the cell solid. Every row is read up to the length of row 0, so
     * each row must be at least that long or the scan throws ArrayIndexOutOfBoundsException.
     */
    public final int[][] backgroundGrid;
    /**
     * Object codes indexed [row][column], scanned column by column like backgroundGrid. Codes 1 to
     * 48 each create one object at that cell. Zero and any other value create nothing, so empty
     * cells need no special marker.
     */
    public final int[][] objectGrid;
    /**
     * Decoded tile sheet that buildBackground cuts every tile from. The constructor recycles it as
     * soon as buildBackground returns, so this field must not be drawn or read after construction.
     * Android refuses to use a recycled Bitmap and throws when asked to.
     */
    public final Bitmap tilesBitmap;
    /**
     * Drawable cells of the current level, filled by buildBackground and emptied by the
     * constructor. Each entry keeps its grid-space x and y. resolveCollisions rewrites only its
     * bounds each frame, and draw reads those bounds. The list is raw, so every read casts its
     * element to Tile.
     */
    public static final ArrayList tiles = new ArrayList();
    /**
     * Solid cells, filled and emptied together with tiles. Each entry keeps its unshifted grid
     * position in x and y. Only its bounds are moved by the camera offset.
     */
    public static final ArrayList hazards = new ArrayList();
    /**
     * Stored so spawnObjects can hand it to each LevelPortal. The decode in the constructor uses
     * the parameter of the same name rather than this field.
     */
    public final Context context;
    /**
     * Depth, from dp(15), that a body may sink into a solid cell before a push. A push leaves the
     * body exactly this deep inside the cell edge. With padding 30, a left push stops the player's
     * x 30 pixels left of the cell's right side, and a bottom push leaves the player's lower edge
     * 30 pixels below the cell top.
     */
    public final float padding;

    /**
     * The steps run in a fixed order. The static lists are cleared first, then tiles are cut from
     * the freshly decoded sheet and the sheet is recycled. Hazards are scanned next, objects are
     * spawned, and last the two LevelScreen sheets are recycled. LevelScreen's sheets and enemy
     * bitmaps must already be loaded. Both grids need at least one row, because row 0's length
     * sets the column count; an empty outer array throws ArrayIndexOutOfBoundsException.
     */
    public TileMap(Context context, int[][] backgroundGrid, int[][] objectGrid){
        super();
        this.padding = MathUtil.dp(15);
        this.backgroundGrid = backgroundGrid;
        this.objectGrid = objectGrid;
        this.context = context;
        // Both lists are static and outlive the previous map. Without these clears a new level
        // would also draw, and collide with, the previous level's tiles and hazards, and the
        // previous level's solid cells would push the player and remove bullets at their old grid
        // positions.
        tiles.clear();
        hazards.clear();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inScaled false the sheet is decoded at its stored pixel size with no density
        // scaling, so its pixel layout is the same on every screen. RGB_565 stores two bytes per
        // pixel and has no alpha channel, which halves memory against ARGB_8888.
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        this.tilesBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.tilemap, options);
        // buildBackground has to run while tilesBitmap is still valid, because every tile is cut
        // from it. The recycle on the next line then frees the sheet's native pixel memory. Moving
        // the recycle above this call would leave the cuts reading a recycled bitmap.
        this.buildBackground();
        this.tilesBitmap.recycle();

        // Scans column by column, top to bottom within each column. Hazards are added in that
        // order, and resolveCollisions later visits them in the same order. Later hazards in a
        // column can therefore undo or extend pushes made by earlier ones in the same frame.
        for (int column = 0; column < this.backgroundGrid[0].length; ++column) {
            for (int row = 0; row < this.backgroundGrid.length; ++row) {
                int[][] grid = this.backgroundGrid;
                // Each of these twenty solid codes is also a background code. A solid cell is
                // drawn by the tile made in buildBackground and collides through the Hitbox made
                // here. A code added to buildBackground stays purely decorative until it is also
                // listed in this condition.
                if (grid[row][column] == 34
                        || grid[row][column] == 63
                        || grid[row][column] == 44
                        || grid[row][column] == 54
                        || grid[row][column] == 75
                        || grid[row][column] == 76
                        || grid[row][column] == 77
                        || grid[row][column] == 85
                        || grid[row][column] == 87
                        || grid[row][column] == 95
                        || grid[row][column] == 96
                        || grid[row][column] == 97
                        || grid[row][column] == 129
                        || grid[row][column] == 128
                        || grid[row][column] == 127
                        || grid[row][column] == 119
                        || grid[row][column] == 118
                        || grid[row][column] == 117
                        || grid[row][column] == 109
                        || grid[row][column] == 108) {
                    // Cell position in grid space, with no camera offset. resolveCollisions adds
                    // the offset only into bounds, so x, y, left, top, right and bottom keep these
                    // values for the life of the map.
                    float x = (float)column * tileSize;
                    float y = (float)row * tileSize;
                    // Width and height are tileSize for every hazard. resolveCollisions uses them
                    // as the push distance for the player and the blades, and as the hazard size
                    // in the bullet test.
                    Hitbox hitbox = new Hitbox();
                    hitbox.x = x;
                    hitbox.y = y;
                    hitbox.width = tileSize;
                    hitbox.height = tileSize;
                    hitbox.left = x;
                    hitbox.top = y;
                    hitbox.right = x + tileSize;
                    hitbox.bottom = y + tileSize;
                    hitbox.bounds = new RectF(x, y, tileSize, tileSize);
                    hazards.add(hitbox);
                }
            }
        }

        // Spawning runs after the hazard scan and before the two sheet recycles below. Codes 15 to
        // 18 and 20 to 44 read frames from LevelScreen.crateSheet and LevelScreen.foliageSheet
        // through getFrame.
        this.spawnObjects();
        // In this class, only spawnObjects reads these two sheets, so their bitmaps are recycled
        // right after it. Building another TileMap before LevelScreen replaces these sheets would
        // call getFrame on recycled bitmaps.
        LevelScreen.foliageSheet.bitmap.recycle();
        LevelScreen.crateSheet.bitmap.recycle();
    }

    /**
     * Paints the cells of whichever map was constructed last, since it reads only the static list.
     * In a frame it must come after resolveCollisions, because that is the only place in this
     * class where tile bounds are moved to the current camera offset.
     */
    public static void draw(Canvas canvas) {
        Iterator iterator = tiles.iterator();

        while(iterator.hasNext()) {
            Tile tile = (Tile)iterator.next();
            if (tile.isVisible()) {
                // A null source rectangle draws the whole tile bitmap scaled into bounds, and a
                // null Paint uses default drawing settings. Tiles whose isVisible returns false
                // are skipped here, and resolveCollisions leaves their bounds unchanged as well.
                canvas.drawBitmap(tile.bitmap, null, tile.bounds, null);
            }
        }
    }

    /**
     * Reads each object cell in column-major order and creates at most one object per cell, from
     * the cell's top-left corner (column * tileSize, row * tileSize) in grid space. Every match
     * appends to a static LevelScreen list. This method never clears those lists, so anything
     * already in them stays beside the new objects. Each code has its own if, and a cell holds one
     * value, so only one branch can fire per cell.
     */
    public final void spawnObjects() {
        for(int column = 0; column < this.objectGrid[0].length; ++column) {
            for(int row = 0; row < this.objectGrid.length; ++row) {
                if (this.objectGrid[row][column] == 1) {
                    // Code 1 adds a HomingSprite with the bug bitmap in a dp(100) square. Code 2
                    // below uses the same constructor with the second enemy bitmap and larger
                    // numbers throughout: dp(200), 50, 25 and dp(60). The + 0.0F leaves the
                    // position unchanged.
                    HomingSprite sprite = new HomingSprite(LevelScreen.enemyBugBitmap, (float)column * tileSize + 0.0F, (float)row * tileSize + 0.0F, MathUtil.dp(100), MathUtil.dp(100), 10, 10, MathUtil.dp(30));
                    LevelScreen.homingList.add(sprite);
                }

                if (this.objectGrid[row][column] == 2) {
                    HomingSprite sprite = new HomingSprite(LevelScreen.enemy2Bitmap, (float)column * tileSize + 0.0F, (float)row * tileSize + 0.0F, MathUtil.dp(200), MathUtil.dp(200), 50, 25, MathUtil.dp(60));
                    LevelScreen.homingList.add(sprite);
                }

                if (this.objectGrid[row][column] == 3) {
                    // bladeList receives only OrbitBlade objects here. resolveCollisions casts
                    // every element of that list to OrbitBlade, so anything else added to it fails
                    // the cast there.
                    OrbitBlade blade = new OrbitBlade(null, LevelScreen.enemyHullBitmap, LevelScreen.enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130), MathUtil.dp(165), MathUtil.dp(165), (float)column * tileSize, (float)row * tileSize, 20, 80, 35, MathUtil.dp(50), 1);
                    LevelScreen.bladeList.add(blade);
                }

                if (this.objectGrid[row][column] == 4) {
                    // Code 4 differs from code 3 only in three arguments: the second hull bitmap,
                    // 160 in place of 80 for the int after 20, and 2 in place of 1 for the last
                    // value. Both share the legs bitmap, the dp(130) and dp(165) sizes and the
                    // unshifted cell corner.
                    OrbitBlade blade = new OrbitBlade(null, LevelScreen.enemyHull2Bitmap, LevelScreen.enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130), MathUtil.dp(165), MathUtil.dp(165), (float)column * tileSize, (float)row * tileSize, 20, 160, 35, MathUtil.dp(50), 2);
                    LevelScreen.bladeList.add(blade);
                }

                if (this.objectGrid[row][column] == 5) {
                    // Codes 5 and 6 both make EnemyShips from the drone sheet, at frames (0, 0)
                    // and (0, 1), and add them to shipList. Code 6 is smaller, dp(200) against
                    // dp(250), and uses 200 and 50 for the two ints, dp(60), and a last value of 3
                    // against 2.
                    EnemyShip ship = new EnemyShip(null, LevelScreen.droneSheet.getFrame(0, 0), (float)column * tileSize, (float)row * tileSize, MathUtil.dp(250), MathUtil.dp(250), 60, 60, MathUtil.dp(45), 2);
                    LevelScreen.shipList.add(ship);
                }

                if (this.objectGrid[row][column] == 6) {
                    EnemyShip ship = new EnemyShip(null, LevelScreen.droneSheet.getFrame(0, 1), (float)column * tileSize, (float)row * tileSize, MathUtil.dp(200), MathUtil.dp(200), 200, 50, MathUtil.dp(60), 3);
                    LevelScreen.shipList.add(ship);
                }

                if (this.objectGrid[row][column] == 7) {
                    // Code 7 uses enemies.Enemy, the class imported under the simple name, with
                    // drone frame (1, 0). Codes 9 to 14 use the same class and list with
                    // spawnerBitmap, and differ only in the last argument.
                    Enemy enemy = new Enemy(null, LevelScreen.droneSheet.getFrame(1, 0), (float)column * tileSize, (float)row * tileSize, MathUtil.dp(100), 5);
                    LevelScreen.spawnerList.add(enemy);
                }

                if (this.objectGrid[row][column] == 8) {
                    // Code 8 is the only code moved off the cell corner. x shifts left by dp(10),
                    // and y rises by half a cell plus dp(20). With tileSize 256, column 2, row 5,
                    // dp(10) = 20 and dp(20) = 40, the ship sits at x = 512 - 20 = 492 and y =
                    // 1280 - 128 - 40 = 1112. Its dp(150) by dp(300) size is twice as tall as it
                    // is wide.
                    EnemyShip ship = new EnemyShip(null, LevelScreen.heavyTurretBitmap, (float)column * tileSize - MathUtil.dp(10), (float)row * tileSize - tileSize / 2.0F - MathUtil.dp(20), MathUtil.dp(150), MathUtil.dp(300), 300, 1000, MathUtil.dp(100), 1);
                    LevelScreen.shipList.add(ship);
                }

                if (this.objectGrid[row][column] == 9) {
                    // Codes 9 to 14 pass last-argument values 4, 3, 1, 7, 2 and 6 in that order,
                    // so those values do not follow the code numbers. Code 7 above supplies 5. All
                    // seven values from 1 to 7 appear once across codes 7 and 9 to 14.
                    Enemy enemy = new Enemy(null, LevelScreen.spawnerBitmap, (float)column * tileSize, (float)row * tileSize, MathUtil.dp(100), 4);
                    LevelScreen.spawnerList.add(enemy);
                }

                if (this.objectGrid[row][column] == 10) {
                    Enemy enemy = new Enemy(null, LevelScreen.spawnerBitmap, (float)column * tileSize, (float)row * tileSize, MathUtil.dp(100), 3);
                    LevelScreen.spawnerList.add(enemy);
                }

                if (this.objectGrid[row][column] == 11) {
                    Enemy enemy = new Enemy(null, LevelScreen.spawnerBitmap, (float)column * tileSize, (float)row * tileSize, MathUtil.dp(100), 1);
                    LevelScreen.spawnerList.add(enemy);
                }

                if (this.objectGrid[row][column] == 12) {
                    Enemy enemy = new Enemy(null, LevelScreen.spawnerBitmap, (float)column * tileSize, (float)row * tileSize, MathUtil.dp(100), 7);
                    LevelScreen.spawnerList.add(enemy);
                }

                if (this.objectGrid[row][column] == 13) {
                    Enemy enemy = new Enemy(null, LevelScreen.spawnerBitmap, (float)column * tileSize, (float)row * tileSize, MathUtil.dp(100), 2);
                    LevelScreen.spawnerList.add(enemy);
                }

                if (this.objectGrid[row][column] == 14) {
                    Enemy enemy = new Enemy(null, LevelScreen.spawnerBitmap, (float)column * tileSize, (float)row * tileSize, MathUtil.dp(100), 6);
                    LevelScreen.spawnerList.add(enemy);
                }

                if (this.objectGrid[row][column] == 15) {
                    // Codes 15 to 18 place one-cell Obstacles from crateSheet frames (0, 0), (0,
                    // 1), (1, 0) and (1, 1). Each is sized exactly tileSize, so it covers its cell
                    // with no overhang.
                    Obstacle obstacle = new Obstacle(LevelScreen.crateSheet.getFrame(0, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize);
                    LevelScreen.crateList.add(obstacle);
                }

                if (this.objectGrid[row][column] == 16) {
                    Obstacle obstacle = new Obstacle(LevelScreen.crateSheet.getFrame(0, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize);
                    LevelScreen.crateList.add(obstacle);
                }

                if (this.objectGrid[row][column] == 17) {
                    Obstacle obstacle = new Obstacle(LevelScreen.crateSheet.getFrame(1, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize);
                    LevelScreen.crateList.add(obstacle);
                }

                if (this.objectGrid[row][column] == 18) {
                    Obstacle obstacle = new Obstacle(LevelScreen.crateSheet.getFrame(1, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize);
                    LevelScreen.crateList.add(obstacle);
                }

                if (this.objectGrid[row][column] == 19) {
                    // Code 19 builds app.sprites.Enemy, written out in full because the simple
                    // name Enemy already refers to the imported enemies.Enemy used by codes 7 and
                    // 9 to 14. It fills one cell with moneyCaseBitmap.
                    app.sprites.Enemy moneyCase = new app.sprites.Enemy(LevelScreen.moneyCaseBitmap, (float)column * tileSize, (float)row * tileSize, tileSize, tileSize);
                    LevelScreen.moneyCaseList.add(moneyCase);
                }

                if (this.objectGrid[row][column] == 20) {
                    // Code 20 takes foliageSheet frame (4, 0), which is why code 41 below starts
                    // at frame (4, 1). Codes 20 to 44 between them use each of the twenty-five
                    // frames in the five-by-five range exactly once.
                    MoneyBag moneyBag = new MoneyBag(LevelScreen.foliageSheet.getFrame(4, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize);
                    LevelScreen.moneyBagList.add(moneyBag);
                }

                if (this.objectGrid[row][column] == 21) {
                    float half = tileSize / 2.0F;
                    // Codes 21 to 44 give items larger than a cell, centred horizontally on it: x
                    // = column * tileSize + tileSize / 2 - width / 2. With tileSize 256, column 3
                    // and dp(300) at 600, x = 768 + 128 - 300 = 596. The item then spans 596 to
                    // 1196 and spills 172 pixels past each side of the cell. y comes from f_2.lowEnd,
                    // given the same size, the row position and half.
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(0, 0), half + ((float)column * tileSize - MathUtil.dp(300) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(300), 2.0F, (float)row * tileSize, half), MathUtil.dp(300), MathUtil.dp(300), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 22) {
                    float half = tileSize / 2.0F;
                    // Codes 21 to 26 raise the square size by dp(50) at each step, from dp(300) to
                    // dp(550), and later codes restart at other sizes. The horizontal placement
                    // works for every size because it subtracts half of whichever width that
                    // branch uses.
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(0, 1), half + ((float)column * tileSize - MathUtil.dp(350) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(350), 2.0F, (float)row * tileSize, half), MathUtil.dp(350), MathUtil.dp(350), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 23) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(0, 2), half + ((float)column * tileSize - MathUtil.dp(400) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(400), 2.0F, (float)row * tileSize, half), MathUtil.dp(400), MathUtil.dp(400), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 24) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(0, 3), half + ((float)column * tileSize - MathUtil.dp(450) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(450), 2.0F, (float)row * tileSize, half), MathUtil.dp(450), MathUtil.dp(450), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 25) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(0, 4), half + ((float)column * tileSize - MathUtil.dp(500) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(500), 2.0F, (float)row * tileSize, half), MathUtil.dp(500), MathUtil.dp(500), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 26) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(1, 0), half + ((float)column * tileSize - MathUtil.dp(550) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(550), 2.0F, (float)row * tileSize, half), MathUtil.dp(550), MathUtil.dp(550), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 27) {
                    float half = tileSize / 2.0F;
                    // Codes 27 and 28 pass 2 as PickupItem's last argument. Every other code from
                    // 21 to 44 passes 1.
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(1, 1), half + ((float)column * tileSize - MathUtil.dp(400) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(400), 2.0F, (float)row * tileSize, half), MathUtil.dp(400), MathUtil.dp(400), 2);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 28) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(1, 2), half + ((float)column * tileSize - MathUtil.dp(450) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(450), 2.0F, (float)row * tileSize, half), MathUtil.dp(450), MathUtil.dp(450), 2);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 29) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(1, 3), half + ((float)column * tileSize - MathUtil.dp(500) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(500), 2.0F, (float)row * tileSize, half), MathUtil.dp(500), MathUtil.dp(500), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 30) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(1, 4), half + ((float)column * tileSize - MathUtil.dp(550) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(550), 2.0F, (float)row * tileSize, half), MathUtil.dp(550), MathUtil.dp(500), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 31) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(2, 0), half + ((float)column * tileSize - MathUtil.dp(450) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(450), 2.0F, (float)row * tileSize, half), MathUtil.dp(450), MathUtil.dp(450), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 32) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(2, 1), half + ((float)column * tileSize - MathUtil.dp(500) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(500), 2.0F, (float)row * tileSize, half), MathUtil.dp(500), MathUtil.dp(500), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 33) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(2, 2), half + ((float)column * tileSize - MathUtil.dp(550) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(550), 2.0F, (float)row * tileSize, half), MathUtil.dp(550), MathUtil.dp(550), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 34) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(2, 3), half + ((float)column * tileSize - MathUtil.dp(600) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(600), 2.0F, (float)row * tileSize, half), MathUtil.dp(600), MathUtil.dp(600), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 35) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(2, 4), half + ((float)column * tileSize - MathUtil.dp(650) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(650), 2.0F, (float)row * tileSize, half), MathUtil.dp(650), MathUtil.dp(650), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 36) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(3, 0), half + ((float)column * tileSize - MathUtil.dp(700) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(700), 2.0F, (float)row * tileSize, half), MathUtil.dp(700), MathUtil.dp(700), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 37) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(3, 1), half + ((float)column * tileSize - MathUtil.dp(750) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(750), 2.0F, (float)row * tileSize, half), MathUtil.dp(750), MathUtil.dp(750), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 38) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(3, 2), half + ((float)column * tileSize - MathUtil.dp(800) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(800), 2.0F, (float)row * tileSize, half), MathUtil.dp(800), MathUtil.dp(800), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 39) {
                    float half = tileSize / 2.0F;
                    // With tileSize 256 at column 0 and dp(850) = 1700, x = 0 + 128 - 850 = -722.
                    // Large items near the left edge of the map therefore start at a negative x
                    // and reach into the space before column 0.
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(3, 3), half + ((float)column * tileSize - MathUtil.dp(850) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(850), 2.0F, (float)row * tileSize, half), MathUtil.dp(850), MathUtil.dp(850), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 40) {
                    float half = tileSize / 2.0F;
                    // Code 40 ends row 3 of the foliage sheet at frame (3, 4). The next code skips
                    // frame (4, 0), which code 20 has already taken.
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(3, 4), half + ((float)column * tileSize - MathUtil.dp(600) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(600), 2.0F, (float)row * tileSize, half), MathUtil.dp(600), MathUtil.dp(600), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 41) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(4, 1), half + ((float)column * tileSize - MathUtil.dp(750) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(750), 2.0F, (float)row * tileSize, half), MathUtil.dp(750), MathUtil.dp(750), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 42) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(4, 2), half + ((float)column * tileSize - MathUtil.dp(800) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(800), 2.0F, (float)row * tileSize, half), MathUtil.dp(800), MathUtil.dp(800), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 43) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(4, 3), half + ((float)column * tileSize - MathUtil.dp(850) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(850), 2.0F, (float)row * tileSize, half), MathUtil.dp(850), MathUtil.dp(850), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 44) {
                    float half = tileSize / 2.0F;
                    PickupItem item = new PickupItem(LevelScreen.foliageSheet.getFrame(4, 4), half + ((float)column * tileSize - MathUtil.dp(600) / 2.0F), androidx.activity.f_2.lowEnd(MathUtil.dp(600), 2.0F, (float)row * tileSize, half), MathUtil.dp(600), MathUtil.dp(600), 1);
                    LevelScreen.foliageList.add(item);
                }

                if (this.objectGrid[row][column] == 45) {
                    // Code 45 is the only branch that uses the stored context. The LevelPortal
                    // fills exactly one cell and is drawn with exitTileBitmap.
                    LevelPortal portal = new LevelPortal(this.context, LevelScreen.exitTileBitmap, (float)column * tileSize, (float)row * tileSize, tileSize, tileSize);
                    LevelScreen.portalList.add(portal);
                }

                if (this.objectGrid[row][column] == 46) {
                    // Codes 46 and 47 make one-cell Gates that differ only in their last argument,
                    // 1 or 2. Gate takes no bitmap here.
                    Gate gate = new Gate((float)column * tileSize, (float)row * tileSize, tileSize, tileSize, 1);
                    LevelScreen.gateList.add(gate);
                }

                if (this.objectGrid[row][column] == 47) {
                    Gate gate = new Gate((float)column * tileSize, (float)row * tileSize, tileSize, tileSize, 2);
                    LevelScreen.gateList.add(gate);
                }

                if (this.objectGrid[row][column] == 48) {
                    // keycardDebris holds a single reference. If several cells carry code 48, each
                    // one is added to debrisList, but the field ends up pointing at the last one
                    // found in the scan.
                    LevelScreen.keycardDebris = new Debris(LevelScreen.keycardBitmap, (float)column * tileSize, (float)row * tileSize, MathUtil.dp(50), MathUtil.dp(70), 8);
                    LevelScreen.debrisList.add(LevelScreen.keycardDebris);
                }
            }
        }
    }

    /**
     * Maps background code n to sheet cell (n / 10, n % 10) for n from 0 to 149, in the same
     * column-major order as the hazard scan. Code 87, for instance, cuts cell (8, 7), and code 140
     * cuts (14, 0). A code outside 0 to 149 adds no tile, so that cell is left undrawn, though a
     * solid code still collides. The method reads tilesBitmap, so it must run before the
     * constructor recycles that bitmap.
     */
    public final void buildBackground() {
        for(int column = 0; column < this.backgroundGrid[0].length; ++column) {
            for(int row = 0; row < this.backgroundGrid.length; ++row) {
                if (this.backgroundGrid[row][column] == 0) {
                    // Each Tile gets the cell's grid position and tileSize for both sides.
                    // resolveCollisions later reads tile.x and tile.y and adds the camera offset
                    // into bounds.
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 1) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 2) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 3) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 4) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 5) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 6) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 7) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 8) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 9) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 0, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 10 to 19 take row 1 of the sheet. None of them is a solid code, so these
                // cells are drawn but never collide.
                if (this.backgroundGrid[row][column] == 10) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 11) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 12) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 13) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 14) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 15) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 16) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 17) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 18) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 19) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 1, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 20 to 29 take row 2 of the sheet. None of them is solid.
                if (this.backgroundGrid[row][column] == 20) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 21) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 22) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 23) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 24) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 25) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 26) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 27) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 28) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 29) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 2, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 30 to 39 take row 3 of the sheet. Code 34, at cell (3, 4), is the only
                // solid code in this row.
                if (this.backgroundGrid[row][column] == 30) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 31) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 32) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 33) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 34) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 35) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 36) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 37) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 38) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 39) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 3, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 40 to 49 take row 4 of the sheet. Code 44, at (4, 4), is solid.
                if (this.backgroundGrid[row][column] == 40) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 41) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 42) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 43) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 44) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 45) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 46) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 47) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 48) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 49) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 4, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 50 to 59 take row 5 of the sheet. Code 54, at (5, 4), is solid.
                if (this.backgroundGrid[row][column] == 50) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 51) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 52) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 53) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 54) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 55) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 56) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 57) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 58) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 59) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 5, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 60 to 69 take row 6 of the sheet. Code 63, at (6, 3), is solid.
                if (this.backgroundGrid[row][column] == 60) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 61) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 62) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 63) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 64) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 65) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 66) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 67) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 68) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 69) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 6, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 70 to 79 take row 7 of the sheet. Codes 75, 76 and 77, at cells (7, 5) to
                // (7, 7), are solid.
                if (this.backgroundGrid[row][column] == 70) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 71) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 72) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 73) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 74) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 75) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 76) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 77) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 78) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 79) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 7, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 80 to 89 take row 8 of the sheet. Codes 85 and 87 are solid, and 86
                // between them is not.
                if (this.backgroundGrid[row][column] == 80) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 81) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 82) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 83) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 84) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 85) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 86) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 87) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 88) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 89) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 8, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 90 to 99 take row 9 of the sheet. Codes 95, 96 and 97 are solid.
                if (this.backgroundGrid[row][column] == 90) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 91) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 92) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 93) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 94) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 95) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 96) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 97) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 98) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 99) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 9, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 100 to 109 take row 10 of the sheet. Codes 108 and 109, the last two cells
                // of the row, are solid.
                if (this.backgroundGrid[row][column] == 100) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 101) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 102) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 103) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 104) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 105) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 106) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 107) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 108) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 109) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 10, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 110 to 119 take row 11 of the sheet. Codes 117, 118 and 119 are solid.
                if (this.backgroundGrid[row][column] == 110) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 111) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 112) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 113) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 114) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 115) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 116) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 117) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 118) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 119) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 11, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 120 to 129 take row 12 of the sheet. Codes 127, 128 and 129 are solid.
                if (this.backgroundGrid[row][column] == 120) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 121) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 122) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 123) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 124) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 125) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 126) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 127) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 128) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 129) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 12, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 130 to 139 take row 13 of the sheet. None of them is solid.
                if (this.backgroundGrid[row][column] == 130) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 131) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 132) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 133) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 134) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 135) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 136) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 137) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 138) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 139) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 13, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                // Codes 140 to 149 take row 14, the last sheet row read. None is solid, and code
                // 150 or higher draws nothing.
                if (this.backgroundGrid[row][column] == 140) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 0), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 141) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 1), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 142) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 2), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 143) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 3), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 144) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 4), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 145) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 5), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 146) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 6), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 147) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 7), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 148) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 8), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }

                if (this.backgroundGrid[row][column] == 149) {
                    tiles.add(new Tile(SpriteSheet.cut(this.tilesBitmap, 14, 9), (float)column * tileSize, (float)row * tileSize, tileSize, tileSize));
                }
            }
        }

    }

    /**
     * Per-frame pass. It shifts tile and hazard bounds by the camera offset and pushes the player
     * and every OrbitBlade out of hazards. It also removes bullets and grenades that touch a
     * hazard. It must run before draw for tiles to appear at the current offset.
     */
    public final void resolveCollisions() {
        // Only visible tiles get their bounds moved. A tile that becomes visible later gets
        // current bounds on the next call, because its x and y never change here.
        Iterator iter = tiles.iterator();
        while (iter.hasNext()) {
            Tile tile = (Tile) iter.next();
            if (tile.isVisible()) {
                // The screen position is the grid position plus the camera offset. With tile.x 768
                // and camera.x -500, bounds start at x = 268 and end at 268 + tileSize.
                float x = tile.x + LevelScreen.camera.x;
                float y = tile.y + LevelScreen.camera.y;
                // bounds is overwritten in place, so draw sees the rectangle from the latest call.
                // Using tileSize for the far edge keeps every rectangle one full cell wide
                // whatever the offset.
                tile.bounds.set(x, y, x + tileSize, y + tileSize);
            }
        }

        // Each hazard is processed in full every frame, in the order the constructor added them.
        // It runs the player, blade, bullet and grenade checks before the next hazard is taken, so
        // a push against one cell has already changed player.x or player.y when the next cell is
        // tested.
        Iterator iterator = hazards.iterator();
        while (iterator.hasNext()) {
            Hitbox h = (Hitbox) iterator.next();
            float x = h.x + LevelScreen.camera.x;
            float y = h.y + LevelScreen.camera.y;
            // bounds is rebuilt from h.x and h.y every frame, so whatever it held before is
            // replaced. Only bounds is in screen space: the push tests below compare the player's
            // and blades' coordinates with the grid-space h.x and h.y.
            h.bounds.set(x, y, x + tileSize, y + tileSize);
            // RectF.intersects only tests, so every check below sees the full cell
            if (RectF.intersects(h.bounds, LevelScreen.player.leftHandle) && LevelScreen.player.x + padding < h.x + h.width) {
                // With h.x 512, width 256 and padding 30, a player at x 700 passes 730 < 768 and
                // moves to 738. player.x + padding then equals the cell's right edge, so the same
                // test fails on the next frame. The (int) cast truncates toward zero.
                LevelScreen.player.x = (int) (h.x + h.width - padding);
                // The shield sign and any equipped weapon sprites are set from the new player.x
                // plus their fixed RectSprite offsets, so they stay attached after the push. Empty
                // slots are null and skipped.
                LevelScreen.shieldCriticalSign.x = LevelScreen.player.x;
                if (LevelScreen.slot1WeaponSprite != null) {
                    LevelScreen.slot1WeaponSprite.x = LevelScreen.player.x + RectSprite.slot1OffsetX;
                }
                if (LevelScreen.slot2WeaponSprite != null) {
                    LevelScreen.slot2WeaponSprite.x = LevelScreen.player.x + RectSprite.slot2OffsetX;
                }
                if (LevelScreen.slot3WeaponSprite != null) {
                    LevelScreen.slot3WeaponSprite.x = LevelScreen.player.x + RectSprite.slot3OffsetX;
                }
                if (LevelScreen.slot4WeaponSprite != null) {
                    LevelScreen.slot4WeaponSprite.x = LevelScreen.player.x + RectSprite.slot4OffsetX;
                }
            }
            if (RectF.intersects(h.bounds, LevelScreen.player.rightHandle) && LevelScreen.player.x + LevelScreen.player.bitmapWidth - padding > h.x) {
                // With h.x 512, bitmapWidth 200 and padding 30, a player at x 400 has 400 + 200 -
                // 30 = 570 > 512 and moves to 512 - 200 + 30 = 342. Its right side then sits
                // padding deep in the cell, and the test fails afterwards.
                LevelScreen.player.x = (int) (h.x - LevelScreen.player.bitmapWidth + padding);
                LevelScreen.shieldCriticalSign.x = LevelScreen.player.x;
                if (LevelScreen.slot1WeaponSprite != null) {
                    LevelScreen.slot1WeaponSprite.x = LevelScreen.player.x + RectSprite.slot1OffsetX;
                }
                if (LevelScreen.slot2WeaponSprite != null) {
                    LevelScreen.slot2WeaponSprite.x = LevelScreen.player.x + RectSprite.slot2OffsetX;
                }
                if (LevelScreen.slot3WeaponSprite != null) {
                    LevelScreen.slot3WeaponSprite.x = LevelScreen.player.x + RectSprite.slot3OffsetX;
                }
                if (LevelScreen.slot4WeaponSprite != null) {
                    LevelScreen.slot4WeaponSprite.x = LevelScreen.player.x + RectSprite.slot4OffsetX;
                }
            }
            if (RectF.intersects(h.bounds, LevelScreen.player.bottomHandle) && LevelScreen.player.y + LevelScreen.player.bitmapHeight - padding > h.y) {
                // This stands the player on the cell. With h.y 1024, bitmapHeight 300 and padding
                // 30, y becomes 1024 - 300 + 30 = 754, and 754 + 300 - 30 = 1024 no longer exceeds
                // h.y. It runs after both horizontal pushes, so a cell touching a side handle and
                // the bottom handle moves the player on both axes in one pass.
                LevelScreen.player.y = (int) (h.y - LevelScreen.player.bitmapHeight + padding);
                LevelScreen.shieldCriticalSign.y = LevelScreen.player.y;
                if (LevelScreen.slot1WeaponSprite != null) {
                    LevelScreen.slot1WeaponSprite.y = LevelScreen.player.y + RectSprite.slot1OffsetY;
                }
                if (LevelScreen.slot2WeaponSprite != null) {
                    LevelScreen.slot2WeaponSprite.y = LevelScreen.player.y + RectSprite.slot2OffsetY;
                }
                if (LevelScreen.slot3WeaponSprite != null) {
                    LevelScreen.slot3WeaponSprite.y = LevelScreen.player.y + RectSprite.slot3OffsetY;
                }
                if (LevelScreen.slot4WeaponSprite != null) {
                    LevelScreen.slot4WeaponSprite.y = LevelScreen.player.y + RectSprite.slot4OffsetY;
                }
            }

            if (RectF.intersects(h.bounds, LevelScreen.player.topHandle) && LevelScreen.player.y + padding < h.y + h.height) {
                // This stops the player at the cell's underside. With h.y 1024, height 256 and
                // padding 30, y becomes 1250, so y + padding equals the cell's bottom edge at
                // 1280. If the bottom push above also fired for this cell, this one overrides its
                // y.
                LevelScreen.player.y = (int) (h.y + h.height - padding);
                LevelScreen.shieldCriticalSign.y = LevelScreen.player.y;
                if (LevelScreen.slot1WeaponSprite != null) {
                    LevelScreen.slot1WeaponSprite.y = LevelScreen.player.y + RectSprite.slot1OffsetY;
                }
                if (LevelScreen.slot2WeaponSprite != null) {
                    LevelScreen.slot2WeaponSprite.y = LevelScreen.player.y + RectSprite.slot2OffsetY;
                }
                if (LevelScreen.slot3WeaponSprite != null) {
                    LevelScreen.slot3WeaponSprite.y = LevelScreen.player.y + RectSprite.slot3OffsetY;
                }
                if (LevelScreen.slot4WeaponSprite != null) {
                    LevelScreen.slot4WeaponSprite.y = LevelScreen.player.y + RectSprite.slot4OffsetY;
                }
            }

            // Enemies are tested against every hazard, with no distance cut-off, and get the same
            // four pushes using their own width and height.
            Iterator iter2 = LevelScreen.bladeList.iterator();
            while (iter2.hasNext()) {
                // Every element of bladeList must be an OrbitBlade.
                OrbitBlade enemy = (OrbitBlade) iter2.next();
                // This applies the player's left-push rule to the blade's own x. With h.x 512,
                // width 256 and padding 30, a blade at x 700 moves to 738. Unlike the player
                // pushes, nothing else is moved along with the blade.
                if (RectF.intersects(h.bounds, enemy.leftBounds) && enemy.x + padding < h.x + h.width) {
                    enemy.x = (int) (h.x + h.width - padding);
                }
                // With h.x 512, enemy.width 330 and padding 30, a blade whose right part reaches
                // past 512 moves to x = 512 - 330 + 30 = 212, leaving padding of its width inside
                // the cell.
                if (RectF.intersects(h.bounds, enemy.rightBounds) && enemy.x + enemy.width - padding > h.x) {
                    enemy.x = (int) (h.x - enemy.width + padding);
                }
                // With h.y 1024, enemy.height 330 and padding 30, y becomes 1024 - 330 + 30 = 724,
                // so the blade rests on the cell with its lower edge padding deep.
                if (RectF.intersects(h.bounds, enemy.bottomBounds) && enemy.y + enemy.height - padding > h.y) {
                    enemy.y = (int) (h.y - enemy.height + padding);
                }
                // With h.y 1024, height 256 and padding 30, y becomes 1250. This runs after the
                // bottom push, so when both fire for one cell the blade ends up below it.
                if (RectF.intersects(h.bounds, enemy.topBounds) && enemy.y + padding < h.y + h.height) {
                    enemy.y = (int) (h.y + h.height - padding);
                }
            }

            // Bullets are only tested against hazards near the player's screen
            if (h.x > LevelScreen.player.x - LevelScreen.screenWidth / 2.0f - h.width &&
                    h.x < LevelScreen.player.x + LevelScreen.screenWidth / 2.0f + h.width &&
                    h.y > LevelScreen.player.y - LevelScreen.screenHeight / 2.0f - h.height &&
                    h.y < LevelScreen.player.y + LevelScreen.screenHeight / 2.0f + h.height) {

                // With screenWidth 1920, player.x 5000 and a 256 cell, a hazard passes the x part
                // of the window when h.x lies strictly between 3784 and 6216. The y part works the
                // same way with screenHeight. Hazards outside the window remove no bullets, so
                // bullets far from the player fly through solid cells.
                Iterator iter3 = LevelScreen.bulletList.iterator();
                while (iter3.hasNext()) {
                    ScriptedSprite b = (ScriptedSprite) iter3.next();
                    // Only these fifteen kinds can be stopped by a cell. Kinds 10, 11 and 12, and
                    // any kind below 1 or above 18, are never removed here.
                    if (b.kind == 1 || b.kind == 2 ||
                            b.kind == 3 || b.kind == 4 ||
                            b.kind == 5 || b.kind == 6 ||
                            b.kind == 7 || b.kind == 8 ||
                            b.kind == 9 || b.kind == 13 ||
                            b.kind == 14 || b.kind == 15 ||
                            b.kind == 16 || b.kind == 17 ||
                            b.kind == 18) {
                        float bulletPositionX = (int) (Math.cos(Math.sin(Math.toRadians(b.rotation)) * (Math.toRadians(b.rotation) * 100)) + b.offsetX);
                        float bulletPositionY = (int) (Math.sin(Math.cos(Math.toRadians(b.rotation)) * (Math.toRadians(b.rotation) * 100)) + b.offsetY);
                        // These are distances from the bullet position to the hazard's centre in
                        // grid space. Absolute values let one test cover all four sides. For a 256
                        // cell at h.x 512, a bullet at x 700 gives |700 - 512 - 128| = 60.
                        float circleDistanceX = Math.abs(bulletPositionX - h.x - h.width / 2);
                        float circleDistanceY = Math.abs(bulletPositionY - h.y - h.height / 2);
                        // Coarse reject: a bullet farther than half the hazard size plus radius +
                        // 30 on either axis cannot hit. With a 256 hazard and radius 10, that limit
                        // is 168 on each axis.
                        if (!(circleDistanceX > (h.width / 2 + b.radius + 30)) &&
                                !(circleDistanceY > (h.height / 2 + b.radius + 30))) {
                            // Inside the reject box, a bullet within half the cell of the centre
                            // on either axis is removed outright by the else branch. Only bullets
                            // past both half-sizes reach the corner test. For a 256 cell and
                            // radius 10, distances 150 and 150 give 22² + 22² = 968, within 1600,
                            // so that bullet is removed. Distances 160 and 160 give 2048, and that
                            // bullet survives.
                            if (!(circleDistanceX <= (h.width / 2) || circleDistanceY <= (h.height / 2))) {
                                float cornerDistanceSq = (circleDistanceY - h.height / 2) * (circleDistanceY - h.height / 2) +
                                        (circleDistanceX - h.width / 2) * (circleDistanceX - h.width / 2);
                                // The squared corner distance is compared with the square of
                                // radius + 30, which for radius 10 is 1600.
                                if (cornerDistanceSq <= (b.radius + 30) * (b.radius + 30)) {
                                    // Removing through the iterator lets the scan go on. A bullet
                                    // removed by one cell is gone before the next cell is tested
                                    // in this frame.
                                    iter3.remove();
                                }
                            } else {
                                // A bullet whose centre lines up with the cell on at least one
                                // axis needs no corner distance, because the reject test above has
                                // already limited its distance on the other axis.
                                iter3.remove();
                            }
                        }
                    }
                }
            }

            // Grenades are tested against every hazard with no screen window, unlike bullets, so
            // one far from the player can still be removed by a cell.
            Iterator iterator2 = LevelScreen.grenades.iterator();
            while (iterator2.hasNext()) {
                AnimatedSprite g = (AnimatedSprite) iterator2.next();
                // Orders 1, 2 and 3 are removed on any overlap with the cell, and other orders
                // pass through. The two tests cannot both fire for one grenade, because its order
                // cannot be 3 and also 1 or 2. Calling remove twice for the same element would
                // throw IllegalStateException.
                if (g.order == 1 || g.order == 2) {
                    if (MathUtil.overlaps(g, h)) {
                        iterator2.remove();
                    }
                }
                if (g.order == 3) {
                    if (MathUtil.overlaps(g, h)) {
                        iterator2.remove();
                    }
                }
            }
        }
    }
}
