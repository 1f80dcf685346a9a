package app.data;

/** Marks a class that handles data steps (BulletPatterns runs them through runAllSuspending). */
public interface DataHandler {
}
