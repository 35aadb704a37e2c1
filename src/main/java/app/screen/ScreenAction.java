/*
 * Wire message binding a lifecycle action type to the id of the method it triggers. Both fields
 * are required, so equals and hashCode use them directly without null guards.
 */
package app.screen;

import app.drawing.DrawHelpers;

import java.util.ArrayList;

public final class ScreenAction extends com.squareup.wire.Message {
    public final ScreenActionType actionType;
    public final String methodId;

    public ScreenAction(
        ScreenActionType actionType,
        String methodId,
        okio.ByteString unknownFields
    ) {
        super(ScreenAction.adapter, unknownFields);
        // getClass() rejects null for all three parameters with a NullPointerException.
        actionType.getClass();
        methodId.getClass();
        unknownFields.getClass();
        this.actionType = actionType;
        this.methodId = methodId;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof ScreenAction)) return false;
        ScreenAction that2 = (ScreenAction) that;
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        // Enum constants are singletons, so an identity comparison is exact here.
        if (this.actionType != that2.actionType) return false;
        if (!te.l_2.b(this.methodId, that2.methodId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0 ) {
            int result = unknownFields().hashCode() * 37;
            // No null branch is needed because the constructor rejected null; e.g. unknown hash 1,
            // actionType hash 10 and methodId hash 20 give (37+10)*37+20 = 1759. An enum's
            // hashCode is identity-based, so this value can differ between JVM runs.
            result = result + this.actionType.hashCode();
            result *= 37;
            result = result + this.methodId.hashCode();
            hashCode = this.hashCode = result;
        }

        return hashCode;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        // actionType is always printed by its constant name, and methodId through addWithSuffix.
        result.add("actionType=" + this.actionType);
        DrawHelpers.addWithSuffix(this.methodId, "methodId=", result);
        return ge.k_2.z0(result, ", ", "ZPScreenAction{", "}", null, 56);
    }

    /**
     * Length-delimited proto3 codec for the ZPScreenAction type from Screen.proto.
     */
    public static final ScreenEventAdapter adapter = new ScreenEventAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ScreenAction.class), "type.googleapis.com/ZPScreenAction", com.squareup.wire.Syntax.PROTO_3, null, "Screen.proto");
}
