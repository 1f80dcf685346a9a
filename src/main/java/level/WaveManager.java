package level;

import app.game.GameView;
import app.game.LevelScreen;
import app.tilemap.TileMap;
import app.util.MathUtil;
import game.sprite.EnemyShip;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;

/**
 * The survival (level 13) waves, held by LevelScreen as waveManager. start() sends the first
 * wave; every enemy that dies or rams the player lowers the enemies left by one; at 0 GameView
 * offers the shop and then calls sendNextWave(), which sends the next, larger wave. The wave
 * number and the enemies left are LevelScreen.waveNumber and LevelScreen.enemyCount.
 */
public class WaveManager {
    public final GameView view;

    public WaveManager(GameView view) {
        this.view = view;
    }

    public void start() {
        LevelScreen.waveNumber = 0;
        sendNextWave();
    }

    public int getEnemiesLeft() {
        return LevelScreen.enemyCount;
    }

    public void setEnemiesLeft(int value) {
        LevelScreen.enemyCount = value;
    }

    /**
     * Sends wave waveNumber + 1: 2 + 2 * wave enemies (bugs, walkers and drones in turn, built as
     * the level map builds them) on a ring ten tiles around the player, kept inside the border.
     */
    public void sendNextWave() {
        int wave = ++LevelScreen.waveNumber;
        int count = 2 + 2 * wave;
        float distance = 10 * TileMap.tileSize;
        float far = (LevelMaps.side(13) - 3) * TileMap.tileSize;
        for (int n = 0; n < count; n++) {
            double angle = 2 * Math.PI * n / count;
            float x = Math.max(TileMap.tileSize, Math.min(far, (float) (LevelScreen.player.getX() + Math.cos(angle) * distance)));
            float y = Math.max(TileMap.tileSize, Math.min(far, (float) (LevelScreen.player.getY() + Math.sin(angle) * distance)));
            switch (n % 3) {
                case 0:
                    LevelScreen.homingList.add(new HomingSprite(LevelScreen.enemyBugBitmap, x, y, MathUtil.dp(100), MathUtil.dp(100), 10, 10, MathUtil.dp(30)));
                    break;
                case 1:
                    LevelScreen.bladeList.add(new OrbitBlade(view, LevelScreen.enemyHullBitmap, LevelScreen.enemyLegsBitmap, MathUtil.dp(130), MathUtil.dp(130),
                            MathUtil.dp(165), MathUtil.dp(165), x, y, 20, 80, 35, MathUtil.dp(50), 1));
                    break;
                default:
                    LevelScreen.shipList.add(new EnemyShip(view, LevelScreen.droneSheet.getFrame(0, 0), x, y, MathUtil.dp(250), MathUtil.dp(250), 60, 60,
                            MathUtil.dp(45), 2));
                    break;
            }
        }
        setEnemiesLeft(count);
    }
}
