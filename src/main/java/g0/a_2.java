package g0;

/**
 * The speed ramp of an edge auto-scroll. The factor rises from 0 to 1 over {@link #a} ms from the
 * start time {@link #e}; once stopped at {@link #g} it falls from the factor it had then
 * ({@link #h}) to 0 over {@link #i} ms. Times are AnimationUtils.currentAnimationTimeMillis().
 */
public final class a_2 {
    /** Ramp-up time, ms. */
    public int a;
    /** Longest ramp-down time, ms. */
    public int b;
    /** Target velocity along X and Y, pixels per ms. */
    public float c;
    public float d;
    /** Start time. */
    public long e;
    /** Time of the last scroll step. */
    public long f;
    /** Stop time, or -1 while running. */
    public long g;
    /** The factor at the stop time. */
    public float h;
    /** Ramp-down time of this stop, ms. */
    public int i;

    /** The speed factor at the given time, 0 to 1. */
    public float a(long now) {
        if (g < 0 || now < g) {
            return Math.max(0f, Math.min(1f, (now - e) / (float) a));
        }
        if (now - g >= i) {
            return 0f;
        }
        return h * (1f - (now - g) / (float) i);
    }
}
