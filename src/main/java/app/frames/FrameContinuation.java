package app.frames;

import app.continuation.Continuation;

/**
 * A continuation of a suspended call; it may also be a StackFrame of the chain.
 */
public interface FrameContinuation extends Continuation {
}
