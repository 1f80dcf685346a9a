/*
 * Round-trips a HorizontalScrollSavedState through a Parcel. It checks that scrollPosition comes
 * back and that the CREATOR reads exactly the bytes writeToParcel wrote, keeping writer and reader
 * in step.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HorizontalScrollSavedStateTest {
    @Test
    public void parcelRoundTripKeepsScrollPosition() {
        HorizontalScrollSavedState state = new HorizontalScrollSavedState(View.BaseSavedState.EMPTY_STATE);
        state.scrollPosition = 240;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed so the CREATOR reads from the first byte written.
        parcel.setDataPosition(0);
        HorizontalScrollSavedState restored = HorizontalScrollSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(240, restored.scrollPosition);
        // No bytes are left over, so the read consumed every field that was written.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }
}
