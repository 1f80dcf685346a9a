/*
 * Owns a four-thread disk I/O pool whose threads are named arch_disk_io_ followed by a number
 * counted from 0.
 */
package app.executor;

import app.base.BaseExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolOwner extends BaseExecutor {
    public Object tag;
    public final ExecutorService diskIO;

    public ThreadPoolOwner() {
        diskIO = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    }
}
