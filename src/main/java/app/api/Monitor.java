package app.api;

/** Watches the calls of a primitive; KeysetAead keeps one for encrypt and one for decrypt. */
public interface Monitor {
}
