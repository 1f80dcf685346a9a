/*
 * Adapts a keyset into a single AEAD cipher for the registry. Both primitive-class queries report
 * AeadCipher, and wrap builds a KeysetAead over the given keyset.
 */
package app.crypto;

import app.keyset.KeyedSet;
import app.primitives.AeadCipher;
import app.primitives.WrapperFactory;

import java.util.logging.Logger;

public final class AeadWrapperFactory implements WrapperFactory {
  public static final Logger LOGGER = Logger.getLogger(AeadWrapperFactory.class.getName());
  public static final AeadWrapperFactory INSTANCE = new AeadWrapperFactory();

  @Override
  public Class getPrimitiveClass() {
    return AeadCipher.class;
  }

  @Override
  public Class getInputPrimitiveClass() {
    return AeadCipher.class;
  }

  @Override
  public Object wrap(final KeyedSet keysetHandle) {
    return new KeysetAead(keysetHandle);
  }
}
