/*
 * Reads and writes ShowToast messages in protobuf form for the Wire library. Tag 1 holds the text
 * as a ZPInputParam and tag 2 holds the ToastDuration. Short is the default, so it is never
 * written and is assumed whenever tag 2 is absent. decode, both encode methods and encodedSize
 * skip the same defaults, which keeps computed sizes and written bytes in step.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class LogEntryAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Duration starts at Short so that a message without tag 2 decodes to Short, which matches
        // encode leaving that value out.
        Object duration = ToastDuration.Short;
        long token = reader.beginMessage();
        Object text = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                text = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag != 2) {
                reader.readUnknownField(tag);
            } else {
                try {
                    duration = ((ProtoAdapter) ToastDuration.ADAPTER).decode(reader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An unknown enum value is kept as an unknown field.
                    Long value = (long) e.value;
                    // Duration then keeps its previous value, Short unless an earlier tag 2 was
                    // read, while the raw number is written back later with the other unknown
                    // fields.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, value);
                }
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ShowToast((ZPInputParam) text, (ToastDuration) duration, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        ShowToast showToast = (ShowToast) value;
        if (showToast.text != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, showToast.text);
        }
        // Leaving Short out works only because decode supplies it as the default; a ShowToast with
        // null text and a Short duration encodes to nothing but its unknown bytes.
        if (showToast.duration != ToastDuration.Short) {
            ToastDuration.ADAPTER.encodeWithTag(writer, 2, showToast.duration);
        }
        writer.writeBytes(showToast.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ShowToast showToast = (ShowToast) value;
        int i = showToast.unknownFields().size();
        if (showToast.text != null) {
            i += ZPInputParam.ADAPTER.encodedSizeWithTag(1, showToast.text);
        }
        if (showToast.duration != ToastDuration.Short) {
            // These are the same two conditions as in encode, so the size matches the bytes
            // actually written.
            i += ToastDuration.ADAPTER.encodedSizeWithTag(2, showToast.duration);
        }
        return i;
    }

    @Override
    public final Object redact(Object value) {
        ShowToast val = (ShowToast) value;
        ZPInputParam text = val.text != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(val.text) : null;
        // The duration is copied as it is because it is an enum; only the text is redacted, and
        // the unknown bytes are dropped.
        return new ShowToast(text, val.duration, ByteString.EMPTY);
    }

    // Reverse writer: fields are written back to front.
    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        ShowToast showToast = (ShowToast) value;
        // Unknown bytes first, then tag 2, then tag 1, which after reversal gives the forward
        // order 1, 2, unknown.
        writer.writeBytes(showToast.unknownFields());
        if (showToast.duration != ToastDuration.Short) {
            ToastDuration.ADAPTER.encodeWithTag(writer, 2, showToast.duration);
        }
        if (showToast.text != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, showToast.text);
        }
    }

    public LogEntryAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
