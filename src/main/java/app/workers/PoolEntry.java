package app.workers;

/**
 * An entry of a worker pool, as stored in a GrowableArray slot.
 */
public interface PoolEntry {
}
