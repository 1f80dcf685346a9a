package app.primitives;

import app.keyset.KeyedSet;

/** Turns the primitives of a keyset into one primitive of the class it names. */
public interface WrapperFactory {
  Class getPrimitiveClass();

  Class getInputPrimitiveClass();

  Object wrap(KeyedSet keyset);
}
