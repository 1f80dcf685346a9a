package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.sound.SoundEffects;

/**
 * The project's own protobuf output stream: each method writes one field (tag, then value) in
 * protobuf wire format to the underlying stream. wrapper is the writer wrapping this stream.
 */
public final class o_2 {
    private final OutputStream out;
    public SoundEffects wrapper;

    public o_2(OutputStream out) {
        this.out = out;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void littleEndian(long value, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    // Writes a tag: the field number and the wire type.
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        varint(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void writeBytes(int fieldNumber, h_2 value) throws IOException {
        writeTag(fieldNumber, 2);
        varint(value.bytes.length);
        out.write(value.bytes);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        littleEndian(value, 4);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        littleEndian(value, 8);
    }

    // An int32 is sign-extended, so a negative value takes ten bytes.
    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        varint(value);
    }

    // A message is written length-delimited: its body is encoded first to learn its length.
    public void writeMessage(int fieldNumber, b_2 message, h1_2 schema) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        schema.writeTo(message, new SoundEffects(new o_2(body)));
        writeTag(fieldNumber, 2);
        varint(body.size());
        body.writeTo(out);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        varint(value);
    }
}
