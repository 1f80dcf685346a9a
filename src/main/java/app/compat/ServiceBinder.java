package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * The API 29 bindService overload, whose connection callbacks run on the given executor.
 */
public final class ServiceBinder {

    private ServiceBinder() {
    }

    public static boolean bindWithExecutor(final int flags, final Context context, final Intent intent,
                                           final ServiceConnection connection, final Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
