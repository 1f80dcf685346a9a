package measurement;

/**
 * Maps a log level, an android.util.Log priority (VERBOSE 2 to ASSERT 7), at index level - 1 to
 * the channel group that logs it: 1 debug, 2 error, 3 warning, 4 info, anything else verbose.
 */
public final class LogLevelMap {
    public static final int[] values = {5, 5, 1, 4, 3, 2, 2};
}
