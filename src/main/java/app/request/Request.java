package app.request;

/**
 * A request that a Pattern loads.
 */
public interface Request {
}
