package app.status.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import records.ResourceRecord;

import writers.ParcelWriter;

import payloads.ParcelableData;

import safeparcel.AbstractSafeParcelable;

/**
 * Versioned parcel pairing a ResourceRecord with ParcelableData. Unlike the other parcels here it
 * is not a Result, so it carries no status.
 */
public final class ResultWithData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ResultWithData> CREATOR = new ParcelCreator(11);
  public final int versionCode;
  public final ResourceRecord payload;
  public final ParcelableData metadata;

  public ResultWithData(int versionCode, ResourceRecord payload, ParcelableData metadata) {
    this.versionCode = versionCode;
    this.payload = payload;
    this.metadata = metadata;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The header must stay open until field 3 is written and is closed only after it.
    int header = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(versionCode);
    ParcelWriter.writeParcelable(dest, 2, payload, flags);
    ParcelWriter.writeParcelable(dest, 3, metadata, flags);
    ParcelWriter.finishObjectHeader(dest, header);
  }
}
