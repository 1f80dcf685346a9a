/*
 * Checks small coroutine building blocks one by one: a slot array that grows on write, the merge
 * functions that fold context elements, a wrapper that resumes a continuation, linked segments
 * that unlink once emptied, and an atomically updated counter. Each test builds its objects
 * directly, runs a short call sequence and asserts the state afterwards. Frame records what it is
 * resumed with, and TwoSlots is a two-slot segment whose cleanSlot only reports the cleaning.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.continuation.ContextElement;
import app.continuation.CoroutineContext;
import app.frames.FrameContinuation;
import app.frames.StackFrame;
import app.outcome.Outcome;
import app.workers.PoolEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutinePiecesTest {

    @Test
    public void growableArrayGrowsOnWriteAndKeepsItsSlots() {
        GrowableArray array = new GrowableArray(2);
        PoolEntry first = new PoolEntry() { };
        PoolEntry far = new PoolEntry() { };
        array.set(0, first);
        // Reading past the end gives null instead of throwing.
        assertNull(array.getOrNull(5));
        array.set(2, far);
        // Writing index 2 into two slots grows the array to four, and writing index 9 into four
        // slots grows it to ten, so growth doubles but reaches at least index + 1.
        assertEquals(4, array.size());
        array.set(9, far);
        assertEquals(10, array.size());
        assertSame(first, array.getOrNull(0));
        assertSame(far, array.getOrNull(2));
        assertNull(array.getOrNull(3));
    }

    @Test
    public void mergeFunctionsFoldAsTheirKindsSay() {
        ContextElement element = new ContextElement() { };
        ContextState state = new ContextState();
        assertSame(state, MergeFunction.IDENTITY.invoke(state, element));
        assertNull(MergeFunction.IGNORE.invoke(null, element));
        assertSame(state, MergeFunction.CAST.invoke(state, element));
        // Each row pairs a function with one argument of a wrong type: a String state for CAST, a
        // String element for IDENTITY, and a ContextState for IGNORE, which accepted null. Each
        // call must throw ClassCastException before fail runs.
        for (Object[] wrong : new Object[][] {{MergeFunction.CAST, "state", element},
                {MergeFunction.IDENTITY, state, "element"}, {MergeFunction.IGNORE, state, element}}) {
            try {
                ((MergeFunction) wrong[0]).invoke(wrong[1], wrong[2]);
                fail("expected a ClassCastException");
            } catch (ClassCastException expected) {
            }
        }
    }

    static class Frame implements FrameContinuation, StackFrame {
        final List<Object> results = new ArrayList<>();

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }

        @Override
        public StackFrame getCallerFrame() {
            return null;
        }
    }

    @Test
    public void resumeWrapperResumesItsContinuationWithTheState() {
        Frame frame = new Frame();
        ResumeWrapper wrapper = new ResumeWrapper(frame, new CoroutineContext() { });
        wrapper.afterResume("done");
        IllegalStateException failure = new IllegalStateException("failed");
        wrapper.afterCompletion(failure);
        wrapper.afterCompletion(7);
        // afterResume passes its value as is. A Throwable given to afterCompletion arrives as a
        // failure outcome holding it, and any other value arrives unchanged.
        assertEquals("done", frame.results.get(0));
        assertSame(failure, Outcome.exceptionOrNull(frame.results.get(1)));
        assertEquals(7, frame.results.get(2));
        assertTrue(wrapper.isScoped());
        assertSame(frame, wrapper.getCallerFrame());
        // A lambda is not a StackFrame, so this wrapper has no caller frame.
        assertNull(new ResumeWrapper(result -> { }, null).getCallerFrame());
    }

    static class TwoSlots extends Segment {
        TwoSlots(long id, Segment prev, int pointers) {
            super(id, prev, pointers);
        }

        @Override
        public int getSegmentSize() {
            return 2;
        }

        @Override
        public void cleanSlot(int slot, CoroutineContext context) {
            onSlotCleaned();
        }
    }

    @Test
    public void segmentLeavesItsListOnceEverySlotIsCleanedUnlessItIsTheTail() {
        Segment head = new TwoSlots(0, null, 0);
        Segment middle = new TwoSlots(1, head, 1);
        Segment tail = new TwoSlots(2, middle, 0);
        // Middle's one pointer keeps it linked after both slots are cleaned. Once that pointer is
        // dropped it becomes reclaimable and takes no new pointer.
        middle.cleanSlot(0, null);
        middle.cleanSlot(1, null);
        assertSame(middle, head.getNext());
        assertFalse(middle.isReclaimable());
        assertTrue(middle.tryRemovePointer());
        assertTrue(middle.isReclaimable());
        assertFalse(middle.tryIncPointers());
        middle.remove();
        assertSame(tail, head.getNext());

        // An emptied last segment stays linked and can still gain a pointer, while the emptied
        // segment before it, holding no pointers, unlinks at once.
        Segment last = new TwoSlots(3, tail, 0);
        last.cleanSlot(0, null);
        last.cleanSlot(1, null);
        assertSame(last, tail.getNext());
        assertFalse(last.isReclaimable());
        assertTrue(last.tryIncPointers());
        tail.cleanSlot(0, null);
        tail.cleanSlot(1, null);
        assertSame(last, head.getNext());
    }

    @Test
    public void sizedCounterUpdatesAtomicallyAndStackTraceRecoveryLoads() throws Exception {
        SizedCounter counter = new SizedCounter();
        SizedCounter.sizeUpdater.incrementAndGet(counter);
        assertEquals(1, SizedCounter.sizeUpdater.get(counter));
        // Loading with initialization runs the class's static setup, and the test fails if that
        // throws.
        Class.forName("app.coroutines.StackTraceRecovery", true, getClass().getClassLoader());
    }
}
