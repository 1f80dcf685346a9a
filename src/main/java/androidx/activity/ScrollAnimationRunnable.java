package androidx.activity;

import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import app.widget.ListAutoScroller;

/**
 * One step of a ListAutoScroller's scroll (kind 4, the only kind this project builds). The first
 * run of a scroll starts the ramp; each run scrolls the list by the ramped target velocity times
 * the time since the last step and runs again on the next animation frame, until the ramp has run
 * down after a stop or the list can't move that way.
 */
public final class ScrollAnimationRunnable implements Runnable {
    private final ListAutoScroller scroller;

    public ScrollAnimationRunnable(int kind, ListAutoScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        ListAutoScroller s = scroller;
        if (!s.edgeActive) {
            return;
        }
        g0.a_2 ramp = s.scrollState;
        long now = AnimationUtils.currentAnimationTimeMillis();
        if (s.scrolling) {
            s.scrolling = false;
            ramp.startTime = now;
            ramp.lastStepTime = now;
            ramp.stopTime = -1L;
        }
        if ((ramp.stopTime >= 0 && now > ramp.stopTime + ramp.effectiveRampDown) || !s.canScrollInDirection()) {
            s.edgeActive = false;
            return;
        }
        if (s.touchDown) {
            // The list stops handling this gesture as its own tap or drag.
            s.touchDown = false;
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            s.listView.onTouchEvent(cancel);
            cancel.recycle();
        }
        int dy = (int) ((now - ramp.lastStepTime) * ramp.getValueAt(now) * ramp.targetVelocityY);
        // Time that moved the list less than a pixel counts towards the next step.
        if (dy != 0) {
            ramp.lastStepTime = now;
            s.listView.scrollListBy(dy);
        }
        s.target.postOnAnimation(this);
    }
}
