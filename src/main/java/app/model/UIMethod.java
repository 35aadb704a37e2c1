/*
 * Protobuf message that names a UI method by methodId and carries its argument list, keeping
 * unknown fields for round-tripping. ADAPTER, a StringListMessageAdapter, is handed to the Message
 * base class for serialisation. Equality and the cached hash use the unknown fields, the id and
 * the arguments. The builder API always throws.
 */
package app.model;

import app.proto.StringListMessageAdapter;

import platform.ui.util.ComposeUtilsKt;
import app.drawing.DrawHelpers;
import app.format.ListFormatter;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

public final class UIMethod extends Message {

    public static final com.squareup.wire.ProtoAdapter<UIMethod> ADAPTER = new StringListMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UIMethod.class), "type.googleapis.com/ZPUIMethod", Syntax.PROTO_3, null, "Type.proto");

    public final List arguments;

    public final String methodId;

    public UIMethod(String str, List list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.methodId = str;
        // arguments is passed through com.squareup.wire.n_2.W under the name "arguments". Later
        // code calls hashCode and isEmpty on it with no null check.
        this.arguments = com.squareup.wire.n_2.W("arguments", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UIMethod) {
            UIMethod other = (UIMethod) obj;
            if (Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.methodId, other.methodId) && Intrinsics.areEqual(this.arguments, other.arguments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means the cache is empty, so a true hash of 0 is recomputed on every
        // call. The unknown-field hash times 37 is combined with methodId, and then the argument
        // list's hash is added.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.methodId);
        int hashCode2 = this.arguments.hashCode() + hashCode;
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // methodId is always passed on, even when null, while the arguments entry is added only
        // when the list is non-empty.
        DrawHelpers.addWithSuffix(this.methodId, "methodId=", arrayList);
        List list = this.arguments;
        if (!list.isEmpty()) {
            ListFormatter.appendField("arguments=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPUIMethod{", "}", null, 56);
    }
}
