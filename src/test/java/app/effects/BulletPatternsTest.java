/*
 * Drives BulletPatterns.runAllSuspending with steps that never suspend, so each run finishes
 * inside the call. A step changes the stored value only when shouldApply holds. The clean-ups of
 * the applied steps then run in order, and they still run after one of them throws. A separate
 * case checks that invoke throws the Request it is given.
 */
package app.effects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.DataStep;
import app.data.DataUpdater;
import executor.Request;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class BulletPatternsTest {
    private final List<String> log = new ArrayList<>();

    /** Adds add to the data while it is below limit; its clean-up is logged and may fail. */
    private final class Step implements DataStep<Integer> {
        private final String name;
        private final int limit;
        private final int add;
        private final RuntimeException cleanUpFailure;

        Step(String name, int limit, int add, RuntimeException cleanUpFailure) {
            this.name = name;
            this.limit = limit;
            this.add = add;
            this.cleanUpFailure = cleanUpFailure;
        }

        @Override
        public Object shouldApply(Integer data, Continuation<? super Boolean> continuation) {
            // Returning a plain value, never the suspension marker, lets the caller go on at once.
            return data < limit;
        }

        @Override
        public Object applyTo(Integer data, Continuation<? super Integer> continuation) {
            log.add(name + " " + data);
            return data + add;
        }

        @Override
        public Object cleanUp(Continuation<? super Unit> continuation) {
            // Logging before the throw puts a failing clean-up in the log too.
            log.add(name + " cleaned");
            if (cleanUpFailure != null) {
                throw cleanUpFailure;
            }
            return Unit.INSTANCE;
        }
    }

    /** Holds one value that update replaces with the transform's result. */
    private static final class Store implements DataUpdater<Integer> {
        Integer value = 1;

        @Override
        public Object update(Function2<? super Integer, ? super Continuation<? super Integer>, ?> transform,
                Continuation<? super Integer> continuation) {
            // Calls the suspend transform directly with the caller's continuation; the cast relies
            // on no step ever suspending.
            value = (Integer) transform.invoke(value, continuation);
            return value;
        }
    }

    /** Runs runAllSuspending to its end: none of the steps here suspends. */
    private static void runAll(Store store, Step... steps) {
        // The completion continuation ignores its result; failures reach the test by propagating
        // out of runAllSuspending itself.
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        BulletPatterns.runAllSuspending(new BulletPatterns(), Arrays.asList(steps), store, done);
    }

    @Test
    public void appliesTheStepsThatHoldInOrderThenRunsTheirCleanUps() {
        Store store = new Store();
        // From 1: a sees 1 < 5 and adds 10, giving 11; b sees 11, not below 5, and is skipped; c
        // sees 11 < 20 and adds 1, giving 12. Only a and c clean up.
        runAll(store, new Step("a", 5, 10, null), new Step("b", 5, 100, null), new Step("c", 20, 1, null));

        assertEquals(12, (int) store.value);
        assertEquals(Arrays.asList("a 1", "c 11", "a cleaned", "c cleaned"), log);
    }

    @Test
    public void throwsTheFirstCleanUpFailureAfterAllCleanUpsWithLaterOnesSuppressed() {
        RuntimeException first = new IllegalStateException("first");
        RuntimeException second = new IllegalArgumentException("second");
        try {
            // All three apply (1 to 2 to 3 to 4). a's clean-up fails first, yet b's and c's still
            // run, and c's failure is attached to a's as suppressed.
            runAll(new Store(), new Step("a", 5, 1, first), new Step("b", 5, 1, null), new Step("c", 5, 1, second));
            fail();
        } catch (RuntimeException thrown) {
            assertSame(first, thrown);
            assertArrayEquals(new Throwable[] {second}, thrown.getSuppressed());
        }
        assertEquals(Arrays.asList("a 1", "b 2", "c 3", "a cleaned", "b cleaned", "c cleaned"), log);
    }

    @Test
    public void invokeThrowsTheRequest() {
        Request request = new Request();
        try {
            // Request is caught, so it is a Throwable; the very instance passed in must come back.
            new BulletPatterns().invoke(request);
            fail();
        } catch (Request thrown) {
            assertSame(request, thrown);
        }
    }
}
