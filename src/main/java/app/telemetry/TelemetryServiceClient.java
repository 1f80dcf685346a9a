/*
 * Describes how to bind to the remote client telemetry service. The service descriptor, start
 * action, minimum APK version, required features and account requirement are fixed values returned
 * to the base client. asInterface turns the bound binder into a proxy, and getExtraArgs passes
 * along the configured API name.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.common.Feature;
import app.effects.BaseServiceClient;
import app.effects.ServiceSettings;
import app.effects.TelemetryConfig;
import app.features.TelemetryFeatures;

public final class TelemetryServiceClient extends BaseServiceClient {
    public final TelemetryConfig config;

    public TelemetryServiceClient(Context context, Looper looper, ServiceSettings settings, TelemetryConfig config, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.config = config;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder gives a null proxy rather than an error.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A local object that is already a proxy is used directly. Anything else gets a new
            // proxy wrapping the binder under the same descriptor.
            if (local instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) local;
            } else {
                proxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
            }
        }
        return proxy;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final Bundle getExtraArgs() {
        Bundle arguments = new Bundle();
        String apiName = config.apiName;

        // With no API name the bundle is returned empty rather than null.
        if (apiName != null) {
            arguments.putString("api", apiName);
        }

        return arguments;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in asInterface for the local lookup and the proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isAccountRequired() {
        return true;
    }
}
