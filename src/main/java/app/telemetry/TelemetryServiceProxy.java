package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.effects.TelemetryRequest;

/**
 * The telemetry service's interface over a binder (kind 0): each call is written to a parcel that
 * starts with the interface descriptor and is sent as a one-way transaction.
 */
public final class TelemetryServiceProxy implements IInterface {
    /** Transaction code of log(TelemetryRequest). */
    public static final int LOG = 1;
    private final IBinder binder;
    private final String descriptor;

    public TelemetryServiceProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public void log(TelemetryRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            // 1 marks a request that follows, as for any non-null parcelable argument.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            binder.transact(LOG, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
