/*
 * Checks ListAutoScroller as the touch listener of a 100-row ListView shown in a real activity. A
 * press held in the bottom edge zone scrolls down once tapTimeout has passed and stops on release.
 * A press in the top zone scrolls up and stops by itself at the first row. A quicker tap does
 * nothing. Time moves only through the main looper's idleFor, so any scrolling comes from
 * callbacks posted to that looper.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAutoScrollerTest {
    private ListView list;
    private ListAutoScroller scroller;

    @Before
    public void showList() {
        // A 400 px tall list of 100 rows: the edge zones are its top and bottom 80 px.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] rows = new String[100];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = "Row " + i;
        }
        list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(200, 400));
        activity.setContentView(root);
        // Idling runs layout, so the list has its 400 px height and its rows before any touch
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        scroller = new ListAutoScroller(list);
        // The scroller is switched on before it is attached as the list's touch listener.
        scroller.enabled = true;
        list.setOnTouchListener(scroller);
    }

    /**
     * Sends one event at x = 100, with down time and event time both now, then advances the main
     * looper by thenMillis, running any scroll steps posted in that time.
     */
    private void touch(int action, float y, long thenMillis) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(thenMillis));
    }

    @Test
    public void holdingNearBottomEdgeScrollsDownAfterTapTimeoutUntilReleased() {
        // y = 390 lies in the bottom zone, 320 to 400. Waiting only half of tapTimeout leaves the
        // list at row 0.
        touch(MotionEvent.ACTION_DOWN, 390, ListAutoScroller.tapTimeout / 2);
        assertEquals(0, list.getFirstVisiblePosition());
        touch(MotionEvent.ACTION_MOVE, 390, 1000);
        int scrolledTo = list.getFirstVisiblePosition();
        assertTrue(scrolledTo > 0);
        // The release clears edgeActive. The position may have moved on before the release took
        // effect, but one more second of idling must leave it unchanged.
        touch(MotionEvent.ACTION_UP, 390, 1000);
        assertFalse(scroller.edgeActive);
        int stoppedAt = list.getFirstVisiblePosition();
        assertTrue(stoppedAt >= scrolledTo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(stoppedAt, list.getFirstVisiblePosition());
    }

    @Test
    public void nearTopEdgeScrollsUpUntilTheFirstRow() {
        list.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // y = 10 lies in the top zone. Within three seconds the list returns from row 3 to row 0
        // with its first row flush at the top, and edgeActive clears without any release.
        touch(MotionEvent.ACTION_DOWN, 10, 3000);
        assertEquals(0, list.getFirstVisiblePosition());
        assertEquals(0, list.getChildAt(0).getTop());
        assertFalse(scroller.edgeActive);
    }

    @Test
    public void tapShorterThanTapTimeoutDoesNotScroll() {
        // The release follows the press with no delay, inside tapTimeout, so even a second later
        // nothing has scrolled.
        touch(MotionEvent.ACTION_DOWN, 390, 0);
        touch(MotionEvent.ACTION_UP, 390, 1000);
        assertEquals(0, list.getFirstVisiblePosition());
    }
}
