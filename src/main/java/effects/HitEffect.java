package effects;

/**
 * The type of LevelScreen.hitEffect. Nothing in the game builds or reads one; the field only
 * needs the type to exist.
 */
public class HitEffect {
}
