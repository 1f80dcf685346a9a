/*
 * Checks that constructing SoundEffects fills the static SoundEffects.soundPool with the raw
 * sounds, and that each static play method plays its own resource. It also checks that a second
 * construction, as for a new level, puts in a new pool and releases the old one. Both tests read
 * the static pool right after construction, so they depend on the constructor having just replaced
 * it. Pool state is read through Robolectric's ShadowSoundPool and by reflection on the pool, not
 * through real playback.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;

import com.alratix.ragebot.R;

import game.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundEffectsTest {
    /**
     * Empty anonymous GameHost shared by every SoundEffects constructed in these tests.
     */
    private static final GameHost HOST = new GameHost() {
    };

    @Test
    public void loaderLoadsTheRawSoundsAndEachEventPlaysItsOwn() {
        new SoundEffects(HOST, RuntimeEnvironment.getApplication());
        // events and sounds are parallel arrays of 16 entries each: index i pairs a play method
        // with the resource it must play, so reordering one without the other breaks the test. If
        // sounds were shorter, the loop bound taken from events would run past its end.
        Runnable[] events = {SoundEffects::playMgun, SoundEffects::playShotgun, SoundEffects::playShredder,
                SoundEffects::playRpg, SoundEffects::playLaser, SoundEffects::playPlasma,
                SoundEffects::playPlasmaShotgun, SoundEffects::playExplosion, SoundEffects::playPickup,
                SoundEffects::playRepair, SoundEffects::playInventoryObject, SoundEffects::playInvObjPlaced,
                SoundEffects::playInventoryOpen, SoundEffects::playSpawner, SoundEffects::playTurret,
                SoundEffects::playDenied};
        int[] sounds = {R.raw.mgun, R.raw.shotgun, R.raw.shredder, R.raw.rpg, R.raw.laser, R.raw.plasma,
                R.raw.plasmashotgun, R.raw.explosion, R.raw.miscpickedup, R.raw.repair, R.raw.inventoryobject,
                R.raw.invobjplacedonweaponslot, R.raw.inventoryopen, R.raw.spawner, R.raw.turret, R.raw.denied};
        ShadowSoundPool pool = shadowOf(SoundEffects.soundPool);
        for (int i = 0; i < events.length; i++) {
            // Clearing the played record before each event means the assertion passes only if this
            // event played its own resource, not because an earlier index already played it.
            pool.clearPlayed();
            events[i].run();
            assertTrue("event " + i, pool.wasResourcePlayed(sounds[i]));
        }
    }

    @Test
    public void rebuildingForTheNextLevelReleasesThePreviousPool() {
        new SoundEffects(HOST, RuntimeEnvironment.getApplication());
        SoundPool previous = SoundEffects.soundPool;
        // A freshly built pool reads PLAYER_STATE_IDLE in its private mState field, which is read
        // by reflection.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_IDLE, (int) ReflectionHelpers.getField(previous, "mState"));
        new SoundEffects(HOST, RuntimeEnvironment.getApplication());
        assertNotSame(previous, SoundEffects.soundPool);
        // The second construction must release the earlier pool, so its mState is now
        // PLAYER_STATE_RELEASED, and not just drop the reference to it.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(previous, "mState"));
    }
}
