package app.tilemap;

import static app.game.LevelScreen.*;
import static org.junit.Assert.assertEquals;

import app.game.GameView;
import app.util.MathUtil;
import level.LevelMaps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class TileMapTest {

    @Test
    public void openingALevelBuildsItsMapObjectsAndCamera() throws Exception {
        OpenLevel.open(1);
        int side = LevelMaps.level1Tiles.length;
        assertEquals(side * side, TileMap.tiles.size());
        // the border, and the wall ahead of the start less its two-cell door gap
        assertEquals(4 * (side - 1) + side - 4, TileMap.hazards.size());
        assertEquals(1, portalList.size());
        assertEquals(1, hitList.size());
        assertEquals(2, doorList.size());
        assertEquals(1, shotList.size());
        assertEquals(1, keyList.size());
        assertEquals(2, mineList.size());
        assertEquals(1, labelList.size());
        assertEquals(1, effectList.size());
        assertEquals(1, enemyList.size());
        // the start (24 tiles of 64 units) is cell 12 of 128 units, and the camera centres it
        assertEquals(12 * TileMap.tileSize, player.getX(), TileMap.tileSize);
        assertEquals(screenWidth / 2f, player.getX() + player.bitmapWidth / 2f + overlay.x, 0.01);
    }

    @Test
    public void theMapPushesThePlayerOutOfAWall() throws Exception {
        GameView view = OpenLevel.open(1);
        float deep = MathUtil.dp(20);
        // the player's left edge deep in the left border, its top edge deep in the top border
        OpenLevel.placePlayer(view, TileMap.tileSize - deep, TileMap.tileSize * 5);
        view.update();
        assertEquals((int) (TileMap.tileSize - MathUtil.dp(15)), player.getX(), 0);
        OpenLevel.placePlayer(view, TileMap.tileSize * 5, TileMap.tileSize - deep);
        view.update();
        assertEquals((int) (TileMap.tileSize - MathUtil.dp(15)), player.getY(), 0);
    }
}
