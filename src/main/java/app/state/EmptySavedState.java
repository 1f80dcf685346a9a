package app.state;

/**
 * The saved state with nothing in it: SavedState.EMPTY_STATE, the "no super state" marker.
 */
public final class EmptySavedState extends SavedState {
}
