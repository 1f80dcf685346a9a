package app.frames;

/**
 * Base of the compiled suspend functions' continuations; StackTraceRecovery names it.
 */
public abstract class BaseContinuation implements FrameContinuation, StackFrame {
}
