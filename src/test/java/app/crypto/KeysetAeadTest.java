/*
 * Checks a keyset-backed AEAD: it encrypts with the primary key and puts that key's output prefix
 * in front. It decrypts by trying keys whose prefix matches the ciphertext's head, then keys with
 * no prefix, and reports one message when none succeeds. key() makes AES-GCM keys and aead()
 * gathers them into a KeyedSet.
 */
package app.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.bytes.ByteUtil;
import app.keyset.KeyedSet;
import app.managers.KeyManager;
import app.monitoring.Annotations;
import app.primitives.AeadCipher;
import app.primitives.KeyEntry;
import app.primitives.KeyPrefixes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.KeyTemplate;
import proto.OutputPrefixType;

@RunWith(RobolectricTestRunner.class)
public class KeysetAeadTest {
  private static final byte[] AD = {4, 2};
  private static final byte[] PLAIN = "hello".getBytes(UTF_8);

  /**
   * Makes a fresh 16-byte AES-GCM key and pairs its primitive with the prefix KeyPrefixes builds
   * for the type and id. Two calls with the same id share a prefix but not a key.
   */
  private static KeyEntry key(final OutputPrefixType type, final int id) throws Exception {
    final KeyManager manager = new KeyManager(9);
    final Object aead = manager.getPrimitive(
        manager.newKeyData(new KeyTemplate(KeyManager.AES_GCM_TYPE_URL, 16, type)));
    return new KeyEntry(aead, KeyPrefixes.of(type, id), id);
  }

  /**
   * Non-primary entries go in first; the primary, marked by true, is added last.
   */
  private static KeysetAead aead(final KeyEntry primary, final KeyEntry... others) {
    final KeyedSet keyset = new KeyedSet(new Annotations(Collections.emptyMap()));
    for (final KeyEntry other : others) {
      keyset.add(other, false);
    }
    keyset.add(primary, true);
    return new KeysetAead(keyset);
  }

  @Test
  public void encryptsWithPrimaryPrefixAndDecryptsByPrefixThenRawKeys() throws Exception {
    final KeyEntry old = key(OutputPrefixType.PREFIXED, 7);
    final KeyEntry raw = key(OutputPrefixType.RAW, 9);
    final KeysetAead aead = aead(key(OutputPrefixType.PREFIXED, 8), old, raw);

    final byte[] ciphertext = aead.encrypt(PLAIN, AD);
    // PREFIXED id 8 gives a leading byte 1 followed by 8 as a big-endian four-byte int.
    assertArrayEquals(new byte[] {1, 0, 0, 0, 8}, Arrays.copyOf(ciphertext, 5));
    // 5 prefix bytes, a 12-byte nonce, the 5 bytes of "hello" and a 16-byte tag make 38.
    assertEquals(5 + 12 + PLAIN.length + 16, ciphertext.length);
    assertArrayEquals(PLAIN, aead.decrypt(ciphertext, AD));
    // Key 7 is not primary, but its prefix, added by hand, still leads decryption to it.
    assertArrayEquals(PLAIN, aead.decrypt(ByteUtil.concat(old.outputPrefix,
        ((AeadCipher) old.primitive).encrypt(PLAIN, AD)), AD));
    // RAW output has no prefix, so only the fallback to prefixless keys can open it.
    assertArrayEquals(PLAIN, aead.decrypt(((AeadCipher) raw.primitive).encrypt(PLAIN, AD), AD));
  }

  @Test
  public void failsWhenNoKeyDecrypts() throws Exception {
    final KeysetAead aead = aead(key(OutputPrefixType.PREFIXED, 8), key(OutputPrefixType.RAW, 9));
    final byte[] ciphertext = aead.encrypt(PLAIN, AD);
    final byte[] tampered = ciphertext.clone();
    tampered[tampered.length - 1] ^= 1;
    // Same id and prefix as the primary but another key, so both the prefix match and the raw key
    // fail.
    final byte[] otherKey = aead(key(OutputPrefixType.PREFIXED, 8)).encrypt(PLAIN, AD);
    for (final byte[] input :
        new byte[][] {tampered, otherKey, Arrays.copyOf(ciphertext, 3), new byte[0]}) {
      assertEquals("decryption failed",
          assertThrows(GeneralSecurityException.class, () -> aead.decrypt(input, AD)).getMessage());
    }
    assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, new byte[0]));
  }
}
