/*
 * A linked-list segment whose single atomic int packs a pointer count in the upper 16 bits and a
 * cleaned-slot count in the lower bits. The whole int equals getSegmentSize() only when no
 * pointers remain and every slot is cleaned; that state, plus having a next segment, makes it
 * reclaimable.
 */
package app.coroutines;

import app.continuation.CoroutineContext;
import app.jobs.Incomplete;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment extends ListNode implements Incomplete {
    public static final AtomicIntegerFieldUpdater updater;
    // Upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers;
    public final long id;

    static {
        updater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    }

    public Segment(final long id, final Segment prev, final int pointers) {
        super(prev);
        this.id = id;
        cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean isReclaimable() {
        int size = getSegmentSize();
        return updater.get(this) == size && getNext() != null;
    }

    public final boolean tryRemovePointer() {
        // Adding -65536 drops one pointer. Example: size 16 with one pointer and 16 slots cleaned
        // is 65552; dropping the pointer leaves 16, which reports true when a next segment exists.
        int updated = updater.addAndGet(this, -65536);
        int size = getSegmentSize();
        return updated == size && getNext() != null;
    }

    public abstract int getSegmentSize();

    public abstract void cleanSlot(final int slot, final CoroutineContext context);

    public final void onSlotCleaned() {
        // The check compares the whole int, so the segment is removed here only when its pointer
        // count is also zero.
        if (updater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        int updated;

        do {
            updated = updater.get(this);
            int size = getSegmentSize();
            // Once the segment is reclaimable it gets no new pointer; if another thread changed
            // the count first, the compare-and-set fails and the loop retries.
            if (updated == size && getNext() != null)
                return false;
        } while (!updater.compareAndSet(this, updated, updated + 65536));

        return true;
    }
}
