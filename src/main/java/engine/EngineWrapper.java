package engine;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Gives the engine for an algorithm. */
public interface EngineWrapper {
  Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
