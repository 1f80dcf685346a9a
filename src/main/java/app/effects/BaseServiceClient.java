/*
 * Holds a service's interface once bound. connect() reports each refusal through the failed
 * listener and returns. onServiceConnected stores the interface and tells the callbacks only after
 * the binder's descriptor matches. A disconnect clears the interface, so isConnected reads false
 * until the service connects again.
 */
package app.effects;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.common.Feature;

/**
 * A client of a service in the platform's services package. connect() checks that the installed
 * package is recent enough, then binds with the service's start action, the extra arguments and,
 * where required, the account. A binder whose descriptor is not the service's fails the connection.
 */
public abstract class BaseServiceClient implements ServiceConnection {
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    public final Context context;
    public final ServiceSettings settings;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    /**
     * The connection callbacks write this field, and callers on other threads, such as
     * ApiManager's handler thread, read it; volatile makes the write visible to them.
     */
    private volatile IInterface service;

    /**
     * The looper and serviceId arguments are not kept.
     */
    public BaseServiceClient(Context context, Looper looper, int serviceId, ServiceSettings settings,
                             ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder binder);

    /** The features this client offers its calls. */
    public abstract Feature[] getRequiredFeatures();

    public abstract Bundle getExtraArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean isAccountRequired();

    public boolean isConnected() {
        return service != null;
    }

    public IInterface getService() {
        return service;
    }

    public void connect() {
        long version;
        try {
            // getLongVersionCode joins the major and base version codes, so getMinApkVersion must
            // use that same scale.
            version = context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            failedListener.onConnectionFailed(SERVICE_PACKAGE + " is not installed");
            return;
        }
        // For example, installed version 200 against a minimum of 300 fails with "older than 300",
        // and nothing is bound.
        if (version < getMinApkVersion()) {
            failedListener.onConnectionFailed(SERVICE_PACKAGE + " version " + version + " is older than " + getMinApkVersion());
            return;
        }
        Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICE_PACKAGE).putExtras(getExtraArgs());
        // Only clients that require an account add settings.account, under the extra key
        // "account".
        if (isAccountRequired()) {
            intent.putExtra("account", settings.account);
        }
        // When bindService returns false, the platform may still hold the connection, so
        // unbindService releases it before the failure is reported.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            context.unbindService(this);
            failedListener.onConnectionFailed("Cannot bind " + getStartServiceAction());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        String descriptor = null;
        try {
            // A null binder, or a RemoteException while reading the descriptor, leaves the
            // descriptor null, which never equals the expected string, so both cases end as a
            // mismatch.
            descriptor = binder == null ? null : binder.getInterfaceDescriptor();
        } catch (RemoteException ignored) {
        }
        if (!getServiceDescriptor().equals(descriptor)) {
            context.unbindService(this);
            failedListener.onConnectionFailed("Service descriptor mismatch: " + descriptor);
            return;
        }
        // The interface is stored before onConnected, so anything run from that callback sees
        // isConnected true and a non-null getService.
        service = asInterface(binder);
        callbacks.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the interface is cleared and the binding stays, so isConnected reads false until
        // onServiceConnected runs again.
        service = null;
    }
}
