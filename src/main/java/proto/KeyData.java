package proto;

import com.google.crypto.tink.shaded.protobuf.k_2;

/** A key's material and the type of key it is, which names its key manager. */
public final class KeyData {
  public final String typeUrl;
  public final k_2 value;

  public KeyData(final String typeUrl, final k_2 value) {
    this.typeUrl = typeUrl;
    this.value = value;
  }
}
