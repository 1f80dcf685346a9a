/*
 * Draws random ints and byte arrays from one SecureRandom that both methods share.
 */
package random;

import java.security.SecureRandom;

public final class Randoms {
  private static final SecureRandom RANDOM = new SecureRandom();

  public static int randInt() {
    return RANDOM.nextInt();
  }

  public static byte[] randBytes(final int size) {
    final byte[] bytes = new byte[size];
    RANDOM.nextBytes(bytes);
    return bytes;
  }
}
