package game;

/**
 * The game's host view, handed to the sound loader SoundEffects(GameHost, Context); GameView is it.
 */
public interface GameHost {
}
