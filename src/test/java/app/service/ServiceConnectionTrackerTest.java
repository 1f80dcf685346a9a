/*
 * Tests for ServiceConnectionTracker, which binds and unbinds services for callers and records
 * bound connections in its boundConnections map. Robolectric's ShadowApplication records what
 * reached the system, so each test compares the tracker's map with the shadow's bound and unbound
 * lists. The tracker comes from getInstance, so its map outlives a single test. Every test
 * therefore binds a fresh Connection, whose identity is the map key.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import app.effects.ExemptServiceConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTrackerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ServiceConnectionTracker tracker = ServiceConnectionTracker.getInstance();
    private final Intent intent = new Intent().setComponent(new ComponentName("com.example.host", "com.example.host.Sync"));

    /**
     * Does nothing on callbacks; only its identity matters, as the key in boundConnections and in
     * the shadow's lists.
     */
    static class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Adds only the ExemptServiceConnection marker, which changes how the tracker treats the
     * connection.
     */
    static class Exempt extends Connection implements ExemptServiceConnection {
    }

    private ShadowApplication shadow() {
        return shadowOf(context);
    }

    @Test
    public void bindTracksAndUnbindReachesTheSystemOnlyForWhatItBound() {
        ServiceConnection connection = new Connection();
        assertTrue(tracker.bind(context, intent, connection, Context.BIND_AUTO_CREATE));
        assertTrue(tracker.boundConnections.containsKey(connection));
        tracker.unbind(context, connection);
        assertFalse(tracker.boundConnections.containsKey(connection));
        // One unbound connection in the shadow shows the unbind reached the system.
        assertEquals(1, shadow().getUnboundServiceConnections().size());

        ServiceConnection exempt = new Exempt();
        assertTrue(tracker.bind(context, intent, exempt, Context.BIND_AUTO_CREATE));
        // The exempt connection binds successfully but is never entered in the map. Unbinding it
        // still reaches the system, raising the count to 2.
        assertFalse(tracker.boundConnections.containsKey(exempt));
        tracker.unbind(context, exempt);
        assertEquals(2, shadow().getUnboundServiceConnections().size());
    }

    @Test
    public void stoppedPackageIsRefusedAndAFailedBindIsForgotten() {
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.example.host";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        // Installs the intent's target package marked FLAG_STOPPED. bind must then return false,
        // record nothing and leave the shadow with no bound connection.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(context.getPackageManager()).installPackage(stopped);
        ServiceConnection connection = new Connection();
        assertFalse(tracker.bind(context, intent, connection, 0));
        assertFalse(tracker.boundConnections.containsKey(connection));
        assertTrue(shadow().getBoundServiceConnections().isEmpty());

        Intent other = new Intent().setComponent(new ComponentName("com.example.other", "Sync"));
        // A component declared unbindable makes the system bind fail; the tracker must report
        // false and not keep the connection.
        shadow().declareComponentUnbindable(other.getComponent());
        assertFalse(tracker.bind(context, other, connection, 0));
        assertFalse(tracker.boundConnections.containsKey(connection));
    }

    @Test
    public void executorOverloadIsUsedWhenAnExecutorIsGiven() {
        List<Runnable> queued = new ArrayList<>();
        ServiceConnection connection = new Connection();
        // Passing queued::add as the Executor makes the bind take the executor form. The executor
        // queues exactly one runnable instead of running it.
        assertTrue(tracker.bindInternal(context, "test", intent, connection, 0, queued::add));
        assertTrue(tracker.boundConnections.containsKey(connection));
        assertEquals(1, queued.size());
    }

    @Test
    public void unbindForgetsTheConnectionEvenWhenUnbindingThrows() {
        ServiceConnection connection = new Connection();
        tracker.bind(context, intent, connection, 0);
        // The shadow's unbindService now throws IllegalArgumentException, yet the tracker must
        // still drop the connection. A second unbind of the forgotten connection must then
        // complete without an exception escaping.
        shadow().setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbind(context, connection);
        assertFalse(tracker.boundConnections.containsKey(connection));
        tracker.unbind(context, connection);
    }
}
