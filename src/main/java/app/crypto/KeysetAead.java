/*
 * Presents a whole keyset as one AEAD cipher. Encryption uses the primary key and puts that key's
 * output prefix in front of its ciphertext. Decryption splits off a five-byte prefix and tries
 * each key registered under it on the rest. It then falls back to the keys stored without a
 * prefix, which get the full ciphertext. Both constructor branches set the monitors to the same
 * no-op value.
 */
package app.crypto;

import app.api.Monitor;
import app.bytes.ByteUtil;
import app.keyset.KeyedSet;
import app.metrics.MetricsClient;
import app.metrics.MetricsRegistry;
import app.metrics.MetricsUtil;
import app.primitives.AeadCipher;
import app.primitives.KeyEntry;
import app.primitives.KeyPrefixes;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class KeysetAead implements AeadCipher {
  public final Monitor encryptMonitor;
  public final Monitor decryptMonitor;
  public final KeyedSet keysetHandle;

  public KeysetAead(final KeyedSet keysetHandle) {
    this.keysetHandle = keysetHandle;

    // Only the annotated branch reads the metrics registry and builds keyset info; the monitors
    // come out the same either way.
    final boolean hasAnnotations =
        !keysetHandle.annotations.entries.isEmpty();

    if(hasAnnotations) {
      MetricsClient tracker = MetricsRegistry.INSTANCE.client.get();

      if (tracker == null) {
        tracker = MetricsRegistry.DEFAULT_CLIENT;
      }

      MetricsUtil.buildKeysetInfo(keysetHandle);

      encryptMonitor = MetricsUtil.NO_OP;
      this.decryptMonitor = MetricsUtil.NO_OP;
    } else {
      encryptMonitor = MetricsUtil.NO_OP;
      decryptMonitor = MetricsUtil.NO_OP;
    }
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    final KeyedSet keyset = keysetHandle;

    try {
      // Get primary key and use it.
      final byte[][] primary =
          new byte[2][];
      // The prefix is copied rather than shared with the keyset entry, and a null prefix is passed
      // on as null.
      byte[] prefix = keyset.primary.outputPrefix;
      primary[0] = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
      primary[1] =
          ((AeadCipher) keyset.primary.primitive).encrypt(plaintext, associatedData);
      // Decrypt reads this result back as the prefix bytes followed by the primary key's payload.
      byte[] ciphertext = ByteUtil.concat(primary);

      return ciphertext;
    } catch (GeneralSecurityException e) {
      throw e;
    }
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    final KeyedSet keyset = keysetHandle;
    // Only input longer than five bytes can hold both a prefix and a payload; shorter input goes
    // straight to the unprefixed keys.
    if (ciphertext.length > 5) {
      // the first five bytes are the key prefix, the rest is the payload
      final byte[][] chunks =
          new byte[][] {
              Arrays.copyOf(ciphertext, 5),
              Arrays.copyOfRange(ciphertext, 5, ciphertext.length)
          };
      // Each key whose prefix equals the first five bytes is tried in turn on the payload alone,
      // and the first one that succeeds returns.
      for (final KeyEntry entry :
          keyset.getByPrefix(chunks[0])) {
        try {
          byte[] plaintext = ((AeadCipher) entry.primitive).decrypt(chunks[1], associatedData);

          return plaintext;
        } catch (GeneralSecurityException e) {
          // A failure is logged, and the next matching key is tried, so one key with a colliding
          // prefix does not end the search.
          AeadWrapperFactory.LOGGER.info(
              "ciphertext prefix matches a key, but cannot decrypt: " + e);
        }
      }
    }

    // Otherwise try the entries stored without a prefix on the whole ciphertext.
    for (final KeyEntry entry :
        keyset.getByPrefix(KeyPrefixes.NONE)) {
      // Unprefixed keys get the whole ciphertext, including any bytes that looked like a prefix,
      // and their failures are skipped without logging.
      try {
        byte[] plaintext = ((AeadCipher) entry.primitive).decrypt(ciphertext, associatedData);

        return plaintext;
      } catch (final GeneralSecurityException ignored) {
      }
    }

    // Reached when no prefixed or unprefixed key decrypts, including when both lookups return no
    // entries.
    throw new GeneralSecurityException("decryption failed");
  }
}
