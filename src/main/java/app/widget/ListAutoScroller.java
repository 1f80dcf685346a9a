package app.widget;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

/**
 * Helper for implementing "auto-scrolling" behavior on a {@link ListView}.
 * Touch events forwarded through {@link #onTouch(View, MotionEvent)} near the
 * edges of the list are converted into scrolling actions.
 */
public final class ListAutoScroller implements View.OnTouchListener {

    /**
     * Checks max before min, so if min is greater than max the result is max even when that is
     * below min.
     */
    public static float clamp(float n, float min, float max) {
        if (n > max) {
            return max;
        } else {
            return n < min ? min : n;
        }
    }

    /**
     * Read once when the class loads. Used as the delay before the first scroll of a gesture, so a
     * short tap near an edge does not scroll.
     */
    public static final int	  tapTimeout			= ViewConfiguration.getTapTimeout();

    public final float[]			  maxScroll;
    public final float[]			  relativeEdges;
    public final float[]          velocityScale;
    public final float[]			  minVelocity;
    public final float[]			  maxVelocity;
    public final int				  edgeType;
    public final AccelerateInterpolator	  interpolator			= new AccelerateInterpolator();

    public final int delay;
    public final View				 target;
    // Local state for edge logic.
    public boolean				  edgeActive;
    public final ListView		  listView;
    public boolean				  runnablePosted;
    // Animation runnable.
    public androidx.activity.ScrollAnimationRunnable scrollRunnable;
    public final g0.a_2		  scrollState			= new g0.a_2();
    public boolean				  touchDown;
    public boolean				  scrolling;
    public boolean				  enabled;

    // Initial timing state of the scroller.
    {
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.lastStepTime = 0L;
    }

    /**
     * Generic constructor for implementing an auto-scrolling helper.
     * 
     * @param listView
     *            the list to scroll
     */
    public ListAutoScroller(ListView listView) {
        relativeEdges = new float[] { 0.0F, 0.0F };
        maxScroll = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        velocityScale = new float[] { 0.0F, 0.0F };
        minVelocity = new float[] { 0.0F, 0.0F };
        maxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        target = listView;
        // Speeds are dp values turned into pixels and divided by 1000. At density 2.0 the maximum
        // is (int)(3150.5) / 1000 = 3.15 and the minimum is 630 / 1000 = 0.63.
        float density = (Resources.getSystem().getDisplayMetrics()).density;
        int maxPixels = (int) (1575.0F * density + 0.5F);
        maxVelocity[0] = maxPixels / 1000.0F;
        maxVelocity[1] = maxPixels / 1000.0F;
        int minPixels = (int) (density * 315.0F + 0.5F);
        minVelocity[0] = minPixels / 1000.0F;
        minVelocity[1] = minPixels / 1000.0F;
        edgeType = 1;
        maxScroll[0] = Float.MAX_VALUE;
        maxScroll[1] = Float.MAX_VALUE;
        // The edge zone is 20% of the touched view's size along each axis. A 1000 px tall list
        // gets a 200 px zone at the top and at the bottom.
        relativeEdges[0] = 0.2F;
        relativeEdges[1] = 0.2F;
        // Scales the target's size into a base speed. A 1000 px target gives 1.0 before clamping
        // into [minVelocity, maxVelocity].
        velocityScale[0] = 1.0E-3F;
        velocityScale[1] = 1.0E-3F;
        this.delay = tapTimeout;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;

        this.listView = listView;
    }

    /**
     * @param axis
     *            0 to compute horizontal scroll velocity, 1 to compute vertical
     *            scroll velocity
     * @param coordinate
     *            the touch location, in view coordinates
     * @param sourceSize
     *            the size of the touched view along the axis
     * @param targetSize
     *            the size of the scroll target along the axis
     * @return
     *         The velocity and direction to scroll.
     * @see #onTouch(View, MotionEvent)
     */
    public final float computeTargetVelocity(int axis, float coordinate, float sourceSize, float targetSize) {
        float relativeEdge = relativeEdges[axis];
        float maximum = maxScroll[axis];
        // maxScroll is Float.MAX_VALUE, so the edge size is in effect relativeEdge * size, floored
        // at 0.
        float edgeSize = clamp(relativeEdge * sourceSize, 0.0F, maximum);
        float value = computeEdgeOffset(coordinate, edgeSize);
        // Far-edge intensity minus near-edge intensity. With size 1000 and edge 200, a touch at 50
        // gives 0 - 0.75 = -0.75, which scrolls toward the start. A touch at 950 gives +0.75.
        value = computeEdgeOffset(sourceSize - coordinate, edgeSize) - value;
        float scale;

        if (value < 0.0F) {
            // The interpolator is applied to the magnitude and the sign is restored afterwards.
            // With the default factor it squares the value, so 0.75 becomes 0.5625.
            scale = clamp(-interpolator.getInterpolation(-value), -1.0F, 1.0F);
        } else if (value > 0.0F) {
            scale = clamp(interpolator.getInterpolation(value), -1.0F, 1.0F);
        } else {
            scale = 0.0F;
        }

        if (scale != 0.0F) {
            float base = velocityScale[axis];
            float lower = minVelocity[axis];
            float upper = maxVelocity[axis];
            float targetVelocity = base * targetSize;
            if (scale > 0.0F) {
                // Clamping the product means any nonzero scale moves at least minVelocity and
                // never more than maxVelocity.
                value = clamp(scale * targetVelocity, lower, upper);
            } else {
                value = -clamp(-scale * targetVelocity, lower, upper);
            }

            return value;
        } else {
            return 0.0F;
        }
    }

