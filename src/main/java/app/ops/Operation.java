package app.ops;

import android.os.RemoteException;

import app.effects.BaseServiceClient;
import app.effects.TelemetryRequest;
import app.tasks.TaskSource;
import app.telemetry.TelemetryServiceProxy;

/** The service call an API call makes once its client is connected; kind 18 logs a telemetry request. */
public final class Operation {
    public final TelemetryRequest request;

    public Operation(int kind, TelemetryRequest request) {
        this.request = request;
    }

    /** The task completes as soon as the service has taken the request. */
    public void run(BaseServiceClient client, TaskSource source) throws RemoteException {
        ((TelemetryServiceProxy) client.getService()).log(request);
        source.setResult();
    }
}
