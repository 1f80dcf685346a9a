package app.continuation;

/**
 * The context a coroutine runs in.
 */
public interface CoroutineContext {
}
