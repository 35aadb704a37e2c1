/*
 * Immutable proto3 message wrapping a single ZPAction, serialized by the static ADAPTER that the
 * constructor passes to the Message superclass, with unknown field bytes retained for re-encoding.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import format.ListFormatter;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class BottomSheetAction extends Message {
    public static final ActionAdapter ADAPTER;
    public final ZPAction action;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(BottomSheetAction.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new ActionAdapter(fieldEncoding, kClass, "type.googleapis.com/ZPBottomSheet.ZPSheetAction", syntax, null, "UIBuilder.proto");
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so the constructor is the only way to create an instance.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public BottomSheetAction(ZPAction zPAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = zPAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomSheetAction)) {
            return false;
        }
        BottomSheetAction bottomSheetAction = (BottomSheetAction) obj;
        // Equal only when both the action and the retained unknown bytes match.
        return Equality.equal(unknownFields(), bottomSheetAction.unknownFields()) && Equality.equal(this.action, bottomSheetAction.action);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.hashCode;
        // Zero doubles as the not-yet-computed marker, so a true hash of zero is recomputed on
        // each call.
        if (iHashCode != 0) return iHashCode;
        // Example: unknown hash 3 and action hash 5 give 3*37+5 = 116, and a null action adds 0.
        int iHashCode2 = (unknownFields().hashCode() * 37) + (this.action != null ? this.action.hashCode() : 0);
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.action != null) {
            // The action is printed under the label onSheetStateChange=, not its field name, and
            // goes through ListFormatter.addEntry rather than plain concatenation.
            ListFormatter.addEntry("onSheetStateChange=", this.action, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPSheetAction{", "}", null, 56);
    }
}
