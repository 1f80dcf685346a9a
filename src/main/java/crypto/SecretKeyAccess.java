package crypto;

/** A token: code that hands one over may read secret key bytes. */
public final class SecretKeyAccess {
}
