/*
 * Rebuilds HorizontalScrollSavedState objects by handing the parcel to the state's own
 * constructor, and makes typed arrays of them for the platform.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.HorizontalScrollSavedState;

/** Parcel creator of HorizontalScrollSavedState (kind 3, the only kind this project builds). */
public final class HorizontalScrollStateCreator implements Parcelable.Creator<HorizontalScrollSavedState> {
    /**
     * The kind argument is not stored, so every instance builds the same state.
     */
    public HorizontalScrollStateCreator(int kind) {
    }

    @Override
    public HorizontalScrollSavedState createFromParcel(Parcel source) {
        return new HorizontalScrollSavedState(source);
    }

    @Override
    public HorizontalScrollSavedState[] newArray(int size) {
        return new HorizontalScrollSavedState[size];
    }
}
