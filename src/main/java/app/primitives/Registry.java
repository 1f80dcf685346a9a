/*
 * Static lookup tables filled by the register methods; writes are synchronized, while reads use
 * the concurrent maps without locking.
 */
package app.primitives;

import app.managers.KeyManager;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Key managers by the key type they serve, and wrappers by the primitive class they make. */
public final class Registry {
  private static final Map<String, KeyManager> managers = new ConcurrentHashMap<>();
  private static final Map<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();
  private static final Map<Class, WrapperFactory> wrappers = new ConcurrentHashMap<>();

  /** Registering the same wrapper class again is allowed; another one for the class fails. */
  public static synchronized void registerWrapper(final WrapperFactory wrapper)
      throws GeneralSecurityException {
    final WrapperFactory existing = wrappers.get(wrapper.getPrimitiveClass());
    // Comparing classes rather than instances lets a new instance of the same wrapper replace the
    // old one.
    if (existing != null && existing.getClass() != wrapper.getClass()) {
      throw new GeneralSecurityException(
          "another wrapper is registered for " + wrapper.getPrimitiveClass().getName());
    }
    wrappers.put(wrapper.getPrimitiveClass(), wrapper);
  }

  public static synchronized void registerManager(
      final KeyManager manager, final boolean newKeyAllowed) {
    // A manager registered again under the same typeUrl replaces the earlier one and its flag.
    managers.put(manager.typeUrl, manager);
    Registry.newKeyAllowed.put(manager.typeUrl, newKeyAllowed);
  }

  public static KeyManager getManager(final String typeUrl) throws GeneralSecurityException {
    final KeyManager manager = managers.get(typeUrl);
    // Callers get an exception rather than null for a type that was never registered.
    if (manager == null) {
      throw new GeneralSecurityException("no key manager for " + typeUrl);
    }
    return manager;
  }

  public static boolean newKeyAllowed(final String typeUrl) {
    // An unknown typeUrl gives null here, which counts as false.
    return Boolean.TRUE.equals(newKeyAllowed.get(typeUrl));
  }
}
