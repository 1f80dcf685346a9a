package app.tilemap;

import static app.game.LevelScreen.*;
import static org.junit.Assert.assertEquals;

import app.game.GameView;
import app.game.Games;
import app.util.MathUtil;
import game.sprite.OrbitBlade;
import level.LevelMaps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class TileMapTest {

    @Test
    public void openingALevelBuildsItsMapObjects() throws Exception {
        Games.openStill(1);
        int side = LevelMaps.level1Tiles.length;
        assertEquals(side * side, TileMap.tiles.size());
        // the border, and the wall ahead of the start less its two-cell door gap
        assertEquals(4 * (side - 1) + side - 4, TileMap.hazards.size());
        assertEquals(1, portalList.size());
        assertEquals(1, gateList.size());
        assertEquals(2, crateList.size());
        assertEquals(1, moneyCaseList.size());
        assertEquals(1, moneyBagList.size());
        assertEquals(2, foliageList.size());
        assertEquals(1, debrisList.size());
        assertEquals(1, homingList.size());
        assertEquals(1, bladeList.size());
    }

    @Test
    public void aMapWiderThanItIsTallBuildsEveryCell() throws Exception {
        GameView view = Games.openStill(1);
        homingList.clear();
        // two rows of three columns: a wall along the top and down the right, a drone in the far cell
        new TileMap(view.getContext(), new int[][] {{34, 34, 34}, {0, 0, 34}}, new int[][] {{0, 0, 0}, {0, 0, 1}});
        assertEquals(6, TileMap.tiles.size());
        assertEquals(4, TileMap.hazards.size());
        assertEquals(1, homingList.size());
        assertEquals(TileMap.tileSize * 2, homingList.get(0).getX(), 0);
        assertEquals(TileMap.tileSize, homingList.get(0).getY(), 0);
    }

    @Test
    public void theMapPushesThePlayerAndTheBladesOutOfAWall() throws Exception {
        GameView view = Games.openStill(1);
        float deep = MathUtil.dp(20);
        // a blade out of view (it holds still) with its left edge deep in the left border
        OrbitBlade blade = new OrbitBlade(view, enemyHullBitmap, enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130), MathUtil.dp(165),
                MathUtil.dp(165), TileMap.tileSize - deep, TileMap.tileSize * 25, 20, 80, 35, MathUtil.dp(50), 1);
        bladeList.add(blade);
        // the player's left edge deep in the left border, its top edge deep in the top border
        Games.placePlayer(TileMap.tileSize - deep, TileMap.tileSize * 5);
        view.update();
        assertEquals((int) (TileMap.tileSize - MathUtil.dp(15)), player.getX(), 0);
        view.update();
        assertEquals((int) (TileMap.tileSize - MathUtil.dp(15)), blade.getX(), 0);
        Games.placePlayer(TileMap.tileSize * 5, TileMap.tileSize - deep);
        view.update();
        assertEquals((int) (TileMap.tileSize - MathUtil.dp(15)), player.getY(), 0);
    }

    @Test
    public void aNewBladeStaysWhereItAppearsBelowTheTopWall() throws Exception {
        GameView view = Games.openStill(1);
        // four cells below the top wall, the screen's top-left corner lies in that wall
        Games.placePlayer(TileMap.tileSize * 8, TileMap.tileSize * 4);
        OrbitBlade blade = new OrbitBlade(view, enemyHullBitmap, enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130), MathUtil.dp(165),
                MathUtil.dp(165), TileMap.tileSize * 12, TileMap.tileSize * 6, 20, 80, 35, MathUtil.dp(50), 1);
        bladeList.add(blade);
        view.update();
        assertEquals(TileMap.tileSize * 12, blade.getX(), 0);
        assertEquals(TileMap.tileSize * 6, blade.getY(), 0);
    }

    @Test
    public void aPillarPushesTheRobotOutOfItsCornerOnBothAxes() throws Exception {
        GameView view = Games.openStill(1);
        new TileMap(view.getContext(), new int[][] {{0, 0, 0}, {0, 34, 0}, {0, 0, 0}}, new int[3][3]);
        // the player's top-left corner deep in the pillar's bottom-right corner
        float deep = MathUtil.dp(60);
        Games.placePlayer(TileMap.tileSize * 2 - deep, TileMap.tileSize * 2 - deep);
        view.update();
        assertEquals((int) (TileMap.tileSize * 2 - MathUtil.dp(15)), player.getX(), 0);
        assertEquals((int) (TileMap.tileSize * 2 - MathUtil.dp(15)), player.getY(), 0);
    }
}
