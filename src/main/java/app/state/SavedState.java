/*
 * A Parcelable base that stores a parent state and converts between EMPTY_STATE and null as the
 * state goes into and comes out of a Parcel.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.StateCreator;

public abstract class SavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Creator<SavedState> CREATOR = new StateCreator(2);

    public final Parcelable superState;

    public SavedState() {
        superState = null;
    }

    public SavedState(final Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }

        // EMPTY_STATE is stored as null, and a null read back from a Parcel becomes EMPTY_STATE,
        // so EMPTY_STATE comes back unchanged after a write and a read. Only an actual null
        // argument is rejected.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        this.superState = parcelable != null ? parcelable : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
