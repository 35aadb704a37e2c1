/*
 * A proto3 message for an edit-view action. It carries either the key of the item to focus or a
 * clear-focus action. The constructor rejects having both set. equals, the cached hashCode and
 * toString cover both fields plus unknown fields, and ADAPTER handles wire encoding.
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

public final class ZPEditViewUIAction extends Message {
    public static final EditViewActionAdapter ADAPTER;

    public final ZPInputParam setFocusItemKey;

    public final ClearFocusAction clearFocus;

    public ZPEditViewUIAction(ZPInputParam zPInputParam, ClearFocusAction clearFocusAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // unknownFields must not be null.
        unknownFields.getClass();
        setFocusItemKey = zPInputParam;
        clearFocus = clearFocusAction;
        // The guard's message states the rule: at most one of setFocusItemKey and clearFocus may
        // be non-null. When the check exceeds 1, construction always ends in an exception, because
        // the line after the call throws even if the call returns. Both fields null is allowed.
        if (com.squareup.wire.n_2.F(zPInputParam, clearFocusAction) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of setFocusItemKey, clearFocus may be non-null");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ZPEditViewUIAction)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ZPEditViewUIAction zPEditViewUIAction = (ZPEditViewUIAction) other;
        if (!Equality.equal(unknownFields, zPEditViewUIAction.unknownFields())) {
            return false;
        }
        if (!Equality.equal(setFocusItemKey, zPEditViewUIAction.setFocusItemKey)) {
            return false;
        }
        if (!Equality.equal(clearFocus, zPEditViewUIAction.clearFocus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = hashCode;
        if (i != 0) {
            return i;
        }
        // Example: unknown hash 2, a null key (counted as 0) and a clearFocus hash of 5 give
        // (2*37+0)*37+5 = 2743.
        int unknownHash = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = setFocusItemKey;
        int focusHash = (unknownHash + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
        ClearFocusAction clearFocusAction = clearFocus;
        int result = focusHash + (clearFocusAction != null ? clearFocusAction.hashCode() : 0);
        hashCode = result;
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, because this message offers no builder.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = setFocusItemKey;
        // Only fields that are set appear in the string, which under the constructor's rule is at
        // most one of the two.
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("setFocusItemKey=", zPInputParam, arrayList);
        }
        ClearFocusAction clearFocusAction = clearFocus;
        if (clearFocusAction != null) {
            arrayList.add("clearFocus=" + clearFocusAction);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPEditViewUIAction{", "}", null, 56);
    }

    static {
        kotlin.reflect.KClass clazz = te.y_2.a(ZPEditViewUIAction.class);
        ADAPTER = new EditViewActionAdapter(FieldEncoding.LENGTH_DELIMITED, clazz, "type.googleapis.com/ZPEditViewUIAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }
}
