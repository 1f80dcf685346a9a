package app.coroutines;

/**
 * The state accumulated while folding a coroutine context's elements.
 */
public final class ContextState {
}
