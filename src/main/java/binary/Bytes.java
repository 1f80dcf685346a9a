package binary;

import java.util.Arrays;

/** A copy of secret bytes, such as raw key material: later changes to the source don't reach it. */
public final class Bytes {
  public final byte[] data;

  private Bytes(final byte[] data) {
    this.data = data;
  }

  public static Bytes copyFrom(final byte[] data) {
    return new Bytes(Arrays.copyOf(data, data.length));
  }
}
