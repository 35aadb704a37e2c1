/*
 * Immutable proto3 message bundling a ZPItem state with two lists, inputParams and methods, plus
 * retained unknownFields. The constructor passes each incoming list through a helper together with
 * its field name before storing it. toString and hashCode dereference the stored lists directly,
 * so both must be non-null. Serialization goes through the static ADAPTER passed to the Message
 * superclass.
 */
package app.fab;

import app.proto.ItemListAdapter3;
import app.text.layout.PlatformUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import format.ListFormatter;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class UIState extends Message {
    public static final ItemListAdapter3 ADAPTER;
    public final List inputParams;
    public final List methods;
    public final ZPItem uiState;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(UIState.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new ItemListAdapter3(fieldEncoding, kClass, "type.googleapis.com/ZPUIState", syntax, null, "UIBuilder.proto");
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so instances must be constructed directly.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Parameter order is inputParams, uiState, methods, which is not the field declaration order.
     */
    public UIState(ArrayList list, ZPItem zPItem, ArrayList list2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uiState = zPItem;
        this.inputParams = n_2.W("inputParams", list);
        this.methods = n_2.W("methods", list2);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UIState)) {
            return false;
        }
        UIState uIState = (UIState) obj;
        // Under the List contract, list equality is element by element and order-sensitive, and
        // the unknown bytes are compared too.
        return Equality.equal(unknownFields(), uIState.unknownFields()) && Equality.equal(this.inputParams, uIState.inputParams) && Equality.equal(this.uiState, uIState.uiState) && Equality.equal(this.methods, uIState.methods);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.hashCode;
        // Zero marks an empty cache, so a real hash of zero is recomputed every time.
        if (iHashCode != 0) return iHashCode;
        // The unknown-field hash times 37 is folded with the inputParams list by
        // PlatformUtils.hashIndexOf. The item hash and the methods hash are then mixed in with a
        // further multiplication by 37.
        int iHashIndexOf = PlatformUtils.hashIndexOf(unknownFields().hashCode() * 37, this.inputParams);
        ZPItem zPItem = this.uiState;
        int iHashCode2 = ((iHashIndexOf + (zPItem != null ? zPItem.hashCode() : 0)) * 37) + this.methods.hashCode();
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Empty lists are omitted just like null fields, so a state with nothing set prints as
        // ZPUIState{}.
        if (!this.inputParams.isEmpty()) {
            ListFormatter.addListEntry("inputParams=", this.inputParams, arrayList);
        }
        if (this.uiState != null) {
            arrayList.add("uiState=" + this.uiState);
        }
        if (!this.methods.isEmpty()) {
            ListFormatter.addListEntry("methods=", this.methods, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPUIState{", "}", null, 56);
    }
}
