/*
 * Immutable protobuf message that holds a method identifier, a list of arguments and an optional
 * ZPValue return value, along with any unknown fields kept from decoding. The static NodeAdapter
 * is created for this class under the proto3 type URL for InvokeMethodCall, and the constructor
 * passes it to Wire's Message base, so serialization of every instance goes through that adapter.
 * equals and hashCode use the unknown fields and the three declared fields, while toString shows
 * only the declared fields. Builders are not supported.
 */
package app.businesslogic;

import app.format.ListFormatter;
import app.model.ZPValue;
import app.proto.NodeAdapter;
import app.text.layout.PlatformUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import java.util.List;
import platform.ui.util.ComposeUtilsKt;
import app.drawing.DrawHelpers;

public final class InvokeMethodCall extends Message {

    public static final NodeAdapter ADAPTER;

    public final List arguments;

    /**
     * Optional result; a null value counts as absent in both hashCode and toString.
     */
    public final ZPValue returnValue;

    public final String methodId;

    static {
        kotlin.reflect.KClass type = te.y_2.a(InvokeMethodCall.class);
        ADAPTER = new NodeAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/InvokeMethodCall", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public InvokeMethodCall(String methodId, List arguments, ZPValue returnValue, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.methodId = methodId;
        this.returnValue = returnValue;
        this.arguments = com.squareup.wire.n_2.W("arguments", arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof InvokeMethodCall)) {
            return false;
        } else {
            InvokeMethodCall that = (InvokeMethodCall) other;
            // Unknown fields are compared first, so two messages with the same declared fields but
            // different preserved bytes are unequal.
            if (!te.l_2.b(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!te.l_2.b(this.methodId, that.methodId)) {
                return false;
            } else if (!te.l_2.b(this.arguments, that.arguments)) {
                return false;
            } else {
                return te.l_2.b(this.returnValue, that.returnValue);
            }
        }
    }

    // The hash is computed once and cached in the inherited field.
    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The unknown-fields hash is multiplied by 37, then methodId and arguments are folded
            // in through the helper calls, and a null returnValue adds 0. A computed result of 0
            // cannot be told apart from the uncached state, so such a message is rehashed on every
            // call.
            int partial = PlatformUtils.hashIndexOf(ComposeUtilsKt.combineHash(this.unknownFields().hashCode() * 37, this.methodId), this.arguments);
            ZPValue value = this.returnValue;
            result = partial + (value != null ? value.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances can only be created through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // methodId goes through the helper with no check. arguments is listed only when non-empty
        // and returnValue only when non-null.
        DrawHelpers.addWithSuffix(this.methodId, "methodId=", parts);
        List argumentList = this.arguments;
        if (!argumentList.isEmpty()) {
            ListFormatter.appendField("arguments=", argumentList, parts);
        }

        ZPValue value = this.returnValue;
        if (value != null) {
            ListFormatter.appendValueField("returnValue=", value, parts);
        }

        return ge.k_2.z0(parts, ", ", "InvokeMethodCall{", "}", null, 56);
    }
}
