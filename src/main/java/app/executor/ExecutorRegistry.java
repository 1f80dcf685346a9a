/*
 * Lazily creates one shared registry that has its own ThreadPoolOwner, using double-checked
 * locking.
 */
package app.executor;

import app.base.BaseExecutor;

public final class ExecutorRegistry extends BaseExecutor {
    public ThreadPoolOwner executor;
    public volatile static ExecutorRegistry instance = null;

    public static ExecutorRegistry getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (ExecutorRegistry.class) {
            if (instance == null) {
                ExecutorRegistry registry = new ExecutorRegistry();
                // executor is assigned before the volatile write publishes instance, so a reader
                // that sees the registry also sees its executor.
                registry.executor = new ThreadPoolOwner();
                instance = registry;
            }
        }

        return instance;
    }
}
