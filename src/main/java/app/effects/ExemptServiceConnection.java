package app.effects;

import android.content.ServiceConnection;

/**
 * A ServiceConnection that ServiceConnectionTracker binds and unbinds without tracking it.
 */
public interface ExemptServiceConnection extends ServiceConnection {
}
