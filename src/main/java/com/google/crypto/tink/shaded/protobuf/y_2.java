package com.google.crypto.tink.shaded.protobuf;

/**
 * Builds a message in place: instance is the message being built, build() hands it out and
 * copyOnWrite() runs before each change, copying a message already handed out so that it stays as
 * it was.
 */
public abstract class y_2 {
  public Object instance;
  private boolean handedOut;

  protected y_2(final Object message) {
    instance = message;
  }

  public final void copyOnWrite() {
    if (handedOut) {
      instance = copy(instance);
      handedOut = false;
    }
  }

  public final Object build() {
    handedOut = true;
    return instance;
  }

  protected abstract Object copy(Object message);
}
