/*
 * Converts FormatString messages to and from the Wire protobuf format: field 1 is a single
 * ZPInputParam input string and field 2 a repeated list of ZPInputParam values. decode fills both
 * while scanning tags. The encoders and encodedSize walk the same two fields, and redact rebuilds
 * the message without its unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.FormatString;
import okio.ByteString;
import java.util.ArrayList;
import kotlin.reflect.KClass;

public final class ItemListAdapter extends com.squareup.wire.ProtoAdapter {
    public ItemListAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter 
    public FormatString decode(com.squareup.wire.ProtoReader reader) {
        // The list is created before beginMessage and appended to on every tag 2, so values keep
        // their wire order; three tag-2 entries give a three-element list.
        ArrayList values = helpers.ListDecoder.newList(reader);
        long token = reader.beginMessage();
        ZPInputParam inputString = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                return new FormatString(values, inputString, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    values.add(ZPInputParam.ADAPTER.decode(reader));
                }
            } else {
                inputString = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            }
        }
    }

    @Override 
    public void encode(com.squareup.wire.ProtoWriter writer, Object message) {
        FormatString value = (FormatString) message;
        ZPInputParam zPInputParam = value.inputString;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        // The repeated adapter writes one tagged entry per element, so an empty list adds no
        // bytes.
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.values);
        writer.writeBytes(value.unknownFields());
    }

    @Override 
    public int encodedSize(Object message) {
        FormatString value = (FormatString) message;
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.inputString;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        // Field 1 counts only when present, and the list is added per element. Two values taking 4
        // bytes each with their tags, no input string and no unknown bytes give 8.
        return ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(2, value.values) + size;
    }

    @Override 
    public Object redact(Object value) {
        FormatString formatString = (FormatString) value;
        ZPInputParam zPInputParam = formatString.inputString;
        // Values are rebuilt through n_2.a with the element adapter, and the input string is
        // redacted only when present; the unknown fields are dropped.
        return new FormatString(com.squareup.wire.n_2.a(formatString.values, ZPInputParam.ADAPTER), zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null, ByteString.EMPTY);
    }

    @Override 
    public void encode(com.squareup.wire.ReverseProtoWriter writer, Object message) {
        FormatString value = (FormatString) message;
        // Through the reverse writer, writing the unknown bytes, then the list, then field 1
        // leaves field 1 first in the output, as the forward encode does.
        writer.writeBytes(value.unknownFields());
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.values);
        ZPInputParam zPInputParam = value.inputString;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
    }
}
