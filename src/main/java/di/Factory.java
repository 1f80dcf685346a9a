package di;

/**
 * Builds the value that a dependency provides.
 */
public interface Factory<T> {
    T get();
}
