/*
 * Wraps Context service binding and unbinding so that each non-exempt ServiceConnection is
 * recorded in a shared map while bound. A single lazily created instance holds that map. bind
 * records the connection, and unbind checks the record to decide whether to unbind the stored
 * connection and drop it. ExemptServiceConnection instances skip the map, and binding to a package
 * the system marks as stopped is refused.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.compat.ServiceBinder;

import app.effects.ExemptServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.util.MathUtil;

import app.packages.PackageInfoProvider;

public final class ServiceConnectionTracker {

    /**
     * Maps each tracked connection to itself; entries are added when a bind starts and removed on
     * failed binds and on unbind.
     */
    public ConcurrentHashMap boundConnections;
    public static final Object lock = new Object();
    public static volatile ServiceConnectionTracker instance;

    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ServiceConnectionTracker tracker = new ServiceConnectionTracker();
                    // The map is set before the volatile instance is published, so no thread sees
                    // an instance without it.
                    tracker.boundConnections = new ConcurrentHashMap();
                    instance = tracker;
                }
            }
        }
        ServiceConnectionTracker current = instance;
        MathUtil.ensureNotNull(current);
        return current;
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        String contextName = context.getClass().getName();
        // The context's class name is used only in the duplicate-binding warning.
        return this.bindInternal(context, contextName, intent, connection, flags, null);
    }

    public final void unbind(Context context, ServiceConnection connection) {
        if (!(connection instanceof ExemptServiceConnection)) {
            ConcurrentHashMap<ServiceConnection, ServiceConnection> boundConnections = this.boundConnections;
            // A recorded connection is unbound through its stored value and removed in finally,
            // even when unbindService throws; the return skips the plain unbind below.
            if (boundConnections.containsKey(connection)) {
                try {
                    ServiceConnection boundConnection = boundConnections.get(connection);
                    context.unbindService(boundConnection);
                } catch (IllegalArgumentException ignored) {
                } catch (IllegalStateException ignored) {
                } catch (NoSuchElementException ignored) {
                } finally {
                    boundConnections.remove(connection);
                }
                return;
            }
        }
        // Exempt or unrecorded connections are unbound directly, with the listed exceptions
        // ignored so a repeated unbind stays silent.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (NoSuchElementException ignored) {
        }
    }

    public final boolean bindInternal(Context context, String contextName, Intent intent,
                                      ServiceConnection connection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // Masking with FLAG_STOPPED refuses binds to stopped packages; an unknown package
                // name is ignored and binding goes ahead.
                int packageFlags = PackageInfoProvider.forContext(context).getApplicationInfo(packageName, 0).flags;
                packageFlags &= ApplicationInfo.FLAG_STOPPED;
                if (packageFlags != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (connection instanceof ExemptServiceConnection) {
            // The executor overload is used only on API 29 or later with a non-null executor;
            // otherwise the plain bindService runs.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return ServiceBinder.bindWithExecutor(flags, context, intent, connection, executor);
            }
            return context.bindService(intent, connection, flags);
        }
        ConcurrentHashMap<ServiceConnection, ServiceConnection> boundConnections = this.boundConnections;
        ServiceConnection previousConnection = boundConnections.putIfAbsent(connection, connection);
        // putIfAbsent matches keys by equals, so the warning fires only when a different but equal
        // connection object is already recorded; binding the same object again is silent.
        if (previousConnection != null && connection != previousConnection) {
            String warning = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                    connection, contextName, intent.getAction());
            Log.w("ConnectionTracker", warning);
        }
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                result = ServiceBinder.bindWithExecutor(flags, context, intent, connection, executor);
            } else {
                result = context.bindService(intent, connection, flags);
            }
            return result;
        } finally {
            // result stays false if binding returns false or throws, so the entry is dropped in
            // both cases.
            if (!result) {
                boundConnections.remove(connection, connection);
            }
        }
    }
}
