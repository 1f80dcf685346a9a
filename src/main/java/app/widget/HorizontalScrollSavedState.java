/*
 * Saves a horizontal scroll position along with the standard view state. writeToParcel appends
 * scrollPosition after the superclass data, and the Parcel constructor reads it back in that same
 * order, so the two must change together.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new androidx.activity.result.HorizontalScrollStateCreator(3);
   public int scrollPosition;

   public HorizontalScrollSavedState(Parcel source) {
      super(source);
      this.scrollPosition = source.readInt();
   }

   /**
    * scrollPosition stays 0 here until the caller sets it before the state is written.
    */
   public HorizontalScrollSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalScrollView.SavedState{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" scrollPosition=");
      builder.append(this.scrollPosition);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(this.scrollPosition);
   }
}
