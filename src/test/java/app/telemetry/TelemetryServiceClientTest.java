/*
 * Tests TelemetryServiceClient's binder handling on its own. asInterface must give null for a null
 * binder, hand back a proxy already attached under the service descriptor, and otherwise wrap the
 * binder in a new TelemetryServiceProxy. getExtraArgs must carry "api" only when an api name is
 * set. A binder attached under another descriptor must fail the connection through the failure
 * callback and leave no service.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.effects.TelemetryConfig;

@RunWith(RobolectricTestRunner.class)
public class TelemetryServiceClientTest {
    /**
     * Descriptor the local proxy is attached under, so asInterface can find it on the binder
     * instead of wrapping it.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    /**
     * Receives every failure reported by clients built with client(); the field is new for each
     * test.
     */
    private final List<String> failures = new ArrayList<>();

    private TelemetryServiceClient client(String apiName) {
        // Takes a no-op fifth callback and routes failures into the failures list.
        return new TelemetryServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null,
                new TelemetryConfig(apiName), () -> { }, failures::add);
    }

    @Test
    public void asInterfaceGivesNullTheLocalProxyOrARemoteProxy() {
        TelemetryServiceClient client = client("game");
        assertNull(client.asInterface(null));
        Binder local = new Binder();
        TelemetryServiceProxy proxy = new TelemetryServiceProxy(local, DESCRIPTOR, 0);
        local.attachInterface(proxy, DESCRIPTOR);
        assertSame(proxy, client.asInterface(local));
        Binder remote = new Binder();
        IInterface remoteProxy = client.asInterface(remote);
        assertTrue(remoteProxy instanceof TelemetryServiceProxy);
        assertSame(remote, remoteProxy.asBinder());
    }

    @Test
    public void extraArgsCarryTheApiNameOnlyWhenSet() {
        // "api" holds the name when one is set; with a null name the extras bundle is empty.
        assertEquals("game", client("game").getExtraArgs().getString("api"));
        assertTrue(client(null).getExtraArgs().isEmpty());
    }

    @Test
    public void binderOfAnotherServiceFailsTheConnection() {
        TelemetryServiceClient client = client("game");
        Binder other = new Binder();
        other.attachInterface(null, "other.IService");
        // Connecting with a binder whose descriptor is foreign records exactly one failure and
        // leaves getService null.
        client.onServiceConnected(null, other);
        assertEquals(1, failures.size());
        assertNull(client.getService());
    }
}
