package androidx.datastore.preferences.protobuf;

import java.io.IOException;

import app.sound.SoundEffects;

/**
 * The project's own protobuf schema: writes the fields of one message type to a writer.
 */
public interface h1_2 {
    void writeTo(b_2 message, SoundEffects writer) throws IOException;
}
