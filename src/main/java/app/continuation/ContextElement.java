package app.continuation;

/**
 * One element of a coroutine context, as folded by MergeFunction.
 */
public interface ContextElement {
}
