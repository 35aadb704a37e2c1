/*
 * Parcelable pairing a version code with a ConnectionResult and a zav value, written as one object
 * with field ids 1 to 3.
 */
package app.status.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import com.google.android.gms.common.ConnectionResult;

import writers.ParcelWriter;

import com.google.android.gms.common.internal.zav;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultWithData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ResultWithData> CREATOR = new ParcelCreator(11);
  public final int versionCode;
  public final ConnectionResult payload;
  public final zav metadata;

  public ResultWithData(int versionCode, ConnectionResult payload, zav metadata) {
    this.versionCode = versionCode;
    this.payload = payload;
    this.metadata = metadata;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the handle that finishObjectHeader needs, so the three field
    // writes must stay between them; ids 2 and 3 go through writeParcelable with the caller's
    // flags.
    int header = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(versionCode);
    ParcelWriter.writeParcelable(dest, 2, payload, flags);
    ParcelWriter.writeParcelable(dest, 3, metadata, flags);
    ParcelWriter.finishObjectHeader(dest, header);
  }
}
