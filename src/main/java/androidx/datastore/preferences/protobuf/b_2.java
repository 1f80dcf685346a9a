package androidx.datastore.preferences.protobuf;

/**
 * The project's own base of protobuf messages; a message's schema (h1_2) writes its fields.
 */
public abstract class b_2 {
}
