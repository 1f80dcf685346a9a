package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

/** Bytes that don't change, such as a key's material inside a message. */
public final class k_2 {
  private final byte[] bytes;

  private k_2(final byte[] bytes) {
    this.bytes = bytes;
  }

  public static k_2 copyFrom(final byte[] bytes) {
    return new k_2(Arrays.copyOf(bytes, bytes.length));
  }

  public int size() {
    return bytes.length;
  }

  public byte[] toByteArray() {
    return Arrays.copyOf(bytes, bytes.length);
  }
}
