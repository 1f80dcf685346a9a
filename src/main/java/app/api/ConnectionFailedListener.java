package app.api;

/** Told when a service client cannot connect, and why. */
public interface ConnectionFailedListener {
    void onConnectionFailed(String reason);
}
