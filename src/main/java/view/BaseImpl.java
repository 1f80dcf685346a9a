package view;

/**
 * The implementation that SoundEffects(9) picks on API levels below 29.
 */
public final class BaseImpl {
}
