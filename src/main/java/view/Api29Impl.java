package view;

/**
 * The implementation that SoundEffects(9) picks on API level 29.
 */
public final class Api29Impl {
}
