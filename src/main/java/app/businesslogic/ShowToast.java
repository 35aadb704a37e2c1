/*
 * A proto3 message for a toast request, holding an optional text parameter and a required
 * duration. equals, the cached hashCode and toString cover both fields plus unknown fields. The
 * ADAPTER from the static block handles wire encoding.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class ShowToast extends Message {
    public static final LogEntryAdapter ADAPTER;
    public final ZPInputParam text;
    public final ToastDuration duration;

    public ShowToast(ZPInputParam zPInputParam, ToastDuration toastDuration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // duration must be non-null, because getClass() throws NullPointerException otherwise.
        // text may be null.
        toastDuration.getClass();
        unknownFields.getClass();
        text = zPInputParam;
        duration = toastDuration;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ShowToast showToast = (ShowToast) other;
        if (!Equality.equal(unknownFields, showToast.unknownFields())) {
            return false;
        }
        if (!Equality.equal(text, showToast.text)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (duration != showToast.duration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = hashCode;
        if (i != 0) {
            return i;
        }
        // duration needs no null guard because the constructor refuses null. Example: unknown hash
        // 1, text hash 2 and duration hash 3 give (1*37+2)*37+3 = 1446.
        int unknownHash = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = text;
        int result = duration.hashCode() + ((unknownHash + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37);
        hashCode = result;
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = text;
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("text=", zPInputParam, arrayList);
        }
        // duration is always printed, while text appears only when set.
        arrayList.add("duration=" + duration);
        return ge.k_2.z0(arrayList, ", ", "ShowToast{", "}", null, 56);
    }

    static {
        kotlin.reflect.KClass clazz = te.y_2.a(ShowToast.class);
        ADAPTER = new LogEntryAdapter(FieldEncoding.LENGTH_DELIMITED, clazz, "type.googleapis.com/ShowToast", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }
}
