package executor;

/** Answers a request; BulletPatterns' answer is to throw it. */
public interface Pattern {
    Object invoke(Request request);
}
