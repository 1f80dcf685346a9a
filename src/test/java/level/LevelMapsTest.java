/*
 * Checks the level grids in LevelMaps. For levels 1 to 12 it requires square maps, open floor
 * under the start, a walled corner, and a portal that breadth-first search reaches only while the
 * doors are open; level 13 only needs floor at its start. The second test requires each object
 * code from 1 to 48 to appear in some level. Grids are looked up by the field names
 * "level<N>Tiles" and "level<N>Objects".
 */
package level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class LevelMapsTest {

    private static int[][] grid(String name) throws Exception {
        // getField finds only public fields, and get(null) works because the field is static; the
        // cast throws if the field is not an int[][].
        return (int[][]) LevelMaps.class.getField(name).get(null);
    }

    /** Whether the portal can be reached from the start through floor; a shut door closes its two-cell gap. */
    private static boolean reaches(int[][] tiles, int[][] objects, int[] start, boolean doorOpen) {
        int side = tiles.length;
        int[][] original = tiles;
        // Each row is cloned so that walling off doors never writes into the arrays held by
        // LevelMaps, which the next call and the other test read.
        tiles = new int[side][];
        for (int row = 0; row < side; row++) tiles[row] = original[row].clone();
        for (int row = 0; row < side && !doorOpen; row++) {
            for (int column = 0; column < side; column++) {
                // A Y door walls its cell and the one below it, and an X door walls its cell and
                // the one to its right, so a door must not sit on the last row or column.
                if (objects[row][column] == LevelMaps.DOOR_SLIDING_Y) tiles[row][column] = tiles[row + 1][column] = LevelMaps.WALL;
                if (objects[row][column] == LevelMaps.DOOR_SLIDING_X) tiles[row][column] = tiles[row][column + 1] = LevelMaps.WALL;
            }
        }
        boolean[][] seen = new boolean[side][side];
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        // The start is stored as {column, row}, while queue cells are {row, column}, hence the
        // swap.
        queue.add(new int[]{start[1], start[0]});
        seen[start[1]][start[0]] = true;
        while (!queue.isEmpty()) {
            int[] cell = queue.poll();
            if (objects[cell[0]][cell[1]] == LevelMaps.PORTAL) return true;
            for (int[] step : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                int row = cell[0] + step[0], column = cell[1] + step[1];
                // There is no bounds check here, so the search relies on walls ringing the map to
                // stop it before any edge.
                if (!seen[row][column] && tiles[row][column] != LevelMaps.WALL) {
                    seen[row][column] = true;
                    queue.add(new int[]{row, column});
                }
            }
        }
        return false;
    }

    @Test
    public void everyLevelStartsOnOpenFloorAndItsPortalLiesBehindTheDoor() throws Exception {
        for (int level = 1; level <= 12; level++) {
            int[][] tiles = grid("level" + level + "Tiles"), objects = grid("level" + level + "Objects");
            assertEquals(tiles.length, tiles[0].length);
            assertEquals(tiles.length, objects.length);
            int[] start = LevelMaps.startCell(level);
            // the robot (170 units) covers the start cell and the next one on each axis
            for (int row = start[1]; row <= start[1] + 1; row++) {
                for (int column = start[0]; column <= start[0] + 1; column++) {
                    assertEquals(LevelMaps.FLOOR, tiles[row][column]);
                    // Zero in the objects grid means the cell holds no object.
                    assertEquals(0, objects[row][column]);
                }
            }
            assertEquals(LevelMaps.WALL, tiles[0][0]);
            assertTrue("level " + level, reaches(tiles, objects, start, true));
            assertFalse("level " + level, reaches(tiles, objects, start, false));
        }
        int[][] survival = grid("level13Tiles");
        int[] start = LevelMaps.startCell(13);
        assertEquals(LevelMaps.FLOOR, survival[start[1]][start[0]]);
    }

    @Test
    public void everyObjectKindOfTheMapAppearsInSomeLevel() throws Exception {
        Set<Integer> codes = new HashSet<>();
        for (int level = 1; level <= 12; level++) {
            for (int[] row : grid("level" + level + "Objects")) {
                for (int code : row) codes.add(code);
            }
        }
        // Zero is collected too but is not required; only codes 1 to 48 must each appear.
        for (int code = 1; code <= 48; code++) {
            assertTrue("object code " + code, codes.contains(code));
        }
    }
}
