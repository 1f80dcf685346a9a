package com.google.android.gms.internal.measurement;

/** An immutable run of bytes, the value of a protobuf bytes field. */
public final class ByteString {
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The number of bytes. */
    public int size() {
        return bytes.length;
    }
}
