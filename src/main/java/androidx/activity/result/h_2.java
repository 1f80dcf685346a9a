package androidx.activity.result;

import app.telemetry.ClientBuilder;

/** Describes an API: the builder of its service client and the key object that names it. */
public final class h_2 {
    public final ClientBuilder builder;
    public final Object clientKey;

    public h_2(ClientBuilder builder, Object clientKey) {
        this.builder = builder;
        this.clientKey = clientKey;
    }
}
