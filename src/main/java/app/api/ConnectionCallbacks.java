package app.api;

/** Told when a service client has connected. */
public interface ConnectionCallbacks {
    void onConnected();
}
