package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

import app.sound.SoundEffects;

/**
 * Protobuf output stream: writes tags and values in the protobuf wire format to a byte stream.
 * Varints are little-endian groups of seven bits, fixed values are little-endian bytes.
 */
public class CodedOutputStream {
    private final ByteArrayOutputStream out;
    /** The field writer that messages nested in this stream write through. */
    public SoundEffects writer;

    public CodedOutputStream(ByteArrayOutputStream out) {
        this.out = out;
    }

    /** A tag: the field number shifted past the three bits of the wire type. */
    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeRawByte(byte value) {
        out.write(value);
    }

    /** Fixed 32 bits, little-endian. */
    public final void writeFixed32NoTag(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            writeRawByte((byte) (value >> shift));
        }
    }

    /** Fixed 64 bits, little-endian. */
    public final void writeFixed64NoTag(long value) {
        for (int shift = 0; shift < 64; shift += 8) {
            writeRawByte((byte) (value >> shift));
        }
    }

    /** Length-delimited bytes: the length as a varint, then the bytes. */
    public final void writeBytesNoTag(ByteString value) {
        writeUInt32NoTag(value.size());
        out.write(value.bytes, 0, value.bytes.length);
    }

    /** An int32 varint: a negative value is sign-extended to 64 bits, so it takes ten bytes. */
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    /** An unsigned 64-bit varint. */
    public final void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    /** An unsigned 32-bit varint. */
    public final void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }
}
