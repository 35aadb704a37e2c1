/*
 * Converts EdgeToEdgeProperty values to and from protobuf bytes for Wire. The message has two
 * optional ZPInputParam fields, preferSystemBarHidden under tag 1 and isLightAppearance under tag
 * 2, each handled by ZPInputParam.ADAPTER and omitted when null. Unrecognised tags read by decode
 * are kept as unknown fields, written back by both encoders and added in by encodedSize. redact
 * swaps in redacted parameters and drops the unknown fields.
 */
package app.screen;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class RegionBoundsAdapter extends ProtoAdapter {
    public RegionBoundsAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // getClass() only throws NullPointerException for a null reader.
        protoReader.getClass();
        // The token must be returned to endMessageAndGetUnknownFields once nextTag reports -1, the
        // end of this message.
        long token = protoReader.beginMessage();
        ZPInputParam preferSystemBarHidden = null;
        ZPInputParam isLightAppearance = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                break;
            }
            if (nextTag == 1) {
                preferSystemBarHidden = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
            } else if (nextTag != 2) {
                protoReader.readUnknownField(nextTag);
            } else {
                isLightAppearance = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
            }
        }
        okio.ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
        // An absent field stays null in the result.
        return new EdgeToEdgeProperty(preferSystemBarHidden, isLightAppearance, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        EdgeToEdgeProperty edgeToEdgeProperty = (EdgeToEdgeProperty) value;
        edgeToEdgeProperty.getClass();
        ZPInputParam preferSystemBarHidden = edgeToEdgeProperty.preferSystemBarHidden;
        // Null fields produce no bytes.
        if (preferSystemBarHidden != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, preferSystemBarHidden);
        }
        ZPInputParam isLightAppearance = edgeToEdgeProperty.isLightAppearance;
        if (isLightAppearance != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, isLightAppearance);
        }
        // Unknown fields are appended after the known ones, which mirrors the reverse encoder
        // writing them first.
        protoWriter.writeBytes(edgeToEdgeProperty.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        EdgeToEdgeProperty edgeToEdgeProperty = (EdgeToEdgeProperty) value;
        edgeToEdgeProperty.getClass();
        // Example: 3 unknown-field bytes plus preferSystemBarHidden at 5 tagged bytes, with
        // isLightAppearance null, give 3 + 5 = 8. This must match what encode writes.
        int size = edgeToEdgeProperty.unknownFields().size();
        ZPInputParam preferSystemBarHidden = edgeToEdgeProperty.preferSystemBarHidden;
        if (preferSystemBarHidden != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, preferSystemBarHidden);
        }
        ZPInputParam isLightAppearance = edgeToEdgeProperty.isLightAppearance;
        return isLightAppearance != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, isLightAppearance) : size;
    }

    @Override
    public final Object redact(Object value) {
        EdgeToEdgeProperty edgeToEdgeProperty = (EdgeToEdgeProperty) value;
        edgeToEdgeProperty.getClass();
        ZPInputParam preferSystemBarHidden = edgeToEdgeProperty.preferSystemBarHidden;
        // Each parameter is redacted through ZPInputParam.ADAPTER, and null stays null.
        ZPInputParam redactedPreferSystemBarHidden = preferSystemBarHidden != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(preferSystemBarHidden) : null;
        ZPInputParam isLightAppearance = edgeToEdgeProperty.isLightAppearance;
        ZPInputParam redactedIsLightAppearance = isLightAppearance != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(isLightAppearance) : null;
        // Redaction always drops unknown fields; getClass() just checks the constant for null.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new EdgeToEdgeProperty(redactedPreferSystemBarHidden, redactedIsLightAppearance, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object value) throws IOException {
        EdgeToEdgeProperty edgeToEdgeProperty = (EdgeToEdgeProperty) value;
        edgeToEdgeProperty.getClass();
        // ReverseProtoWriter builds output back to front, so writing unknown fields, then tag 2,
        // then tag 1 gives the same bytes as the forward encoder.
        reverseProtoWriter.writeBytes(edgeToEdgeProperty.unknownFields());
        ZPInputParam isLightAppearance = edgeToEdgeProperty.isLightAppearance;
        if (isLightAppearance != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 2, isLightAppearance);
        }
        ZPInputParam preferSystemBarHidden = edgeToEdgeProperty.preferSystemBarHidden;
        if (preferSystemBarHidden != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 1, preferSystemBarHidden);
        }
    }
}