    /**
     * When passed the touch position and the size of the edge region, this
     * function returns the intensity [0-1] of the velocity to be applied to
     * auto-scrolling.
     * 
     * @param current
     *            the current touch position
     * @param edgeSize
     *            the size of the edge region
     * @return the edge intensity
     */
    public final float computeEdgeOffset(float current, float edgeSize) {
        float value = 0.0F;
        // A zero-sized edge zone always yields 0, which avoids dividing by zero.
        if (edgeSize != 0.0F) {
            // edgeType is set to 1 in the constructor and is final.
            switch (edgeType) {
                case 0:
                case 1: {
                    if (current < edgeSize) {
                        if (current >= 0.0F) {
                            value = 1.0F - current / edgeSize;
                        } else {
                            value = 0.0F;
                            // A touch past the start (negative distance) counts as full intensity
                            // only once scrolling is already active. A drag that begins outside
                            // the view therefore cannot start a scroll.
                            if (edgeActive && edgeType == 1) {
                                value = 1.0F;
                            }
                        }

                        return value;
                    }

                    return 0.0F;
                }
                case 2: {
                    value = 0.0F;
                    if (current < 0.0F) {
                        value = current / -edgeSize;
                    }

                    return value;
                }
            }
        }

        return 0.0F;
    }

    public final boolean canScrollInDirection() {
        float velocityY = scrollState.targetVelocityY;
        // Takes the sign of the vertical velocity stored by handleTouch. For 0 the division gives
        // NaN, which casts to 0, and the method returns false.
        int direction = (int) (velocityY / Math.abs(velocityY));
        if (direction == 0) {
            return false;
        }

        int count = listView.getCount();
        if (count == 0) {
            return false;
        }

        boolean canScroll = true;
        int childCount = listView.getChildCount();
        int firstPosition = listView.getFirstVisiblePosition();

        if (direction > 0) {
            // Downward scrolling is blocked once the last item is attached and its bottom fits
            // within the list's height.
            if (firstPosition + childCount >= count && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight())
                return false;
            return canScroll;
        }
        // Upward scrolling is possible while the first visible position is past 0 or the top child
        // is clipped above the list.
        if (direction < 0 && (firstPosition > 0 || listView.getChildAt(0).getTop() < 0))
            return canScroll;

        return false;
    }

    public final boolean handleTouch(View target, MotionEvent motion) {
        if (!enabled)
            return false;

        int action = motion.getActionMasked();
        float targetVelX, targetVelY;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDown = true;
                // A new gesture clears the posted flag, so its first scroll waits for the delay
                // again.
                runnablePosted = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Edge zones use the size of the view that received the touch. Speed uses the size
                // of the scrolled list.
                targetVelX = computeTargetVelocity(0, motion.getX(), target.getWidth(), this.target.getWidth());
                targetVelY = computeTargetVelocity(1, motion.getY(), target.getHeight(), this.target.getHeight());
                scrollState.targetVelocityX = targetVelX;
                scrollState.targetVelocityY = targetVelY;

                // Scrolling starts only once per gesture: edgeActive stays set until updateScroll
                // clears it on up or cancel. It also does not start when the list cannot move in
                // the requested direction.
                if (edgeActive || !canScrollInDirection()) {
                    break;
                }

                if (scrollRunnable == null) {
                    scrollRunnable = new androidx.activity.ScrollAnimationRunnable(4, this);
                }
                edgeActive = true;
                this.scrolling = true;
                // Only the first start after ACTION_DOWN is delayed. Later starts in the same
                // gesture run at once.
                if (!runnablePosted && delay > 0) {
                    d0.z_2.postOnAnimationDelayed(this.target, scrollRunnable, delay);
                } else {
                    scrollRunnable.run();
                }
                runnablePosted = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                updateScroll();
                break;
        }
        // Always returns false, so the list still receives and handles every event itself.
        return false;
    }

    @Override
    public final boolean onTouch(View target, MotionEvent motion) {
        return handleTouch(target, motion);
    }

    /**
     * Stops the current scroll, either directly or by letting the scroller
     * ramp down from the current time.
     */
    public final void updateScroll() {
        // When scrolling is set, only the edge flag is cleared. Otherwise the ramp-down is timed
        // from now.
        if (scrolling) {
            edgeActive = false;
        } else {
            long now = AnimationUtils.currentAnimationTimeMillis();
            int elapsedSinceStart = (int) (now - scrollState.startTime);
            // Elapsed time is clamped to [0, rampDownDuration], 500 from the constructor.
            if (elapsedSinceStart > scrollState.rampDownDuration) {
                elapsedSinceStart = scrollState.rampDownDuration;
            } else if (elapsedSinceStart < 0) {
                elapsedSinceStart = 0;
            }
            scrollState.effectiveRampDown = elapsedSinceStart;
            scrollState.stopValue = scrollState.getValueAt(now);
            scrollState.stopTime = now;
        }
    }
}
