/*
 * STAND-IN, not part of the app: the platform's client-telemetry service is another program (in
 * the platform's services package) and is not rebuilt here. This plain stand-in only receives the
 * client's one-way log call, so that the client's own code (TelemetryClient, ApiManager,
 * TelemetryServiceClient, TelemetryServiceProxy) runs end to end under Robolectric. Every request
 * it takes is kept in `received`. It is compiled with the test sources.
 */
package platform.telemetry;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.effects.TelemetryRequest;

public class ClientTelemetryService extends Service {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    public static final int LOG = 1;
    public final List<TelemetryRequest> received = new CopyOnWriteArrayList<>();

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != LOG) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            received.add(data.readInt() != 0 ? TelemetryRequest.CREATOR.createFromParcel(data) : null);
            return true;
        }
    };

    {
        binder.attachInterface(null, DESCRIPTOR);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
