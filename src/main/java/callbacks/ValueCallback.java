package callbacks;

/**
 * Receives a series of int values, then the end of the series.
 */
public interface ValueCallback {
    void onValue(int value);

    void onComplete();
}
