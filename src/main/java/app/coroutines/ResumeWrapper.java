/*
 * A coroutine node that finishes into a wrapped continuation, turning its final state into a
 * result with StateResults.toResult.
 */
package app.coroutines;

import app.continuation.Continuation;
import app.continuation.CoroutineContext;
import app.continuation.StateResults;
import app.frames.FrameContinuation;
import app.frames.StackFrame;
import app.jobs.BaseCoroutine;
import app.util.MathUtil;

public class ResumeWrapper extends BaseCoroutine implements StackFrame {
    public final Continuation continuation;

    public ResumeWrapper(final FrameContinuation continuation, final CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // A stack-frame walk goes on into the continuation only when the continuation is itself a
        // frame; otherwise the walk ends here.
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public void afterCompletion(final Object state) {
        // Completion resumes through the intercepted continuation by way of
        // Dispatching.resumeCancellable, while afterResume below calls resumeWith on the
        // continuation directly.
        Dispatching.resumeCancellable(MathUtil.intercepted(continuation), StateResults.toResult(state));
    }

    @Override
    public void afterResume(final Object state) {
        continuation.resumeWith(StateResults.toResult(state));
    }
}
