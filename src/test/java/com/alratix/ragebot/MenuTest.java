/*
 * Drives the Menu activity through clicks and checks the result. It checks which views show on the
 * main, levels, settings and credits panels, and that back returns to the main panel. It checks
 * that level buttons unlock up to the saved "level" preference. It checks the intent and fade
 * options used to start GameActivity, and that the settings buttons save preferences that a later
 * menu reads back. Tests that need saved values write them through MenuPreferences and then build
 * a new Menu, so the activity setup sees them.
 */
package com.alratix.ragebot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowInsetsController;

import com.alratix.ragebot.activity.GameActivity;
import com.alratix.ragebot.activity.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import prefs.MenuPreferences;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * LEVELS[i] is the button for level i + 1; the loops and the unlock checks depend on that
     * order.
     */
    private static final int[] MAIN = {R.id.play, R.id.settings, R.id.credits};
    private static final int[] LEVELS = {R.id.level_01, R.id.level_02, R.id.level_03, R.id.level_04, R.id.level_05,
            R.id.level_06, R.id.level_07, R.id.level_08, R.id.level_09, R.id.level_10, R.id.level_11, R.id.level_12};
    private static final int[] SETTINGS = {R.id.fpsTextView, R.id.fpsButtonON, R.id.fpsButtonOFF,
            R.id.joystickTextView, R.id.joystickON, R.id.joystickOFF};

    /**
     * Reassigned when a test needs a freshly started menu; every helper reads this field, so it
     * always acts on the newest activity.
     */
    private Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

    /**
     * The resource entry name is the assert message, so a failure names the view. isShown is also
     * false when any parent is hidden.
     */
    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals(menu.getResources().getResourceEntryName(id), shown, menu.findViewById(id).isShown());
        }
    }

    /**
     * Gives the drawable resource the view's background was created from, which tells button from
     * buttonlocked.
     */
    private int background(int id) {
        return shadowOf(menu.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private void startWithSavedLevel(int level) {
        // commit writes at once, so the Menu built next reads the new level.
        new MenuPreferences(menu).editor.putInt("level", level).commit();
        menu = Robolectric.buildActivity(Menu.class).setup().get();
    }

    /**
     * Performs the click and returns the next activity started for result, or null when the click
     * started none.
     */
    private ShadowActivity.IntentForResult click(int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivityForResult();
    }

    @Test
    public void startsFullScreenWithTheThreeMainButtonsOnly() {
        assertShown(true, MAIN);
        assertShown(false, LEVELS);
        assertShown(false, SETTINGS);
        assertShown(false, R.id.level_survival, R.id.back, R.id.creditsText, R.id.imageView);
        // The menu sets its system bars to show briefly on a swipe.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
                menu.getWindow().getInsetsController().getSystemBarsBehavior());
    }

    @Test
    public void playAndSettingsOpenTheirPanelsAndBackReturns() {
        click(R.id.play);
        assertShown(true, LEVELS);
        assertShown(true, R.id.level_survival, R.id.back, R.id.imageView);
        assertShown(false, MAIN);
        click(R.id.back);
        click(R.id.settings);
        assertShown(true, SETTINGS);
        assertShown(false, LEVELS);
        assertShown(false, MAIN);
        click(R.id.back);
        assertShown(true, MAIN);
        assertShown(false, SETTINGS);
        assertShown(false, R.id.back, R.id.imageView);
    }

    @Test
    public void creditsShowsTheTextAndBackReturns() {
        click(R.id.credits);
        assertShown(true, R.id.creditsText, R.id.back);
        assertShown(false, MAIN);
        assertTrue(((android.widget.TextView) menu.findViewById(R.id.creditsText)).getText().length() > 0);
        click(R.id.back);
        assertShown(true, MAIN);
        assertShown(false, R.id.creditsText, R.id.back);
    }

    @Test
    public void levelsUpToTheSavedOneAreUnlocked() {
        startWithSavedLevel(5);
        // With 5 saved, indexes 0 to 4 (levels 1 to 5) are enabled with the button background, and
        // indexes 5 to 11 are disabled with buttonlocked. Survival is enabled regardless.
        for (int i = 0; i < 12; i++) {
            assertEquals(i < 5, menu.findViewById(LEVELS[i]).isEnabled());
            assertEquals(i < 5 ? R.drawable.button : R.drawable.buttonlocked, background(LEVELS[i]));
        }
        assertTrue(menu.findViewById(R.id.level_survival).isEnabled());
    }

    @Test
    public void afterTheLastLevelAllTwelveStayUnlocked() {
        // A saved 13, past the last numbered level, unlocks all twelve.
        startWithSavedLevel(13);
        for (int id : LEVELS) {
            assertTrue(menu.findViewById(id).isEnabled());
            assertEquals(R.drawable.button, background(id));
        }
    }

    @Test
    public void aLevelButtonStartsTheGameAtItsLevelWithAFade() {
        startWithSavedLevel(3);
        click(R.id.play);
        ShadowActivity.IntentForResult started = click(R.id.level_03);
        assertEquals(GameActivity.class.getName(), started.intent.getComponent().getClassName());
        // The level number travels as the int extra "level", and the fade animations are read from
        // the options bundle under the activity anim keys.
        assertEquals(3, started.intent.getIntExtra("level", 0));
        assertEquals(android.R.anim.fade_in, started.options.getInt("android:activity.animEnterRes"));
        assertEquals(android.R.anim.fade_out, started.options.getInt("android:activity.animExitRes"));
    }

    @Test
    public void survivalStartsLevelThirteen() {
        click(R.id.play);
        // The survival button sends level 13.
        assertEquals(13, click(R.id.level_survival).intent.getIntExtra("level", 0));
    }

    @Test
    public void settingsAreSavedAndShownAgainOnRestart() {
        click(R.id.settings);
        click(R.id.fpsButtonON);
        click(R.id.joystickOFF);
        MenuPreferences saved = new MenuPreferences(menu);
        // fps ON is stored as 1 and joystick OFF as 0; each default is the other value, so a
        // missing key fails the assert.
        assertEquals(1, saved.preferences.getInt("fps", 0));
        assertEquals(0, saved.preferences.getInt("joystick", 1));
        menu = Robolectric.buildActivity(Menu.class).setup().get();
        // The restarted menu marks each chosen option with button and its opposite with
        // buttonlocked.
        assertEquals(R.drawable.button, background(R.id.fpsButtonON));
        assertEquals(R.drawable.buttonlocked, background(R.id.fpsButtonOFF));
        assertEquals(R.drawable.button, background(R.id.joystickOFF));
        assertEquals(R.drawable.buttonlocked, background(R.id.joystickON));
    }
}
