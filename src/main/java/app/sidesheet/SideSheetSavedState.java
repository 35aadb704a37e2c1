/*
 * Saved-instance state for a side sheet that records only the behavior's state int on top of the
 * superclass data.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.fragment.app.b0_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new b0_2(9);
  public final int state;


  public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    this.state = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The superclass data is written first and the int last, matching the order in which the
    // Parcel constructor reads them back.
    super.writeToParcel(dest, flags);
    dest.writeInt(state);
  }

  public SideSheetSavedState(SideSheetBehavior behavior) {
    super(AbsSavedState.EMPTY_STATE);
    this.state = behavior.getState();
  }
}
