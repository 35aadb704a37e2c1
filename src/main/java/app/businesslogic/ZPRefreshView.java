/*
 * Protobuf message for refreshing a view, holding one optional ZPInputParam key for the list view
 * to refresh. The static SingleItemAdapter built at class load handles encoding. equals compares
 * unknown fields and then the key, hashCode computes once and stores the result in the inherited
 * hashCode field, and toString shows the key only when it is set.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.proto.SingleItemAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;
import app.drawing.DrawHelpers;

import java.util.ArrayList;

public final class ZPRefreshView extends Message {
    public static final SingleItemAdapter ADAPTER;
    /**
     * May be null; equals uses a null-safe comparison, and hashCode and toString check before
     * using it.
     */
    public final ZPInputParam listViewKey;

    @Override
    public final Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ZPRefreshView(ZPInputParam valueExpression, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.listViewKey = valueExpression;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPRefreshView)) {
            return false;
        }
        ZPRefreshView zPRefreshView = (ZPRefreshView) obj;
        return !Intrinsics.areEqual(unknownFields(), zPRefreshView.unknownFields()) ? false : Intrinsics.areEqual(this.listViewKey, zPRefreshView.listViewKey);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash has not been computed, so a hash that is really 0 is
        // recomputed on each call and gives the same result.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        ZPInputParam valueExpression = this.listViewKey;
        // For example, unknown fields hashing to 10 and a null key give 10*37 + 0 = 370.
        int iHashCode = (unknownFields().hashCode() * 37) + (valueExpression != null ? valueExpression.hashCode() : 0);
        this.hashCode = iHashCode;
        return iHashCode;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ZPRefreshView.class);
        ADAPTER = new SingleItemAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPRefreshView", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam valueExpression = this.listViewKey;
        if (valueExpression != null) {
            // The part list stays empty when no key is set.
            DrawHelpers.addObjectString("listViewKey=", valueExpression, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPRefreshView{", "}", null, 56);
    }
}
