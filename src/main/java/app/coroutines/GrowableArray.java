/*
 * Holds pool entries by index in an atomic array, and a write past the end swaps in a larger copy.
 * Readers take one snapshot of the volatile reference. size() returns capacity, not the number of
 * filled slots.
 */
package app.coroutines;

import app.workers.PoolEntry;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(final int initialSize) {
        array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return array.length();
    }

    public final Object getOrNull(int index) {
        AtomicReferenceArray<Object> arr = array;
        // An index past the end gives null instead of an exception, but a negative index still
        // throws.
        return index >= arr.length() ? null : arr.get(index);
    }

    public final void set(int index, PoolEntry element) {
        AtomicReferenceArray<Object> current = array;
        int size = current.length();
        if (index < size) {
            current.set(index, element);
            return;
        }
        // Grow to at least double the size, or just enough to hold the index
        AtomicReferenceArray grown = new AtomicReferenceArray(index + 1 < size * 2 ? size * 2 : index + 1);
        int i = 0;
        while (i < size) {
            grown.set(i, current.get(i));
            i++;
        }
        grown.set(index, element);
        // The new array is published only after the old entries and the new element have been
        // copied in.
        array = grown;
    }
}
