/*
 * Converts SheetProperty messages to and from the protobuf wire format. The message has three
 * optional ZPInputParam fields: cornerRadius at tag 1, dismissOnClickOutside at tag 2 and
 * dismissOnBackPress at tag 3, and any other tag is kept as raw unknown bytes. The forward encoder
 * writes tags in ascending order followed by the unknown bytes, and the reverse encoder writes the
 * same layout back to front. encodedSize adds up the same pieces, and redact keeps the three
 * fields in redacted form but drops unknown bytes.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;

public final class HeaderSegmentsAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        // Each local stays null until its tag is seen; a tag seen twice keeps only the last value
        // decoded.
        Object dismissOnBackPress = null;
        Object dismissOnClickOutside = null;
        Object cornerRadius = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            // Tag 1 fills cornerRadius, tag 2 dismissOnClickOutside, tag 3 dismissOnBackPress, and
            // anything else is kept as unknown bytes.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField(tag);
                    } else {
                        dismissOnBackPress = ZPInputParam.ADAPTER.decode(reader);
                    }
                } else {
                    dismissOnClickOutside = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                cornerRadius = ZPInputParam.ADAPTER.decode(reader);
            }
        }
        // Must follow the loop; the token from beginMessage marks which message is being closed.
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // The arguments follow the constructor order: corner radius, click outside, back press.
        return new SheetProperty((ZPInputParam) cornerRadius, (ZPInputParam) dismissOnClickOutside, (ZPInputParam) dismissOnBackPress, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        SheetProperty sheetProperty = (SheetProperty) obj;
        // A null argument throws NullPointerException through getClass before anything is written.
        sheetProperty.getClass();
        ZPInputParam cornerRadius = sheetProperty.cornerRadius;
        if (cornerRadius != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, cornerRadius);
        }
        ZPInputParam dismissOnClickOutside = sheetProperty.dismissOnClickOutside;
        if (dismissOnClickOutside != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, dismissOnClickOutside);
        }
        ZPInputParam dismissOnBackPress = sheetProperty.dismissOnBackPress;
        if (dismissOnBackPress != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, dismissOnBackPress);
        }
        // Unknown bytes always come after the known fields.
        writer.writeBytes(sheetProperty.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        SheetProperty sheetProperty = (SheetProperty) obj;
        sheetProperty.getClass();
        // Example: 2 unknown bytes plus a cornerRadius with a tagged size of 5, and both other
        // fields null, gives 7.
        int size = sheetProperty.unknownFields().size();
        ZPInputParam cornerRadius = sheetProperty.cornerRadius;
        if (cornerRadius != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, cornerRadius);
        }
        ZPInputParam dismissOnClickOutside = sheetProperty.dismissOnClickOutside;
        if (dismissOnClickOutside != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, dismissOnClickOutside);
        }
        ZPInputParam dismissOnBackPress = sheetProperty.dismissOnBackPress;
        if (dismissOnBackPress != null) {
            // The last field is added on return instead of into size, which gives the same total.
            return ZPInputParam.ADAPTER.encodedSizeWithTag(3, dismissOnBackPress) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        SheetProperty sheetProperty = (SheetProperty) obj;
        sheetProperty.getClass();
        ZPInputParam cornerRadius = sheetProperty.cornerRadius;
        // Each present field is redacted through ZPInputParam.ADAPTER, and a null field stays
        // null.
        ZPInputParam redactedCornerRadius = cornerRadius != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(cornerRadius) : null;
        ZPInputParam dismissOnClickOutside = sheetProperty.dismissOnClickOutside;
        ZPInputParam redactedClickOutside = dismissOnClickOutside != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(dismissOnClickOutside) : null;
        ZPInputParam dismissOnBackPress = sheetProperty.dismissOnBackPress;
        ZPInputParam redactedBackPress = dismissOnBackPress != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(dismissOnBackPress) : null;
        // Unknown fields are always dropped on redaction.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new SheetProperty(redactedCornerRadius, redactedClickOutside, redactedBackPress, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        SheetProperty sheetProperty = (SheetProperty) obj;
        sheetProperty.getClass();
        // Unknown bytes go first and the tags run 3, 2, 1, because the reverse writer prepends;
        // the finished output matches the forward encoder.
        writer.writeBytes(sheetProperty.unknownFields());
        ZPInputParam dismissOnBackPress = sheetProperty.dismissOnBackPress;
        if (dismissOnBackPress != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, dismissOnBackPress);
        }
        ZPInputParam dismissOnClickOutside = sheetProperty.dismissOnClickOutside;
        if (dismissOnClickOutside != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, dismissOnClickOutside);
        }
        ZPInputParam cornerRadius = sheetProperty.cornerRadius;
        if (cornerRadius != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, cornerRadius);
        }
    }

    /**
     * Passes every setting to ProtoAdapter unchanged.
     */
    public HeaderSegmentsAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
