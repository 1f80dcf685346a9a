/*
 * Round-trips a SavedState subclass through a Parcel. A real super state is written and read back
 * unchanged. EMPTY_STATE is held as a null superState yet restored as that same marker, and the
 * shared CREATOR returns EMPTY_STATE itself. A null super state, and a CREATOR read of a state
 * that carries a super state, must both throw.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {

    /**
     * Minimal subclass; its Parcel constructor passes its own class loader, which the superclass
     * uses to read the super state back.
     */
    static class ViewState extends SavedState {
        ViewState(Parcelable superState) {
            super(superState);
        }

        ViewState(Parcel source) {
            super(source, ViewState.class.getClassLoader());
        }
    }

    /**
     * Writes the state, then rewinds to position 0 so the reading constructor or CREATOR starts at
     * the first byte. The parcel is handed back without being recycled.
     */
    private static Parcel written(Parcelable state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void superStateSurvivesTheParcelAndTheEmptyMarkerIsKept() {
        Bundle inner = new Bundle();
        inner.putString("scroll", "12");
        ViewState restored = new ViewState(written(new ViewState(inner)));
        assertEquals("12", ((Bundle) restored.superState).getString("scroll"));

        ViewState empty = new ViewState(SavedState.EMPTY_STATE);
        // Passing EMPTY_STATE leaves superState null in memory, yet after the parcel round trip
        // the very same EMPTY_STATE instance comes back.
        assertNull(empty.superState);
        assertSame(SavedState.EMPTY_STATE, new ViewState(written(empty)).superState);
        assertSame(SavedState.EMPTY_STATE, SavedState.CREATOR.createFromParcel(written(empty)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullSuperStateIsRefused() {
        new ViewState((Parcelable) null);
    }

    @Test(expected = IllegalStateException.class)
    public void creatorRefusesAStateThatHasASuperState() {
        SavedState.CREATOR.createFromParcel(written(new ViewState(new Bundle())));
    }
}
