package crypto;

import app.managers.KeyManager;
import app.primitives.Registry;

import java.security.GeneralSecurityException;

import proto.KeyData;
import proto.KeyTemplate;

public final class KeyRegistry {
  static {
    // Loading the registrar registers the key managers that newKeyData looks up.
    try {
      Class.forName("app.crypto.KeysetRegistrar");
    } catch (ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** Makes fresh key data for the template with the key manager registered for its type. */
  public static KeyData newKeyData(final KeyTemplate template) throws GeneralSecurityException {
    final KeyManager manager = Registry.getManager(template.typeUrl);
    if (!Registry.newKeyAllowed(template.typeUrl)) {
      throw new GeneralSecurityException("new keys are not allowed for " + template.typeUrl);
    }
    return manager.newKeyData(template);
  }
}
