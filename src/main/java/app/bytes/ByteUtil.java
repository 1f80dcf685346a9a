package app.bytes;

public final class ByteUtil {
  /** Joins the chunks in order into one new array. */
  public static byte[] concat(final byte[]... chunks) {
    int length = 0;
    for (final byte[] chunk : chunks) {
      length += chunk.length;
    }
    final byte[] joined = new byte[length];
    int offset = 0;
    for (final byte[] chunk : chunks) {
      System.arraycopy(chunk, 0, joined, offset, chunk.length);
      offset += chunk.length;
    }
    return joined;
  }
}
