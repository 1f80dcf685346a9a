/*
 * Runs TelemetryClient from request to service inside Robolectric. installService puts a package
 * at a chosen version and binds its start intent to a ClientTelemetryService set up in the test.
 * The tests then check which TelemetryRequests that service receives and how each returned Task
 * completes. Work moves between the client manager's handler looper and the main looper, so
 * runCalls idles both before any task is inspected. A service version below the threshold must
 * fail the task without making a call. A call needing a feature the client lacks must fail with
 * UnsupportedOperationException.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.CallExecutor;
import app.api.CallSpec;
import app.common.Feature;
import app.effects.BaseServiceClient;
import app.effects.TelemetryConfig;
import app.effects.TelemetryRequest;
import app.tasks.Task;
import app.tasks.TaskSource;
import platform.telemetry.ClientTelemetryService;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ClientTelemetryService service = Robolectric.setupService(ClientTelemetryService.class);
    /**
     * Built with the shared factory and api name "game"; the manager field it exposes is what
     * runCalls idles.
     */
    private final TelemetryClient client = new TelemetryClient(app, TelemetryClient.sharedFactory, new TelemetryConfig("game"));

    /** Installs the services package at the given version and lets its start action bind the stand-in. */
    private void installService(long version) {
        PackageInfo info = new PackageInfo();
        info.packageName = BaseServiceClient.SERVICE_PACKAGE;
        // The version code set here is what the client compares: the tests install 203400000,
        // which succeeds, and 203399999, which fails.
        info.setLongVersionCode(version);
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent start = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage(info.packageName);
        // Binding the start intent returns the service's own onBind binder, so calls reach the
        // service object held in this test.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start,
                new ComponentName(info.packageName, ClientTelemetryService.class.getName()), service.onBind(start));
    }

    /** The call runs on the manager's thread, the service connection arrives on the main thread. */
    private void runCalls() {
        // Each idle can post work to the other looper, so the two are idled in turn, twice. A last
        // manager-looper idle then runs anything the final main-looper pass posted.
        for (int i = 0; i < 2; i++) {
            shadowOf(client.manager.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(client.manager.handler.getLooper()).idle();
    }

    /**
     * With the direct executor Runnable::run, done[0] can only be true on return if the listener
     * ran inside addListener. The tests rely on an already completed task doing that.
     */
    private static boolean completed(Task task) {
        boolean[] done = {false};
        task.addListener(Runnable::run, completedTask -> done[0] = true);
        return done[0];
    }

    @Test
    public void submittedRequestReachesTheServiceAndCompletesTheTask() {
        installService(203400000);
        // The asserts read these arguments as methodKey 7 and durationMillis 42, and the second
        // request's middle 1 as statusCode.
        Task first = client.submitRequest(new TelemetryRequest(7, 0, 42));
        runCalls();
        assertTrue(completed(first));
        assertNull(first.getException());
        Task second = client.submitRequest(new TelemetryRequest(8, 1, 5));
        runCalls();
        assertTrue(completed(second));
        // Both requests reach the service in submit order over the same binding.
        assertEquals(2, service.received.size());
        TelemetryRequest received = service.received.get(0);
        assertEquals(7, received.methodKey);
        assertEquals(42, received.durationMillis);
        assertEquals(1, service.received.get(1).statusCode);
    }

    @Test
    public void tooOldServiceFailsTheTaskWithoutACall() {
        installService(203399999);
        Task task = client.submitRequest(new TelemetryRequest(7, 0, 42));
        runCalls();
        assertTrue(completed(task));
        // The message names 203400000, one above the installed 203399999, and service.received
        // stays empty, so nothing was sent.
        assertTrue(task.getException().getMessage().contains("older than 203400000"));
        assertTrue(service.received.isEmpty());
    }

    @Test
    public void callNeedingAFeatureTheClientLacksFails() {
        CallSpec call = new CallSpec();
        call.features = new Feature[]{new Feature("OTHER", 1)};
        TaskSource source = new TaskSource();
        // The CallExecutor runs the call directly against a new TelemetryServiceClient on the main
        // looper, with no binding. The task fails because "OTHER" is a feature the client does not
        // offer.
        new CallExecutor(call, source, new Object()).run(new TelemetryServiceClient(app, Looper.getMainLooper(), null,
                new TelemetryConfig(null), null, null));
        assertTrue(source.task.getException() instanceof UnsupportedOperationException);
    }
}
