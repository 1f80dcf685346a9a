/*
 * Drives MenuTouchListener by dispatching raw touch events to views of a live Menu activity and
 * checking what each press and release leaves behind. The first test checks a menu button's scale
 * and the panel its release reveals. The second checks a showing popup whose effect appears only
 * after a hold. Each touch ends by running the main looper, so posted work has finished before the
 * assertions.
 */
package com.alratix.ragebot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.alratix.ragebot.activity.Menu;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.menu.MenuTouchListener;
import widget.PopupListWindow;

@RunWith(RobolectricTestRunner.class)
public class MenuTouchListenerTest {
    /**
     * Built per test instance, so each test starts from a freshly created and resumed menu.
     */
    private final Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and (10, 10) lies inside any view at
        // least 11 pixels each way.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pressShrinksAMenuButtonAndReleaseOpensItsPanel() {
        menu.playButton.setOnTouchListener(new MenuTouchListener(17, menu));
        touch(menu.playButton, MotionEvent.ACTION_DOWN);
        assertEquals(0.8f, menu.playButton.getScaleX(), 0.001f);
        touch(menu.playButton, MotionEvent.ACTION_UP);
        assertEquals(1f, menu.playButton.getScaleX(), 0.001f);
        // Both level buttons must be showing once the release has run.
        assertTrue(menu.level01Button.isShown() && menu.levelSurvivalButton.isShown());
    }

    @Test
    public void holdingTheShowingPopupRunsItsDelayedActionAfter250ms() {
        PopupListWindow window = new PopupListWindow(menu);
        View list = new View(menu);
        window.popup.setContentView(list);
        window.popup.setWidth(300);
        window.popup.setHeight(200);
        window.popup.showAtLocation(menu.playButton, 0, 0, 0);
        list.setOnTouchListener(new MenuTouchListener(21, window));
        touch(list, MotionEvent.ACTION_DOWN);
        touch(list, MotionEvent.ACTION_UP);
        // Running the clock 300 ms after a quick tap, past the 250 ms a hold needs, checks that
        // the tap alone left the mode at the PopupWindow default.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE, window.popup.getInputMethodMode());
        touch(list, MotionEvent.ACTION_DOWN);
        // Only a press with no release, held across the same 300 ms, may switch the mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(PopupWindow.INPUT_METHOD_NOT_NEEDED, window.popup.getInputMethodMode());
    }
}
