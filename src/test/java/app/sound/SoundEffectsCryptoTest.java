/*
 * Checks three roles of SoundEffects, whose constructors each wrap a different target. One manages
 * a keyset, adding keys and building handles. One hands out cipher engines from a source. One
 * holds a secret key. Handles are turned into AEAD primitives through AeadWrapperFactory to prove
 * the keys work, not just that they are present.
 */
package app.sound;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.crypto.AeadWrapperFactory;
import app.managers.KeyManager;
import app.primitives.AeadCipher;

import binary.Bytes;

import crypto.KeyRegistry;
import crypto.KeysetHandle;
import crypto.SecretKeyAccess;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.KeyTemplate;
import proto.Keyset;
import proto.KeysetBuilder;
import proto.KeysetKey;
import proto.OutputPrefixType;
import support.EngineSource;

@RunWith(RobolectricTestRunner.class)
public class SoundEffectsCryptoTest {
  /**
   * The template every key here is made from; the 16 reappears below as the serialized size of key
   * data generated from it.
   */
  private static final KeyTemplate AES128 =
      new KeyTemplate(KeyManager.AES_GCM_TYPE_URL, 16, OutputPrefixType.PREFIXED);

  @Test
  public void keysetManagerAddsFreshKeysAsPrimary() throws Exception {
    // Each addKeyset appends a key and makes it primary, so the handle taken after each call shows
    // which key was primary at that point.
    final SoundEffects manager = new SoundEffects(0, new KeysetBuilder());
    manager.addKeyset(AES128);
    final KeysetHandle first = manager.getPrimitiveSet();
    manager.addKeyset(AES128);
    final KeysetHandle second = manager.getPrimitiveSet();

    // Reads the keyset inside the builder the manager wraps, to see both keys and their ids.
    final List<KeysetKey> keys = ((Keyset) ((KeysetBuilder) manager.target).instance).getKeyList();
    assertEquals(2, keys.size());
    assertNotEquals(keys.get(0).getKeyId(), keys.get(1).getKeyId());
    assertTrue(manager.hasKeyId(keys.get(0).getKeyId()) && manager.hasKeyId(keys.get(1).getKeyId()));
    assertEquals(keys.get(0).getKeyId(), first.primary.keyId);
    assertEquals(keys.get(1).getKeyId(), second.primary.keyId);
    // Encrypted under the first key and decrypted by the later handle, whose primary is the second
    // key, so older keys must stay usable for decryption.
    final byte[] ciphertext =
        ((AeadCipher) AeadWrapperFactory.INSTANCE.wrap(first)).encrypt("msg".getBytes(UTF_8), null);
    assertArrayEquals("msg".getBytes(UTF_8),
        ((AeadCipher) AeadWrapperFactory.INSTANCE.wrap(second)).decrypt(ciphertext, null));
    // newKey refuses the UNKNOWN_PREFIX output type with a GeneralSecurityException.
    assertThrows(GeneralSecurityException.class,
        () -> manager.newKey(keys.get(0).keyData, OutputPrefixType.UNKNOWN_PREFIX));
  }

  @Test
  public void engineWrapperGivesTheSourcesEngine() throws Exception {
    final SoundEffects engine = new SoundEffects(new EngineSource());
    // A known transformation yields the source's Cipher; an unknown name surfaces as
    // NoSuchAlgorithmException.
    assertEquals("AES/GCM/NoPadding", ((Cipher) engine.getInstance("AES/GCM/NoPadding")).getAlgorithm());
    assertThrows(NoSuchAlgorithmException.class, () -> engine.getInstance("NoSuchCipher"));
  }

  @Test
  public void secretKeyKeepsACopyAndReportsItsSize() throws Exception {
    final byte[] key = {1, 2, 3};
    final SoundEffects secret = SoundEffects.fromSecretKey(key, new SecretKeyAccess());
    // Changing the caller's array after construction must not reach the stored data, so the holder
    // keeps its own copy; its reported size is the length, 3.
    key[0] = 9;
    assertArrayEquals(new byte[] {1, 2, 3}, ((Bytes) secret.target).data);
    assertEquals(3, secret.getSerializedSize());
    // Kind 27 wraps generated key data and reports 16 as its serialized size.
    assertEquals(16, new SoundEffects(27, KeyRegistry.newKeyData(AES128).value).getSerializedSize());
    // A missing SecretKeyAccess is refused with NullPointerException.
    assertThrows(NullPointerException.class, () -> SoundEffects.fromSecretKey(key, null));
  }
}
