package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf strings are UTF-8. */
public final class d6_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
