/*
 * Protobuf message carrying a result key string and a list of arguments. The constructor stores
 * the key as given and passes the argument list, with its field name, through a helper before
 * storing it. hashCode and toString then use that list without a null check. The hash is computed
 * on the first call and cached in the inherited hashCode field.
 */
package app.businesslogic;

import app.proto.TitledItemsAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.ListFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import app.drawing.DrawHelpers;

import java.util.ArrayList;
import java.util.List;

public final class ZPResult extends Message {
    public static final TitledItemsAdapter ADAPTER;
    /**
     * Must be non-null after construction, because hashCode and toString call methods on it
     * directly.
     */
    public final List argument;
    public final String resultKey;

    @Override
    public final Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ZPResult(String str, List argument, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resultKey = str;
        this.argument = com.squareup.wire.n_2.W("argument", argument);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPResult)) {
            return false;
        }
        ZPResult zPResult = (ZPResult) obj;
        // Compares unknown fields, then resultKey, then the argument lists, which are matched
        // element by element through List equality.
        return !Intrinsics.areEqual(unknownFields(), zPResult.unknownFields()) ? false : !Intrinsics.areEqual(this.resultKey, zPResult.resultKey) ? false : Intrinsics.areEqual(this.argument, zPResult.argument);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds resultKey onto the unknown-field hash times 37, then adds the list hash directly.
        // Changing this formula changes hash values but not equality.
        int iHashCode = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.resultKey) + this.argument.hashCode();
        this.hashCode = iHashCode;
        return iHashCode;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ZPResult.class);
        ADAPTER = new TitledItemsAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPResult", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        DrawHelpers.addWithSuffix(this.resultKey, "resultKey=", arrayList);
        List list = this.argument;
        // An empty argument list is left out of the text entirely.
        if (!list.isEmpty()) {
            ListFormatter.appendField("argument=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPResult{", "}", null, 56);
    }
}
