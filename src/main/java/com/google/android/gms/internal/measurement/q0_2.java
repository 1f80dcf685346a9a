package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** A handler whose messages go to the given callback on the given looper. */
public class q0_2 extends Handler {
    public q0_2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
