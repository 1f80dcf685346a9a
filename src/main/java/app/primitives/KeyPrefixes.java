package app.primitives;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import proto.OutputPrefixType;

public final class KeyPrefixes {
  /** The prefix of raw keys: none, their outputs are the primitive's alone. */
  public static final byte[] NONE = new byte[0];
  /** The first byte of an id prefix; the key id follows big-endian, five bytes in all. */
  public static final byte ID_PREFIX_START = 1;

  public static byte[] of(final OutputPrefixType type, final int keyId)
      throws GeneralSecurityException {
    switch (type) {
      case RAW:
        return NONE;
      case PREFIXED:
        return ByteBuffer.allocate(5).put(ID_PREFIX_START).putInt(keyId).array();
      default:
        throw new GeneralSecurityException("unknown output prefix type");
    }
  }
}
