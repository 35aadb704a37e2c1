/*
 * Wire message for the LoggerAction.ExportLogs type that declares no fields of its own and carries
 * only unknown fields. Its static ADAPTER is created once at class load with that type URL, proto3
 * syntax and the BusinessLogic.proto source name. Equality and hashing look only at the
 * unknown-field bytes.
 */
package app.businesslogic;

import okio.ByteString;

public final class ExportLogsAction extends com.squareup.wire.Message {
    public static final ExportLogsActionAdapter ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ExportLogsAction.class);
        ADAPTER = new ExportLogsActionAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/LoggerAction.ExportLogs", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        return "ExportLogs{}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The result depends only on the unknown fields, since the message has nothing else to
        // compare.
        return (other instanceof ExportLogsAction) && te.l_2.b(unknownFields(), ((ExportLogsAction) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the other messages here, so it is recomputed from the unknown-field
        // bytes on each call.
        return unknownFields().hashCode();
    }

    /**
     * Takes the adapter as a parameter instead of always using ADAPTER, so the caller decides
     * which adapter the message is tied to.
     */
    public ExportLogsAction(com.squareup.wire.ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }
}
