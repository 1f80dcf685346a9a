package g0;

/**
 * The speed ramp of an edge auto-scroll. The factor rises from 0 to 1 over {@link #rampUpDuration}
 * ms from {@link #startTime}; once stopped at {@link #stopTime} it falls from the factor it had then
 * ({@link #stopValue}) to 0 over {@link #effectiveRampDown} ms. Times are
 * AnimationUtils.currentAnimationTimeMillis().
 */
public final class a_2 {
    /** Ramp-up time, ms. */
    public int rampUpDuration;
    /** Longest ramp-down time, ms. */
    public int rampDownDuration;
    /** Target velocity along X and Y, pixels per ms. */
    public float targetVelocityX;
    public float targetVelocityY;
    /** Start time. */
    public long startTime;
    /** Time of the last scroll step. */
    public long lastStepTime;
    /** Stop time, or -1 while running. */
    public long stopTime;
    /** The factor at the stop time. */
    public float stopValue;
    /** Ramp-down time of this stop, ms. */
    public int effectiveRampDown;

    /** The speed factor at the given time, 0 to 1. */
    public float getValueAt(long now) {
        if (stopTime < 0 || now < stopTime) {
            return Math.max(0f, Math.min(1f, (now - startTime) / (float) rampUpDuration));
        }
        if (now - stopTime >= effectiveRampDown) {
            return 0f;
        }
        return stopValue * (1f - (now - stopTime) / (float) effectiveRampDown);
    }
}
