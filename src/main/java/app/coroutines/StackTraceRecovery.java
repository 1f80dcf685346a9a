/*
 * Static setup builds a marker stack frame and resolves two class names, using fixed Kotlin names
 * when a lookup fails.
 */
package app.coroutines;

import app.frames.BaseContinuation;
import app.markers.CoroutineBoundary;
import app.outcome.Outcome;
import app.results.Failures;

public abstract class StackTraceRecovery {
    public final static int DEFAULT_FLAG = 0;

    static {
        final Throwable exception = new Exception();
        final String boundaryName = CoroutineBoundary.class.getSimpleName();
        // The top frame of a new Exception is this initializer, so the marker frame reuses this
        // file name and line number under the class "_COROUTINE." followed by the
        // CoroutineBoundary simple name.
        final StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(boundaryName), "_", element.getFileName(), element.getLineNumber());

        Object result;

        try {
            result = BaseContinuation.class.getCanonicalName();
        } catch (Throwable t) {
            result = Failures.create(t);
        }

        // If the wrapped lookup result carries an exception, the literal name is used; otherwise
        // the result is the canonical name string.
        final String baseContinuationImplClassName = (String) (Outcome.exceptionOrNull(result) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : result);

        Object result2;

        try {
            result2 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable t) {
            result2 = Failures.create(t);
        }

        final String stackTraceRecoveryClassName = (String) (Outcome.exceptionOrNull(result2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : result2);
    }
}
