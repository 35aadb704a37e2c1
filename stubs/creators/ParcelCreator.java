// Stand-in for the Play services sign-in parcels' SafeParcel creators, which R8 merged into one class (kind 9, 10, 11): reads the fields their writeToParcel writes.
package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.status.parcel.ResolutionResult;
import app.status.parcel.ResultWithData;
import app.status.parcel.StringListResult;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int first = 0, second = 0;
        Intent resolution = null;
        ArrayList<String> items = null;
        String message = null;
        ConnectionResult connectionResult = null;
        zav response = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 10 && field == 1) {
                items = SafeParcelReader.createStringList(source, header);
            } else if (kind == 10 && field == 2) {
                message = SafeParcelReader.createString(source, header);
            } else if (field == 1) {
                first = SafeParcelReader.readInt(source, header);
            } else if (kind == 9 && field == 2) {
                second = SafeParcelReader.readInt(source, header);
            } else if (kind == 9 && field == 3) {
                resolution = SafeParcelReader.createParcelable(source, header, Intent.CREATOR);
            } else if (kind == 11 && field == 2) {
                connectionResult = SafeParcelReader.createParcelable(source, header, ConnectionResult.CREATOR);
            } else if (kind == 11 && field == 3) {
                response = SafeParcelReader.createParcelable(source, header, zav.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        switch (kind) {
            case 9: return new ResolutionResult(first, second, resolution);
            case 10: return new StringListResult(items, message);
            default: return new ResultWithData(first, connectionResult, response);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9: return new ResolutionResult[size];
            case 10: return new StringListResult[size];
            default: return new ResultWithData[size];
        }
    }
}
