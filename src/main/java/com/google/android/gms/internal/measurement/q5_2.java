package com.google.android.gms.internal.measurement;

/** An immutable run of bytes, the value of a protobuf bytes field. */
public final class q5_2 {
    final byte[] bytes;

    public q5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The number of bytes. */
    public int p() {
        return bytes.length;
    }
}
