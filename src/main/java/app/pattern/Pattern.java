package app.pattern;

/** Marks a class that spawns shot patterns (BulletPatterns). */
public interface Pattern {
}
