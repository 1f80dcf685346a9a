package proto;

import com.google.crypto.tink.shaded.protobuf.y_2;

/** Builds a Keyset, starting from an empty one. */
public final class KeysetBuilder extends y_2 {
  public KeysetBuilder() {
    super(new Keyset());
  }

  @Override
  protected Object copy(final Object message) {
    return new Keyset((Keyset) message);
  }
}
