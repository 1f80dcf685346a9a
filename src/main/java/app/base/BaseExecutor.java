package app.base;

/**
 * Base of the executor holders (ExecutorRegistry, ThreadPoolOwner).
 */
public abstract class BaseExecutor {
}
