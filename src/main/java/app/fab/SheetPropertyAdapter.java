/*
 * Wire ProtoAdapter for AlertDialogProperty, a message of three optional ZPInputParam fields: tag
 * 1 cornerRadius, tag 2 dismissOnClickOutside and tag 3 dismissOnBackPress. decode walks the tags
 * until the message ends. The forward encode and encodedSize visit the same tags in ascending
 * order, so the precomputed length matches the written bytes, while the reverse encode visits them
 * in descending order. redact redacts each present field and drops the unknown bytes.
 */
package app.fab;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class SheetPropertyAdapter extends ProtoAdapter<AlertDialogProperty> {
    @Override // com.squareup.wire.ProtoAdapter
    public AlertDialogProperty decode(ProtoReader reader) {
        reader.getClass();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message and collect the skipped bytes.
        long token = reader.beginMessage();
        ZPInputParam zPInputParam = null;
        ZPInputParam zPInputParam2 = null;
        ZPInputParam zPInputParam3 = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // The local names run against tag order, with zPInputParam3 holding tag 1 and
                // zPInputParam holding tag 3, so the constructor receives tags 1, 2, 3 in that
                // order. A repeated tag keeps its last value, and an absent tag stays null.
                return new AlertDialogProperty(zPInputParam3, zPInputParam2, zPInputParam, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        // Tags this adapter does not know are skipped but retained, so they are
                        // written back out on re-encode.
                        reader.readUnknownField(tag);
                    } else {
                        zPInputParam = ZPInputParam.ADAPTER.decode(reader);
                    }
                } else {
                    zPInputParam2 = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                zPInputParam3 = ZPInputParam.ADAPTER.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, AlertDialogProperty value) {
        AlertDialogProperty value2 = value;
        value2.getClass();
        ZPInputParam zPInputParam = value2.cornerRadius;
        // Null fields are skipped entirely, so an unset setting costs no bytes.
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value2.dismissOnClickOutside;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
        }
        ZPInputParam zPInputParam3 = value2.dismissOnBackPress;
        if (zPInputParam3 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, zPInputParam3);
        }
        // Unknown bytes are written last, after the known fields, matching the layout the reverse
        // encode produces.
        writer.writeBytes(value2.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(AlertDialogProperty value) {
        AlertDialogProperty value2 = value;
        value2.getClass();
        int size = value2.unknownFields().size();
        ZPInputParam zPInputParam = value2.cornerRadius;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value2.dismissOnClickOutside;
        if (zPInputParam2 != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2);
        }
        ZPInputParam zPInputParam3 = value2.dismissOnBackPress;
        // Example: 3 unknown bytes, cornerRadius encoded as 5 bytes with its tag,
        // dismissOnClickOutside unset and dismissOnBackPress at 7 bytes give 3 + 5 + 0 + 7 = 15.
        return zPInputParam3 != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(3, zPInputParam3) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public AlertDialogProperty redact(AlertDialogProperty alertDialogProperty) {
        AlertDialogProperty value = alertDialogProperty;
        value.getClass();
        ZPInputParam zPInputParam = value.cornerRadius;
        ZPInputParam zPInputParamRedact = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ZPInputParam zPInputParam2 = value.dismissOnClickOutside;
        ZPInputParam zPInputParamRedact2 = zPInputParam2 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam2) : null;
        ZPInputParam zPInputParam3 = value.dismissOnBackPress;
        ZPInputParam zPInputParamRedact3 = zPInputParam3 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam3) : null;
        // Redaction discards every retained unknown byte.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        // Arguments follow the same cornerRadius, dismissOnClickOutside, dismissOnBackPress order
        // as decode.
        return new AlertDialogProperty(zPInputParamRedact, zPInputParamRedact2, zPInputParamRedact3, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, AlertDialogProperty value) {
        AlertDialogProperty value2 = value;
        value2.getClass();
        // Writing backwards means the unknown bytes go in first, then tags 3, 2, 1, so the final
        // buffer reads tags 1 through 3 followed by the unknown bytes.
        writer.writeBytes(value2.unknownFields());
        ZPInputParam zPInputParam = value2.dismissOnBackPress;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, zPInputParam);
        }
        ZPInputParam zPInputParam2 = value2.dismissOnClickOutside;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
        }
        ZPInputParam zPInputParam3 = value2.cornerRadius;
        if (zPInputParam3 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam3);
        }
    }

    public SheetPropertyAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, (AlertDialogProperty) obj, str2);
    }
}
