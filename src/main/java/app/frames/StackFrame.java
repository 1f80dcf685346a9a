package app.frames;

/**
 * A frame of a suspended coroutine's call chain.
 */
public interface StackFrame {
    StackFrame getCallerFrame();
}
