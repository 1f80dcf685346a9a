/*
 * Registers the AEAD wrapper factory once, when the class is first initialized. A key manager is
 * also registered unless the registry config is restricted. Any registration error fails class
 * initialization.
 */
package app.crypto;

import app.config.RegistryConfig;
import app.managers.KeyManager;
import app.primitives.Registry;

import java.security.GeneralSecurityException;

public abstract class KeysetRegistrar {
  public static final int VERSION = 0;

  static {
    new KeyManager(9);
    try {
      Registry.registerWrapper(AeadWrapperFactory.INSTANCE);
      if(!RegistryConfig.restricted.get()) {
        Registry.registerManager(new KeyManager(9), true);
      }
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }
}
