/*
 * Holds a volatile int, and a shared static updater changes it atomically without a lock.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SizedCounter {
    private volatile int _size;
    public final static AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(SizedCounter.class, "_size");
}
