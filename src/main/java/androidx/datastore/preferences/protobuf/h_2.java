package androidx.datastore.preferences.protobuf;

/**
 * The project's own immutable byte string, the value of a protobuf bytes field.
 */
public final class h_2 {
    final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
