/*
 * Checks the executor setup. ExecutorRegistry is one shared instance whose pool owner runs disk
 * work on threads named arch_disk_io_. NamedThreadFactory names threads in three ways: by a
 * counter per pool owner, by a fixed name, or by a prefix with a counter it is given.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {

    @Test
    public void registryIsOneInstanceHoldingItsPoolOwner() throws Exception {
        ExecutorRegistry registry = ExecutorRegistry.getInstance();
        assertNotNull(registry.executor);
        assertSame(registry, ExecutorRegistry.getInstance());
        assertSame(registry.executor, ExecutorRegistry.getInstance().executor);
        String[] ranOn = new String[1];
        // get with a timeout makes the test wait for the task and fail, not hang, if it never
        // runs.
        registry.executor.diskIO.submit(() -> ranOn[0] = Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
        assertTrue(ranOn[0].startsWith("arch_disk_io_"));
    }

    @Test
    public void factoriesNameTheirThreadsPerKindAndRunTheTask() throws Exception {
        CountDownLatch ran = new CountDownLatch(3);
        NamedThreadFactory disk = new NamedThreadFactory(new ThreadPoolOwner());
        NamedThreadFactory fixed = new NamedThreadFactory("loader");
        NamedThreadFactory counted = new NamedThreadFactory("pool", new AtomicLong(5));
        // newThread only creates threads. Each call moves the numbering on, from 0 for the disk
        // owner and from 5 for the given counter.
        assertEquals("arch_disk_io_0", disk.newThread(ran::countDown).getName());
        assertEquals("arch_disk_io_1", disk.newThread(ran::countDown).getName());
        assertEquals("loader", fixed.newThread(ran::countDown).getName());
        assertEquals("loader", fixed.newThread(ran::countDown).getName());
        assertEquals("pool5", counted.newThread(ran::countDown).getName());
        Thread second = counted.newThread(ran::countDown);
        assertEquals("pool6", second.getName());
        // Exactly three of the created threads are started, matching the latch count of 3; the
        // unstarted ones never count down.
        disk.newThread(ran::countDown).start();
        fixed.newThread(ran::countDown).start();
        second.start();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
