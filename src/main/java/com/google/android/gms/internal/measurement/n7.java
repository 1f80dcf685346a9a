package com.google.android.gms.internal.measurement;

import java.util.Map;

import app.sound.SoundEffects;

/** Writes the fields of a g5_2 message through a field writer. */
public class n7 {
    public void e(b7 message, SoundEffects writer) {
        for (Map.Entry<Integer, Object> field : ((g5_2) message).fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof q5_2) {
                writer.writeBytesField(field.getKey(), (q5_2) value);
            } else if (value instanceof b7) {
                writer.writeMessageField(field.getKey(), this, value);
            } else {
                writer.writeUInt64Field(field.getKey(), (Long) value);
            }
        }
    }
}
