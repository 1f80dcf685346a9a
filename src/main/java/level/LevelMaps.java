package level;

/**
 * The level data: for each level a square grid of background codes (TileMap draws code n as cell
 * (n / 10, n % 10) of the tile sheet; {@link #WALL} is one of its solid codes) and a grid of the
 * same size of object codes (TileMap's codes 1 to 48; 0 is empty). Both are indexed [row][column]
 * in cells of TileMap.tileSize, which is two of LevelScreen's 64-unit start tiles.
 *
 * <p>Every level is a walled square room around LevelScreen's start position. A wall runs across
 * it eight cells ahead of the start (to the right on odd levels, below on even ones) with a
 * keycard door in a two-cell gap; the exit portal lies behind it and the keycard next to the
 * start. Crates, a money case, the shop kiosk, foliage and two kinds of enemies lie about the
 * start, so that over the twelve levels every object code appears. Level 13 (survival) is the
 * open room; LevelScreen gives it level 1's objects.
 */
public final class LevelMaps {
    public static final int FLOOR = 0;
    public static final int WALL = 34;
    public static final int HOMING_BUG = 1, HOMING_BIG = 2, BLADE = 3, LASER_BLADE = 4, DRONE = 5,
            LASER_DRONE = 6, CARRIER = 7, TURRET = 8, SPAWNER_BUGS = 9, SPAWNER_HOMING = 10,
            SPAWNER_BLADES = 11, SPAWNER_LASER_BLADES = 12, SPAWNER_DRONES = 13,
            SPAWNER_LASER_DRONES = 14, CRATE = 15, MONEY_CASE = 19, SHOP = 20, FOLIAGE = 21,
            PORTAL = 45, DOOR_SLIDING_X = 46, DOOR_SLIDING_Y = 47, KEYCARD = 48;

    /** LevelScreen's start positions (64-unit tiles) of levels 1 to 13, as {x, y}. */
    static final int[][] START_TILES = {{24, 24}, {100, 100}, {20, 178}, {20, 160}, {178, 90},
            {180, 144}, {20, 178}, {172, 34}, {102, 6}, {150, 140}, {64, 24}, {100, 8}, {98, 98}};

    /** The two enemy codes of levels 1 to 12. */
    static final int[][] ENEMIES = {{HOMING_BUG, BLADE}, {HOMING_BIG, LASER_BLADE},
            {DRONE, SPAWNER_BUGS}, {LASER_DRONE, SPAWNER_HOMING}, {TURRET, SPAWNER_BLADES},
            {CARRIER, SPAWNER_LASER_BLADES}, {SPAWNER_DRONES, HOMING_BUG}, {SPAWNER_LASER_DRONES, BLADE},
            {HOMING_BIG, DRONE}, {LASER_BLADE, LASER_DRONE}, {TURRET, SPAWNER_HOMING},
            {SPAWNER_BLADES, SPAWNER_DRONES}};

    /** Cells ahead of the start where the wall with the door runs. */
    static final int WALL_AHEAD = 8;

    public static final int[][] level1Tiles = tiles(1), level1Objects = objects(1);
    public static final int[][] level2Tiles = tiles(2), level2Objects = objects(2);
    public static final int[][] level3Tiles = tiles(3), level3Objects = objects(3);
    public static final int[][] level4Tiles = tiles(4), level4Objects = objects(4);
    public static final int[][] level5Tiles = tiles(5), level5Objects = objects(5);
    public static final int[][] level6Tiles = tiles(6), level6Objects = objects(6);
    public static final int[][] level7Tiles = tiles(7), level7Objects = objects(7);
    public static final int[][] level8Tiles = tiles(8), level8Objects = objects(8);
    public static final int[][] level9Tiles = tiles(9), level9Objects = objects(9);
    public static final int[][] level10Tiles = tiles(10), level10Objects = objects(10);
    public static final int[][] level11Tiles = tiles(11), level11Objects = objects(11);
    public static final int[][] level12Tiles = tiles(12), level12Objects = objects(12);
    public static final int[][] level13Tiles = tiles(13);

    private LevelMaps() {
    }

    /** The start cell {column, row} of a level: two start tiles make one cell. */
    static int[] startCell(int level) {
        return new int[]{START_TILES[level - 1][0] / 2, START_TILES[level - 1][1] / 2};
    }

    /** Side of the square grid: room for the start, the door wall, the portal and the enemies. */
    static int side(int level) {
        int[] start = startCell(level);
        return Math.max(start[0], start[1]) + 20;
    }

    static int[][] tiles(int level) {
        int side = side(level);
        int[][] grid = new int[side][side];
        for (int row = 0; row < side; row++) {
            for (int column = 0; column < side; column++) {
                boolean border = row == 0 || column == 0 || row == side - 1 || column == side - 1;
                grid[row][column] = border ? WALL : FLOOR;
            }
        }
        if (level <= 12) {
            int[] start = startCell(level);
            // the start's place along the wall: the door closes the two cells from there
            int gap = level % 2 == 1 ? start[1] : start[0];
            for (int along = 1; along < side - 1; along++) {
                if (along != gap && along != gap + 1) {
                    put(grid, level, WALL_AHEAD, along - gap, WALL);
                }
            }
        }
        return grid;
    }

    static int[][] objects(int level) {
        int side = side(level);
        int[][] grid = new int[side][side];
        put(grid, level, 3, 2, KEYCARD);
        put(grid, level, 2, 4, CRATE + level % 4);
        put(grid, level, 4, 4, CRATE + (level + 1) % 4);
        put(grid, level, 5, 2, MONEY_CASE);
        put(grid, level, 6, 7, SHOP);
        put(grid, level, 1, 9, FOLIAGE + 2 * (level - 1));
        put(grid, level, 4, 10, FOLIAGE + 2 * (level - 1) + 1);
        put(grid, level, 6, 12, ENEMIES[level - 1][0]);
        put(grid, level, 2, 14, ENEMIES[level - 1][1]);
        put(grid, level, WALL_AHEAD, 0, level % 2 == 1 ? DOOR_SLIDING_Y : DOOR_SLIDING_X);
        put(grid, level, WALL_AHEAD + 3, 0, PORTAL);
        return grid;
    }

    /**
     * Puts code at the cell ahead cells in front of the start and aside cells to its side: ahead
     * runs right on odd levels and down on even ones, aside the other way.
     */
    private static void put(int[][] grid, int level, int ahead, int aside, int code) {
        int[] start = startCell(level);
        if (level % 2 == 1) {
            grid[start[1] + aside][start[0] + ahead] = code;
        } else {
            grid[start[1] + ahead][start[0] + aside] = code;
        }
    }
}
