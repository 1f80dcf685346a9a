package support;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Gives cipher engines by algorithm, from the provider named or else from the JDK's providers. */
public final class EngineSource {
  public Cipher getInstance(final String algorithm, final Provider provider)
      throws NoSuchAlgorithmException, NoSuchPaddingException {
    return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
  }
}
