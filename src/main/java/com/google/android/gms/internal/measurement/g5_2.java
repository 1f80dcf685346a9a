package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.util.TreeMap;

import app.sound.SoundEffects;

/**
 * A protobuf message held as its fields by number: a Long is a varint, a q5_2 bytes, a b7 a
 * nested message. Fields are written in ascending number order.
 */
public class g5_2 implements b7 {
    public final TreeMap<Integer, Object> fields = new TreeMap<>();

    /** The number of bytes the schema writes for this message. */
    public int a(n7 schema) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        schema.e(this, new SoundEffects(new r5_2(body)));
        return body.size();
    }
}
