// Stand-in for Play services' SafeParcelWriter as R8 left it (header steps inlined, trailing flags dropped): hands on to the real writer.
package writers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {
    public static int beginObjectHeader(Parcel dest, int id) {
        writeHeader(dest, id, 0xFFFF);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        // For size 0xFFFF or more, this stub writes only the header word, unlike SafeParcelWriter,
        // which also writes the size as a following int.
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    public static void finishObjectHeader(Parcel dest, int header) {
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    public static void writeList(Parcel dest, int id, List<String> values) {
        SafeParcelWriter.writeStringList(dest, id, values, false);
    }

    public static void writeString(Parcel dest, int id, String value) {
        SafeParcelWriter.writeString(dest, id, value, false);
    }
}
