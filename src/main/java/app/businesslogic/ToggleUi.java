/*
 * Proto3 Wire message for ToggleUI that pairs a VisibilityMode state with an optional ZPInputParam
 * uiKey, with ToggleUiAdapter as its ADAPTER. Unlike the fields of the other messages, state is
 * treated as always present. toString prints it even when null, equals compares it with ==, and
 * hashCode uses it directly.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import java.util.ArrayList;
import app.model.ZPInputParam;
import okio.ByteString;

public final class ToggleUi extends com.squareup.wire.Message {
    public static final ToggleUiAdapter ADAPTER;

    public final VisibilityMode state;
    public final ZPInputParam uiKey;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ToggleUi.class);
        ADAPTER = new ToggleUiAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ToggleUI", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public ToggleUi(VisibilityMode state, ZPInputParam uiKey, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.state = state;
        this.uiKey = uiKey;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Added without a null check, so a null state prints as state=null.
        arrayList.add("state=" + this.state);
        ZPInputParam uiKey = this.uiKey;
        if (uiKey != null) {
            DrawHelpers.addObjectString("uiKey=", uiKey, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ToggleUI{", "}", null, 56);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ToggleUi) {
            ToggleUi toggleUi = (ToggleUi) other;
            // state is compared by reference with ==, while uiKey and the unknown fields go
            // through te.l_2.b.
            return te.l_2.b(unknownFields(), toggleUi.unknownFields()) && this.state == toggleUi.state && te.l_2.b(this.uiKey, toggleUi.uiKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet.
        int cached = this.hashCode;
        if (cached == 0) {
            // state.hashCode() is called without a null check, so hashing needs a non-null state.
            // With unknown-field hash 1 and state hash 4, the value before uiKey is (1*37+4)*37 =
            // 1517.
            int result = ((unknownFields().hashCode() * 37) + this.state.hashCode()) * 37;
            ZPInputParam uiKey = this.uiKey;
            int combined = result + (uiKey != null ? uiKey.hashCode() : 0);
            this.hashCode = combined;
            return combined;
        }
        return cached;
    }
}
