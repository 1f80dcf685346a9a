package proto;

/** How to make a key: its type, its size in bytes and the prefix its outputs carry. */
public final class KeyTemplate {
  public final String typeUrl;
  public final int keySize;
  private final OutputPrefixType outputPrefixType;

  public KeyTemplate(final String typeUrl, final int keySize, final OutputPrefixType outputPrefixType) {
    this.typeUrl = typeUrl;
    this.keySize = keySize;
    this.outputPrefixType = outputPrefixType;
  }

  public OutputPrefixType getOutputPrefixType() {
    return outputPrefixType;
  }
}
