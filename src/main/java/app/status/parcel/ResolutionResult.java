/*
 * Parcelable Result carrying a version code, a status code and an optional resolution Intent;
 * getStatus maps code 0 to success and every other code, such as 7, to canceled.
 */
package app.status.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import creators.ParcelCreator;

import com.google.android.gms.common.api.Result;

import writers.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
  public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(9);
  public final int versionCode;
  public final int statusCode;
  public final Intent resolution;

  public ResolutionResult(int versionCode, int statusCode, Intent resolution) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.resolution = resolution;
  }

  @Override
  public final Status getStatus() {
    return statusCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields are written with ids 1 to 3 in order. The handle from beginObjectHeader is handed
    // back to finishObjectHeader, so every field write must sit between the two calls.
    int header = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(versionCode);
    ParcelWriter.writeHeader(dest, 2, 4);
    dest.writeInt(statusCode);
    ParcelWriter.writeParcelable(dest, 3, resolution, flags);
    ParcelWriter.finishObjectHeader(dest, header);
  }
}
