package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

import app.sound.SoundEffects;

/**
 * Protobuf output stream: writes tags and values in the protobuf wire format to a byte stream.
 * Varints are little-endian groups of seven bits, fixed values are little-endian bytes.
 */
public class r5_2 {
    private final ByteArrayOutputStream out;
    /** The field writer that messages nested in this stream write through. */
    public SoundEffects b;

    public r5_2(ByteArrayOutputStream out) {
        this.out = out;
    }

    /** A tag: the field number shifted past the three bits of the wire type. */
    public final void r(int fieldNumber, int wireType) {
        q((fieldNumber << 3) | wireType);
    }

    public final void b(byte value) {
        out.write(value);
    }

    /** Fixed 32 bits, little-endian. */
    public final void c(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            b((byte) (value >> shift));
        }
    }

    /** Fixed 64 bits, little-endian. */
    public final void d(long value) {
        for (int shift = 0; shift < 64; shift += 8) {
            b((byte) (value >> shift));
        }
    }

    /** Length-delimited bytes: the length as a varint, then the bytes. */
    public final void e(q5_2 value) {
        q(value.p());
        out.write(value.bytes, 0, value.bytes.length);
    }

    /** An int32 varint: a negative value is sign-extended to 64 bits, so it takes ten bytes. */
    public final void m(int value) {
        if (value >= 0) {
            q(value);
        } else {
            n(value);
        }
    }

    /** An unsigned 64-bit varint. */
    public final void n(long value) {
        while ((value & ~0x7FL) != 0) {
            b((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        b((byte) value);
    }

    /** An unsigned 32-bit varint. */
    public final void q(int value) {
        n(value & 0xFFFFFFFFL);
    }
}
