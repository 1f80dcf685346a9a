package app.jobs;

/**
 * Marks a state that is not yet complete.
 */
public interface Incomplete {
}
