package app.config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RegistryConfig {
  /** Set before the registrar loads, it registers the AEAD wrapper but no key manager. */
  public static final AtomicBoolean restricted = new AtomicBoolean(false);
}
