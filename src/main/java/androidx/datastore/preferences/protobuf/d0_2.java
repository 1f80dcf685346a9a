package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The project's own protobuf constants: the charset of string fields.
 */
public final class d0_2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private d0_2() {
    }
}
