// Stand-in for androidx.fragment.app.b0_2, an R8-merged Parcelable.Creator: kind 9 makes the side sheet's saved state.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;

public final class b0_2 implements Parcelable.ClassLoaderCreator<SideSheetSavedState> {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        // Every kind yields a SideSheetSavedState; kind is never read.
        return new SideSheetSavedState(source, loader);
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel source) {
        return new SideSheetSavedState(source, null);
    }

    @Override
    public SideSheetSavedState[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}
