package inject;

/**
 * Supplies an instance on each call of get.
 */
public interface Provider<T> {
    T get();
}
