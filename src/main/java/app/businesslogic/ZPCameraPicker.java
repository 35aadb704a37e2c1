/*
 * Immutable protobuf message that configures a camera picker with a media type and an optional
 * file-name parameter. It encodes through the shared adapter handed to the base message, and
 * equality, the cached hash and toString all read both fields along with the unknown fields where
 * relevant. hashCode uses mediaType with no null check, so a non-null media type has to be
 * supplied.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class ZPCameraPicker extends Message {
    /**
     * Created once and shared by every instance through the constructor's call to the base
     * message.
     */
    public static final ChoiceActionMessageAdapter ADAPTER = new ChoiceActionMessageAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ZPCameraPicker.class), "type.googleapis.com/ZPSystemPickerConfig.ZPCameraPicker", Syntax.PROTO_3, null, "BusinessLogic.proto");
    public final ZPInputParam fileName;

    public final MediaType mediaType;

    public ZPCameraPicker(MediaType mediaType, ZPInputParam fileName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mediaType = mediaType;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ZPCameraPicker) {
            ZPCameraPicker that = (ZPCameraPicker) other;
            // Media types are compared by reference, which is correct for enum constants; fileName
            // goes through Equality.equal.
            if (!Equality.equal(unknownFields(), that.unknownFields()) || this.mediaType != that.mediaType || !Equality.equal(this.fileName, that.fileName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached in the message.
        int cached = this.hashCode;
        // Zero marks a hash that has not been computed yet, so a real hash of 0 is recomputed on
        // the next call.
        if (cached == 0) {
            // The hash is ((u*37)+m)*37+f, with a null fileName counted as 0; for u=1, m=10 and
            // f=0 it is (37+10)*37 = 1739. m is the enum constant's identity hash, so it stays the
            // same within one run but can differ between runs.
            int hashCode = ((unknownFields().hashCode() * 37) + this.mediaType.hashCode()) * 37;
            ZPInputParam currentFileName = this.fileName;
            int result = hashCode + (currentFileName != null ? currentFileName.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
        return cached;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // mediaType is always printed, even when it is the default all; fileName is printed only
        // when set.
        arrayList.add("mediaType=" + this.mediaType);
        if (this.fileName != null) {
            DrawHelpers.addObjectString("fileName=", this.fileName, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPCameraPicker{", "}", null, 56);
    }
}
