/*
 * Names the threads it creates in one of three ways, chosen by constructor. delegate and
 * nameOrCounter change meaning with kind, and newThread casts them to match. Each kind therefore
 * works only with the fields its own constructor filled.
 */
package app.executor;

import app.runnables.WrappedRunnable;
import app.tasks.TaskRunnable;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    // 0: numbered disk I/O threads, 1: fixed name, 2: name with a counter suffix
    public final int kind;
    public final Object delegate;
    public final Serializable nameOrCounter;

    public NamedThreadFactory(final ThreadPoolOwner owner) {
        this.kind = 0;
        this.delegate = owner;
        this.nameOrCounter = new AtomicInteger(0);
    }

    public NamedThreadFactory(final String name) {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.nameOrCounter = name;
    }

    public NamedThreadFactory(final String name, final AtomicLong counter) {
        this.kind = 2;
        this.nameOrCounter = name;
        this.delegate = counter;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                AtomicInteger nextId = (AtomicInteger) nameOrCounter;
                // Each factory counts from 0, so its threads are named arch_disk_io_0,
                // arch_disk_io_1 and onward.
                thread.setName(String.format("arch_disk_io_%d", nextId.getAndIncrement()));
                return thread;
            }

            case 1: {
                // The runnable is wrapped before the default factory sees it, and every thread
                // from this factory gets the same name.
                Thread thread = ((ThreadFactory) delegate)
                        .newThread(new WrappedRunnable(runnable, 0));

                thread.setName((String) nameOrCounter);
                return thread;
            }

            default: {
                Thread thread = Executors.defaultThreadFactory().newThread(new TaskRunnable(runnable));

                // The counter comes from the caller, so factories that share one AtomicLong never
                // repeat a suffix. Example: the name "worker-" with the counter at 3 gives
                // worker-3.
                thread.setName((String) nameOrCounter + ((AtomicLong) delegate).getAndIncrement());
                return thread;
            }
        }
    }
}
