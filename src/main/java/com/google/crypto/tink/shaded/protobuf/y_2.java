package com.google.crypto.tink.shaded.protobuf;

/**
 * Builds a message in place: k is the message being built, c() hands it out and f() runs before
 * each change, copying a message already handed out so that it stays as it was.
 */
public abstract class y_2 {
  public Object k;
  private boolean handedOut;

  protected y_2(final Object message) {
    k = message;
  }

  public final void f() {
    if (handedOut) {
      k = copy(k);
      handedOut = false;
    }
  }

  public final Object c() {
    handedOut = true;
    return k;
  }

  protected abstract Object copy(Object message);
}
