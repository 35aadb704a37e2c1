/*
 * Converts a ShowSnackBar message to and from the protobuf wire format. Its four fields are a
 * ZPInputParam key, two enum fields holding a duration and a position, and a ZPAction. The enum
 * fields default to Duration2.Short and SnackPosition.top_snack. Both encoders and encodedSize
 * leave an enum out when it holds its default, so decoding fills the default back in. Enum numbers
 * that the enum adapters reject are kept as unknown varint fields. redact keeps the enum values
 * and the nested fields but drops the unknown bytes.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import okio.ByteString;

public final class SnackAction extends ProtoAdapter {
    public SnackAction(
            FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        ZPInputParam uiKey = null;
        // Starting from the proto3 defaults means a message that has no tag 2 or tag 3 decodes to
        // Short and top_snack, not to null.
        Duration2 duration = Duration2.Short;
        SnackPosition position = SnackPosition.top_snack;
        ZPAction onDismiss = null;
        long _token = reader.beginMessage();
        while (true) {
            int _key = reader.nextTag();
            if (_key == -1) break;
            switch (_key) {
                case 1 -> uiKey = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                case 2 -> {
                    try {
                        duration = (Duration2) Duration2.ADAPTER.decode(reader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        reader.addUnknownField(_key, FieldEncoding.VARINT, (long) e.value);
                    }
                }
                case 3 -> {
                    try {
                        position = (SnackPosition) SnackPosition.ADAPTER.decode(reader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        reader.addUnknownField(_key, FieldEncoding.VARINT, (long) e.value);
                    }
                }
                // A later tag 4 replaces an earlier one, and a missing tag 4 leaves onDismiss
                // null.
                case 4 -> onDismiss = (ZPAction) ZPAction.ADAPTER.decode(reader);
                default -> reader.readUnknownField(_key);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(_token);
        return new ShowSnackBar(uiKey, duration, position, onDismiss, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) {
        ShowSnackBar showSnackBar = (ShowSnackBar) value;
        showSnackBar.getClass();
        ZPInputParam uiKey = showSnackBar.uiKey;
        if (uiKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, uiKey);
        }
        Duration2 duration = showSnackBar.duration;
        // Default values are left out of the output. As a result, writing Short produces no tag 2
        // at all, and after a round trip that case cannot be told apart from an absent field.
        if (duration != Duration2.Short) {
            Duration2.ADAPTER.encodeWithTag(writer, 2, duration);
        }
        SnackPosition position = showSnackBar.position;
        if (position != SnackPosition.top_snack) {
            SnackPosition.ADAPTER.encodeWithTag(writer, 3, position);
        }
        // onDismiss goes to the adapter without a null test of its own, unlike the other message
        // fields in this method.
        ZPAction.ADAPTER.encodeWithTag(writer, 4, showSnackBar.onDismiss);
        writer.writeBytes(showSnackBar.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        ShowSnackBar showSnackBar = (ShowSnackBar) value;
        showSnackBar.getClass();
        int size = showSnackBar.unknownFields().size();
        ZPInputParam uiKey = showSnackBar.uiKey;
        if (uiKey != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, uiKey);
        }
        Duration2 duration = showSnackBar.duration;
        if (duration != Duration2.Short) {
            size += Duration2.ADAPTER.encodedSizeWithTag(2, duration);
        }
        SnackPosition position = showSnackBar.position;
        if (position != SnackPosition.top_snack) {
            size += SnackPosition.ADAPTER.encodedSizeWithTag(3, position);
        }
        int size2 = size;
        // Counts the same fields, under the same default-skipping rules, as encode, and the two
        // must stay in step for length framing to work.
        return size2 + ZPAction.ADAPTER.encodedSizeWithTag(4, showSnackBar.onDismiss);
    }

    @Override
    public Object redact(Object value) {
        ShowSnackBar showSnackBar = (ShowSnackBar) value;
        showSnackBar.getClass();
        ZPInputParam uiKey = showSnackBar.uiKey;
        ZPInputParam uiKey2 = uiKey != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(uiKey) : null;
        ZPAction onDismiss = showSnackBar.onDismiss;
        ZPAction zPAction = onDismiss != null ? (ZPAction) ZPAction.ADAPTER.redact(onDismiss) : null;
        ByteString unknownFields = ByteString.EMPTY;
        // The enums carry no sensitive data, so they are copied as they are. Only the nested
        // messages go through redaction.
        Duration2 duration = showSnackBar.duration;
        SnackPosition position = showSnackBar.position;
        duration.getClass();
        position.getClass();
        unknownFields.getClass();
        return new ShowSnackBar(uiKey2, duration, position, zPAction, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object value) {
        ShowSnackBar showSnackBar = (ShowSnackBar) value;
        showSnackBar.getClass();
        // Writes in reverse tag order because the reverse writer fills its buffer from the end.
        // The final bytes therefore have the same order as the forward encode.
        reverseWriter.writeBytes(showSnackBar.unknownFields());
        ZPAction.ADAPTER.encodeWithTag(reverseWriter, 4, showSnackBar.onDismiss);
        SnackPosition position = showSnackBar.position;
        if (position != SnackPosition.top_snack) {
            SnackPosition.ADAPTER.encodeWithTag(reverseWriter, 3, position);
        }
        Duration2 duration = showSnackBar.duration;
        if (duration != Duration2.Short) {
            Duration2.ADAPTER.encodeWithTag(reverseWriter, 2, duration);
        }
        ZPInputParam uiKey = showSnackBar.uiKey;
        if (uiKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, uiKey);
        }
    }
}
