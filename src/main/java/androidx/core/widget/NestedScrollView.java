package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * This project's own minimal vertical scroll view, not the library class of this name: the
 * published one has no public getScrollRange() and no smoothScrollBy(int, int, boolean), which
 * app.widget.NestedScrollViewAccessibilityDelegate calls. It holds one child, measured at the
 * height it wants, and scrolls it vertically.
 */
public class NestedScrollView extends FrameLayout {
    private final OverScroller scroller;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.getCurrX(), scroller.getCurrY());
                postOnAnimation(this);
            }
        }
    };

    public NestedScrollView(Context context) {
        super(context);
        scroller = new OverScroller(context);
    }

    /** How far the child can scroll: its height beyond the padded viewport (0 without a child). */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls by (dx, dy), keeping the scroll Y within [0, range]; animated when smooth. */
    public void smoothScrollBy(int dx, int dy, boolean smooth) {
        int y = getScrollY();
        int targetY = Math.max(0, Math.min(y + dy, getScrollRange()));
        if (!smooth) {
            scrollTo(getScrollX() + dx, targetY);
            return;
        }
        scroller.startScroll(getScrollX(), y, dx, targetY - y);
        postOnAnimation(step);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        // The child is as tall as it wants: what the viewport doesn't show is scrolled to.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
    }
}
