package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

/**
 * Parcelable.Creator of SavedState (kind 2). SavedState is abstract, so the parcel can only hold the
 * empty state: its super state must be null and the result is SavedState.EMPTY_STATE.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public StateCreator(final int kind) {
    }

    @Override
    public SavedState createFromParcel(final Parcel source, final ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(final Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedState[] newArray(final int size) {
        return new SavedState[size];
    }
}
