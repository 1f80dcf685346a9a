package app.primitives;

/** One key of a keyset: its primitive, the prefix its outputs carry and its id. */
public final class KeyEntry {
  public final Object primitive;
  public final byte[] outputPrefix;
  public final int keyId;

  public KeyEntry(final Object primitive, final byte[] outputPrefix, final int keyId) {
    this.primitive = primitive;
    this.outputPrefix = outputPrefix;
    this.keyId = keyId;
  }
}
