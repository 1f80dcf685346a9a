/*
 * Checks what loading KeysetRegistrar puts in Registry: an AES-GCM key manager whose keys
 * AeadWrapperFactory wraps into a working prefixed AEAD, and an AEAD wrapper that a second
 * registration cannot replace.
 */
package app.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.keyset.KeyedSet;
import app.managers.KeyManager;
import app.primitives.AeadCipher;
import app.primitives.Registry;
import app.primitives.WrapperFactory;

import com.google.crypto.tink.shaded.protobuf.y_2;

import crypto.KeysetHandle;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.KeyTemplate;
import proto.Keyset;
import proto.KeysetKey;
import proto.OutputPrefixType;

@RunWith(RobolectricTestRunner.class)
public class KeysetRegistrarTest {
  @Before
  public void loadRegistrar() throws Exception {
    // Class.forName initializes the class, running its static initializer, so its registrations
    // exist before each test; later calls do not run it again.
    Class.forName("app.crypto.KeysetRegistrar");
  }

  @Test
  public void registeredManagerKeysAreWrappedAndUsed() throws Exception {
    // The key is filled in through static setters on the builder's instance, then build() makes
    // the entry: 32-byte AES-GCM key data, id 42, enabled, PREFIXED.
    final y_2 builder = KeysetKey.newBuilder();
    KeysetKey.setKeyData((KeysetKey) builder.instance, Registry.getManager(KeyManager.AES_GCM_TYPE_URL)
        .newKeyData(new KeyTemplate(KeyManager.AES_GCM_TYPE_URL, 32, OutputPrefixType.PREFIXED)));
    KeysetKey.setKeyId((KeysetKey) builder.instance, 42);
    KeysetKey.setEnabled((KeysetKey) builder.instance);
    KeysetKey.setOutputPrefixType((KeysetKey) builder.instance, OutputPrefixType.PREFIXED);
    final Keyset keyset = new Keyset();
    Keyset.addKey(keyset, (KeysetKey) builder.build());

    final AeadCipher aead =
        (AeadCipher) AeadWrapperFactory.INSTANCE.wrap(KeysetHandle.fromKeyset(keyset));
    final byte[] ciphertext = aead.encrypt("data".getBytes(UTF_8), null);
    // ByteBuffer reads big-endian by default, so bytes 1 to 4, after the leading prefix byte, give
    // back the key id 42.
    assertEquals(42, ByteBuffer.wrap(ciphertext, 1, 4).getInt());
    assertArrayEquals("data".getBytes(UTF_8), aead.decrypt(ciphertext, null));
  }

  @Test
  public void anotherWrapperForTheSamePrimitiveIsRefused() {
    // Only registration is exercised; it must throw because AeadCipher already has a wrapper, so
    // this wrap is never reached.
    assertThrows(GeneralSecurityException.class, () -> Registry.registerWrapper(new WrapperFactory() {
      public Class getPrimitiveClass() {
        return AeadCipher.class;
      }

      public Class getInputPrimitiveClass() {
        return AeadCipher.class;
      }

      public Object wrap(final KeyedSet keyset) {
        return null;
      }
    }));
  }
}
