/*
 * Writes a ProtoMessage's fields in ascending number order, choosing the writer call by the
 * value's type; a nested message is written back through this same schema.
 */
package com.google.android.gms.internal.measurement;

import java.util.Map;

import app.sound.SoundEffects;

/** Writes the fields of a ProtoMessage through a field writer. */
public class Schema {
    public void writeTo(MessageLite message, SoundEffects writer) {
        for (Map.Entry<Integer, Object> field : ((ProtoMessage) message).fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof ByteString) {
                writer.writeBytesField(field.getKey(), (ByteString) value);
            } else if (value instanceof MessageLite) {
                writer.writeMessageField(field.getKey(), this, value);
            } else {
                // Any other value must be a Long, or the cast throws.
                writer.writeUInt64Field(field.getKey(), (Long) value);
            }
        }
    }
}
