package view;

/**
 * The implementation that SoundEffects(9) picks on API level 30 and above.
 */
public final class Api30Impl {
}
