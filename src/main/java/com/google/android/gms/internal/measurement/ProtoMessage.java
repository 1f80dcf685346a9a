package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.util.TreeMap;

import app.sound.SoundEffects;

/**
 * A protobuf message held as its fields by number: a Long is a varint, a ByteString bytes, a
 * MessageLite a nested message. Fields are written in ascending number order.
 */
public class ProtoMessage implements MessageLite {
    public final TreeMap<Integer, Object> fields = new TreeMap<>();

    /** The number of bytes the schema writes for this message. */
    public int getSerializedSize(Schema schema) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        schema.writeTo(this, new SoundEffects(new CodedOutputStream(body)));
        return body.size();
    }
}
