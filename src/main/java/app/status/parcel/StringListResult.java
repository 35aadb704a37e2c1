/*
 * Parcelable Result holding a list of items and a message string, where the message alone decides
 * the status.
 */
package app.status.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import creators.ParcelCreator;

import com.google.android.gms.common.api.Result;

import writers.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringListResult extends AbstractSafeParcelable implements Result {
  public static final Parcelable.Creator<StringListResult> CREATOR = new ParcelCreator(10);
  public final List items;
  public final String message;

  public StringListResult(ArrayList items, String message) {
    this.items = items;
    this.message = message;
  }

  @Override
  public final Status getStatus() {
    // Any non-null message counts as success, even with an empty item list; a null message gives
    // canceled.
    return message != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The list is written as field 1 and the message as field 2, both between the header calls
    // that share the returned handle.
    int header = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeList(dest, 1, items);
    ParcelWriter.writeString(dest, 2, message);
    ParcelWriter.finishObjectHeader(dest, header);
  }
}
