/*
 * Tests SoundEffects in four measurement roles: a field writer over a CodedOutputStream, a consent
 * setting kept as a short digit string, a log router and a network response callback. The writer
 * test compares the whole output byte array at once, so any change in tag or value encoding fails
 * it. Log checks read Robolectric's ShadowLog and take the newest entry for a tag, so each
 * assertion sees only the call just made.
 */
package app.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.ProtoMessage;
import com.google.android.gms.internal.measurement.Schema;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.MeasurementHost;
import measurement.MeasurementWorker;

@RunWith(RobolectricTestRunner.class)
public class SoundEffectsMeasurementTest {
    /**
     * Narrows each int to a byte so values above 127 can be written without casts; 0xAB, which is
     * 171, becomes -85.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Returns the newest entry for the tag as its level and message joined by a space. It throws
     * IndexOutOfBoundsException when nothing was logged, which fails the test.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        ShadowLog.LogItem item = logs.get(logs.size() - 1);
        return item.type + " " + item.msg;
    }

    @Test
    public void fieldWritersWriteTheProtobufWireFormat() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each call appends one field to out in call order. Field 4 is written twice, once through
        // writeFixed32Field and once through writeFixed32FieldRaw. The nested message and group
        // fields are built from ProtoMessage maps.
        SoundEffects writer = new SoundEffects(new CodedOutputStream(out));
        writer.writeBoolField(1, true);
        writer.writeBytesField(2, new ByteString(bytes(0xAB, 0xCD)));
        writer.writeDoubleField(3, 1.0);
        writer.writeFixed32Field(4, 1);
        writer.writeFixed32FieldRaw(4, -1);
        writer.writeFixed64Field(5, 2);
        writer.writeFloatField(6, 1.0f);
        writer.writeInt32Field(7, -1);
        writer.writeInt64Field(8, 300);
        writer.writeSInt32Field(9, -2);
        writer.writeSInt64Field(10, -3);
        writer.writeUInt32Field(11, -1);
        writer.writeUInt64Field(12, 150);
        writer.writeVarint32Field(13, 1);
        writer.writeVarint64Field(14, 1L << 35);
        ProtoMessage inner = new ProtoMessage();
        inner.fields.put(1, 150L);
        ProtoMessage message = new ProtoMessage();
        message.fields.put(1, inner);
        message.fields.put(2, new ByteString(bytes(7)));
        writer.writeMessageField(15, new Schema(), message);
        writer.writeGroupField(16, new Schema(), inner);
        assertArrayEquals(bytes(0x08, 1, 0x12, 2, 0xAB, 0xCD, 0x19, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F,
                0x25, 1, 0, 0, 0, 0x25, 0xFF, 0xFF, 0xFF, 0xFF, 0x29, 2, 0, 0, 0, 0, 0, 0, 0,
                0x35, 0, 0, 0x80, 0x3F, 0x38, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1,
                0x40, 0xAC, 2, 0x48, 3, 0x50, 5, 0x58, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F, 0x60, 0x96, 1,
                0x68, 1, 0x70, 0x80, 0x80, 0x80, 0x80, 0x80, 1,
                0x7A, 8, 0x0A, 3, 0x08, 0x96, 1, 0x12, 1, 7,
                0x83, 1, 0x08, 0x96, 1, 0x84, 1), out.toByteArray());
        // After these writes the writer reports field number 1, and the kind built from a
        // three-byte string reports 3.
        assertEquals(1, writer.getFieldNumber());
        assertEquals(3, new SoundEffects(5, new ByteString(bytes(1, 2, 3))).getFieldNumber());
    }

    @Test
    public void consentSettingsRoundTripThroughTheirString() {
        // Parsing then printing must give back the same string.
        SoundEffects consent = SoundEffects.fromString("11234");
        assertEquals("11234", consent.toString());
        // Sets AD_STORAGE from a named source and the other three from numeric codes, some of them
        // negative. The combined string is then checked.
        consent.setConsent(ConsentType.AD_STORAGE, ConsentSource.TCF);
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, -10);
        consent.setConsentFromCode(ConsentType.AD_USER_DATA, 30);
        consent.setConsentFromCode(ConsentType.AD_PERSONALIZATION, 5);
        assertEquals("13140", consent.toString());
        // A second round overwrites three of the four settings, leaving AD_PERSONALIZATION as set
        // before.
        consent.setConsentFromCode(ConsentType.AD_STORAGE, 0);
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, -20);
        consent.setConsentFromCode(ConsentType.AD_USER_DATA, -30);
        assertEquals("12230", consent.toString());
    }

    @Test
    public void malformedConsentStringsFallBackToUnset() {
        // A string that does not start with 1 is rejected whole and replaced by the default.
        assertEquals("10000", SoundEffects.fromString("01234").toString());
        // One code short: "1" and three codes for four consent types.
        assertEquals("10000", SoundEffects.fromString("1123").toString());
        // A 9 in one place becomes 0 while the following 2 is kept, so a bad code resets only its
        // own place.
        assertEquals("10200", SoundEffects.fromString("19200").toString());
    }

    @Test
    public void logMessageGoesToTheHostsChannelForItsLevel() {
        // The two flags pick the tag. The first alone goes to Measurement-Service, the second
        // alone to Measurement-Client, and neither to Measurement. Arguments are appended after
        // the message, separated by commas.
        SoundEffects router = new SoundEffects(0, new MeasurementHost());
        router.logMessage(Log.ERROR, "Upload", Collections.singletonList("a"), true, false);
        assertEquals(Log.ERROR + " Upload, a", lastLog("Measurement-Service"));
        router.logMessage(Log.WARN, "Slow", Arrays.asList("a", "b"), false, true);
        assertEquals(Log.WARN + " Slow, a, b", lastLog("Measurement-Client"));
        router.logMessage(Log.INFO, "Batch", Arrays.asList(1, 2, 3), false, false);
        assertEquals(Log.INFO + " Batch, 1, 2, 3", lastLog("Measurement"));
        // The VERBOSE call with four arguments logs the message alone.
        router.logMessage(Log.VERBOSE, "Tick", Arrays.asList(1, 2, 3, 4), false, false);
        assertEquals(Log.VERBOSE + " Tick", lastLog("Measurement"));
    }

    @Test
    public void networkResponseIsHandedToTheWorker() {
        // A 204 with an empty body logs success at VERBOSE with the package and status. A 503 with
        // null body and headers logs failure at WARN, with the error shown as null.
        SoundEffects callback = new SoundEffects(0, new MeasurementWorker(new MeasurementHost()));
        callback.onResponse("com.example", 204, null, new byte[0], Collections.emptyMap());
        assertEquals(Log.VERBOSE + " Upload succeeded. app, status, com.example, 204", lastLog("Measurement"));
        callback.onResponse("com.example", 503, null, null, null);
        assertEquals(Log.WARN + " Upload failed. app, status, error, com.example, 503, null", lastLog("Measurement"));
    }
}
