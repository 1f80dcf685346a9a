package executor;

/** A request handed to a Pattern; it is an exception so that a pattern can throw it back. */
public class Request extends RuntimeException {
}
