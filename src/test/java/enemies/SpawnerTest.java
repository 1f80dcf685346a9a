package enemies;

import static app.game.LevelScreen.*;
import static org.junit.Assert.assertEquals;

import app.game.GameView;
import app.tilemap.OpenLevel;
import app.util.MathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class SpawnerTest {

    @Test
    public void aSpawnerInViewSendsItsDronesIntoTheListTheGameUpdates() throws Exception {
        GameView view = OpenLevel.open(1);
        Enemy spawner = new Enemy(view, spawnerBitmap, player.x + MathUtil.dp(300), player.y, MathUtil.dp(100), 4);
        explosionList.add(spawner);
        int drones = effectList.size();
        for (int i = 0; i < 182; i++) view.update();
        assertEquals(drones + 1, effectList.size());
    }
}
