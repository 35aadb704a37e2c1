/*
 * Proto3 message carrying one required ScreenOrientation, encoded through a SetOrientationAdapter
 * created in the static block. Equality compares the orientation and the unknown bytes. The hash
 * is computed once and cached in the inherited field, and newBuilder always throws.
 */
package app.businesslogic;

import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SetOrientation extends Message {
    public static final SetOrientationAdapter ADAPTER;
    public final ScreenOrientation orientation;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(SetOrientation.class);
        ADAPTER = new SetOrientationAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/SetOrientation", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public SetOrientation(ScreenOrientation screenOrientation, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // orientation may not be null; the adapter decodes a missing field to UNSPECIFIED instead.
        Objects.requireNonNull(screenOrientation, "orientation");
        Objects.requireNonNull(unknownFields, "unknownFields");
        this.orientation = screenOrientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetOrientation)) {
            return false;
        }
        SetOrientation setOrientation = (SetOrientation) obj;
        // Enum constants are singletons, so != is an exact comparison here.
        if (!Intrinsics.areEqual(unknownFields(), setOrientation.unknownFields()) || this.orientation != setOrientation.orientation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // If the unknown bytes hash to u and the orientation to o, the result is u*37 + o; a
        // result of 0 is stored but treated as not yet cached.
        int hashCode = this.orientation.hashCode() + (unknownFields().hashCode() * 37);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // orientation is never null, so it always prints, even when it is UNSPECIFIED.
        arrayList.add("orientation=" + this.orientation);
        return CollectionsKt.joinToString(arrayList, ", ", "SetOrientation{", "}", -1, "...", null);
    }
}
