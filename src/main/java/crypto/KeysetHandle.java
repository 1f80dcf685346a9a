/*
 * Builds a handle from a Keyset: each enabled key's data goes to the key manager registered for
 * its type URL, and the resulting primitive is added with its output prefix and key id, flagged
 * primary when the id matches the keyset's primary id.
 */
package crypto;

import app.keyset.KeyedSet;
import app.monitoring.Annotations;
import app.primitives.KeyEntry;
import app.primitives.KeyPrefixes;
import app.primitives.Registry;

import java.security.GeneralSecurityException;
import java.util.Collections;

import proto.Keyset;
import proto.KeysetKey;

/** The primitives of a keyset's enabled keys, made by the key managers registered for them. */
public final class KeysetHandle extends KeyedSet {
  private KeysetHandle() {
    super(new Annotations(Collections.emptyMap()));
  }

  public static KeysetHandle fromKeyset(final Keyset keyset) throws GeneralSecurityException {
    final KeysetHandle handle = new KeysetHandle();
    for (final KeysetKey key : keyset.getKeyList()) {
      // Disabled keys are skipped, so a disabled primary key gets no entry at all.
      if (key.enabled) {
        final Object primitive = Registry.getManager(key.keyData.typeUrl).getPrimitive(key.keyData);
        handle.add(new KeyEntry(primitive, KeyPrefixes.of(key.outputPrefixType, key.keyId), key.keyId),
            key.keyId == keyset.primaryKeyId);
      }
    }
    return handle;
  }
}
