package support;

import callbacks.ValueCallback;

/**
 * Where a ValueCallback hands on its values and the end of the series.
 */
public interface ValueTarget extends ValueCallback {
}
