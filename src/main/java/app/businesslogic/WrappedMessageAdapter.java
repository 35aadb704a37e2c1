/*
 * Proto3 Wire adapter for ZPWebViewUIAction, a message with a single EvaluateJs field at tag 1.
 * decode reads until the end marker, keeps the last tag-1 value and stores other tags as unknown
 * fields. Both encode methods and encodedSize pass the field straight to EvaluateJs.ADAPTER with
 * tag 1 and add the unknown fields. redact drops the unknown fields.
 */
package app.businesslogic;

import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class WrappedMessageAdapter extends com.squareup.wire.ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object evaluateJs = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // End of input is handled inside the loop: the message is built and returned here,
                // with evaluateJs still null if tag 1 never appeared.
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ZPWebViewUIAction((EvaluateJs) evaluateJs, unknownFields);
            } else if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                // A repeated tag 1 overwrites the earlier value, so the last one read wins.
                evaluateJs = EvaluateJs.ADAPTER.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) throws IOException {
        ZPWebViewUIAction value = (ZPWebViewUIAction) obj;
        // The field is handed over even when null, which leaves handling of an absent value to
        // EvaluateJs.ADAPTER's tagged write.
        EvaluateJs.ADAPTER.encodeWithTag(writer, 1, value.evaluateJs);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        ZPWebViewUIAction value = (ZPWebViewUIAction) obj;
        int size = value.unknownFields().size();
        // Must count the same bytes encode writes: the unknown-field length plus the tagged size
        // of evaluateJs.
        return size + EvaluateJs.ADAPTER.encodedSizeWithTag(1, value.evaluateJs);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        ZPWebViewUIAction message = (ZPWebViewUIAction) value;
        EvaluateJs evaluateJs = message.evaluateJs;
        // Redaction of the nested message is left to EvaluateJs.ADAPTER, and a null field stays
        // null.
        EvaluateJs redactedEvaluateJs = evaluateJs != null ? (EvaluateJs) EvaluateJs.ADAPTER.redact(evaluateJs) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new ZPWebViewUIAction(redactedEvaluateJs, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) throws IOException {
        ZPWebViewUIAction value = (ZPWebViewUIAction) obj;
        // Unknown fields go in first so the reverse writer places them after the tag-1 field, the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        EvaluateJs.ADAPTER.encodeWithTag(writer, 1, value.evaluateJs);
    }

    public WrappedMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
