/*
 * Checks NestedScrollViewAccessibilityDelegate on a NestedScrollView whose 1000 px of content sits
 * in a 400 px viewport. Node info must report ScrollView and offer only the scroll actions the
 * current position allows. Each scroll action moves by one viewport, is clamped to the range, and
 * returns whether it moved. The scroll event must carry ScrollView, scrollable, scrollY and
 * maxScrollY.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NestedScrollViewAccessibilityDelegateTest {
    private final NestedScrollViewAccessibilityDelegate delegate = new NestedScrollViewAccessibilityDelegate();
    private NestedScrollView scrollView;

    @Before
    public void showScrollView() {
        // A 400 px viewport over 1000 px of content: the scroll range is 600.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        scrollView = new NestedScrollView(activity);
        scrollView.addView(new View(activity), new FrameLayout.LayoutParams(100, 1000));
        FrameLayout root = new FrameLayout(activity);
        root.addView(scrollView, new FrameLayout.LayoutParams(100, 400));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Performs the action, then idles one second so any smooth scroll finishes before getScrollY
     * is read; it returns the delegate's own result.
     */
    private boolean perform(int action) {
        boolean done = delegate.performAccessibilityAction(scrollView, action, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return done;
    }

    private List<AccessibilityAction> actions() {
        AccessibilityNodeInfo info = new AccessibilityNodeInfo();
        // The platform node info is wrapped in e0.d_2 before it is passed; the class-name assert
        // makes every actions() call check that too.
        delegate.onInitializeAccessibilityNodeInfo(scrollView, new e0.d_2(info));
        assertEquals(ScrollView.class.getName(), info.getClassName());
        return info.getActionList();
    }

    @Test
    public void scrollForwardPagesOneViewportAndIsReported() {
        assertTrue(actions().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        // At scrollY 0 there is nothing above, so backward must be absent.
        assertFalse(actions().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
        assertTrue(perform(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD));
        // One forward page moves by the viewport height, from 0 to 400.
        assertEquals(400, scrollView.getScrollY());
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        delegate.onInitializeAccessibilityEvent(scrollView, event);
        assertEquals(ScrollView.class.getName(), event.getClassName());
        assertTrue(event.isScrollable());
        assertEquals(400, event.getScrollY());
        // maxScrollY is content minus viewport: 1000 - 400 = 600.
        assertEquals(600, event.getMaxScrollY());
    }

    @Test
    public void pagesStopAtTheEndsOfTheRange() {
        // The first page down goes from 0 to 400; the second would reach 800 but is clamped to
        // 600. Another forward at the end returns false because nothing moves.
        assertTrue(perform(android.R.id.accessibilityActionScrollDown));
        assertTrue(perform(android.R.id.accessibilityActionScrollDown));
        assertEquals(600, scrollView.getScrollY());
        assertFalse(perform(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD));
        // At the bottom, up is offered and down is not.
        assertTrue(actions().contains(AccessibilityAction.ACTION_SCROLL_UP));
        assertFalse(actions().contains(AccessibilityAction.ACTION_SCROLL_DOWN));
        // Backward goes from 600 to 200, then up is clamped from -200 to 0; one more up at 0
        // returns false.
        assertTrue(perform(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD));
        assertTrue(perform(android.R.id.accessibilityActionScrollUp));
        assertEquals(0, scrollView.getScrollY());
        assertFalse(perform(android.R.id.accessibilityActionScrollUp));
    }
}
