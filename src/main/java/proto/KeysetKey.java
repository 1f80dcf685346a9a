/*
 * Holds one keyset entry in public fields that the static setters fill in one at a time.
 * newBuilder wraps a fresh, empty key in a y_2 whose copy hook duplicates a key field by field.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.y_2;

/** One key of a keyset: its key data, id, status and output prefix type. */
public final class KeysetKey {
  public KeyData keyData;
  public int keyId;
  public boolean enabled;
  public OutputPrefixType outputPrefixType;

  public static y_2 newBuilder() {
    return new y_2(new KeysetKey()) {
      @Override
      protected Object copy(final Object message) {
        // The copy takes over the four field values, so it shares the same KeyData object with its
        // source.
        final KeysetKey from = (KeysetKey) message;
        final KeysetKey key = new KeysetKey();
        key.keyData = from.keyData;
        key.keyId = from.keyId;
        key.enabled = from.enabled;
        key.outputPrefixType = from.outputPrefixType;
        return key;
      }
    };
  }

  public static void setKeyData(final KeysetKey key, final KeyData keyData) {
    key.keyData = keyData;
  }

  public static void setKeyId(final KeysetKey key, final int keyId) {
    key.keyId = keyId;
  }

  /**
   * A key starts disabled, and nothing here turns it back off.
   */
  public static void setEnabled(final KeysetKey key) {
    key.enabled = true;
  }

  public static void setOutputPrefixType(final KeysetKey key, final OutputPrefixType type) {
    key.outputPrefixType = type;
  }

  public int getKeyId() {
    return keyId;
  }
}
