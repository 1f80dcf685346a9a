/*
 * Generates random AES key material and wraps it as an AeadCipher whose encrypt and decrypt each
 * build a fresh GCM Cipher through init.
 */
package app.managers;

import app.bytes.ByteUtil;
import app.primitives.AeadCipher;

import com.google.crypto.tink.shaded.protobuf.k_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import proto.KeyData;
import proto.KeyTemplate;
import random.Randoms;
import support.EngineSource;

/**
 * The registrar creates kind 9, the AES-GCM key manager: it makes random AES keys of a template's
 * size and turns their key data into AeadCiphers (javax.crypto). A ciphertext is a random 12-byte
 * IV followed by the GCM output, whose last 16 bytes are the tag.
 */
public final class KeyManager {
  public static final String AES_GCM_TYPE_URL = "app.managers.AesGcmKey";
  private static final int IV_SIZE = 12;
  private static final int TAG_SIZE = 16;
  public final int kind;
  public final String typeUrl = AES_GCM_TYPE_URL;

  public KeyManager(final int kind) {
    this.kind = kind;
  }

  public KeyData newKeyData(final KeyTemplate template) {
    // The key length in bytes comes straight from the template; a size AES rejects fails only
    // later, when init hands the key to the cipher.
    return new KeyData(typeUrl, k_2.copyFrom(Randoms.randBytes(template.keySize)));
  }

  public AeadCipher getPrimitive(final KeyData keyData) {
    final SecretKeySpec key = new SecretKeySpec(keyData.value.toByteArray(), "AES");
    return new AeadCipher() {
      @Override
      public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
          throws GeneralSecurityException {
        // A fresh IV for every call, since GCM must not see the same IV twice under one key.
        final byte[] iv = Randoms.randBytes(IV_SIZE);
        return ByteUtil.concat(iv, init(Cipher.ENCRYPT_MODE, iv, associatedData).doFinal(plaintext));
      }

      @Override
      public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
          throws GeneralSecurityException {
        // For example, 27 bytes fails here, while 28 bytes is an IV plus a bare tag and decrypts
        // to an empty plaintext if the tag checks.
        if (ciphertext.length < IV_SIZE + TAG_SIZE) {
          throw new GeneralSecurityException("ciphertext too short");
        }
        // The first 12 bytes are the IV; doFinal checks the tag over the rest and throws if it
        // does not match.
        return init(Cipher.DECRYPT_MODE, Arrays.copyOf(ciphertext, IV_SIZE), associatedData)
            .doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
      }

      private Cipher init(final int mode, final byte[] iv, final byte[] associatedData)
          throws GeneralSecurityException {
        final Cipher cipher = new EngineSource().getInstance("AES/GCM/NoPadding", null);
        // The tag length is given in bits: 16 bytes times 8 is 128.
        cipher.init(mode, key, new GCMParameterSpec(TAG_SIZE * 8, iv));
        // With null, no associated data is authenticated, which gives the same tag as an empty
        // array.
        if (associatedData != null) {
          cipher.updateAAD(associatedData);
        }
        return cipher;
      }
    };
  }
}
