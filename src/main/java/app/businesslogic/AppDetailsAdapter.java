/*
 * Reads and writes OpenSystemSettingsAction, whose single enum field, screen, sits at tag 1.
 * SettingsScreen.APP_DETAILS acts as the default in both directions. decode starts from it when
 * the tag is absent, and both encodes and encodedSize leave the field out when screen equals it,
 * so all three checks must stay identical.
 */
package app.businesslogic;

import java.io.IOException;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class AppDetailsAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        // If tag 1 never appears, the result's screen is APP_DETAILS. If tag 1 appears more than
        // once, the last readable value wins.
        Object result = SettingsScreen.APP_DETAILS;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new OpenSystemSettingsAction((SettingsScreen) result, unknownFields);
            }
            if (tag == 1) {
                try {
                    // When the number has no SettingsScreen constant, result keeps whatever value
                    // it held before.
                    result = (Object) ((ProtoAdapter) SettingsScreen.ADAPTER).decode(reader);
                } catch (ProtoAdapter.EnumConstantNotFoundException exception) {
                    // Unrecognized enum values are kept as unknown varint fields.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, (long) exception.value);
                }
            } else {
                reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        OpenSystemSettingsAction message = (OpenSystemSettingsAction) value;
        message.getClass();
        // Example: a message with screen APP_DETAILS and no unknown fields encodes to zero bytes,
        // while any other screen writes tag 1 with its enum number.
        if (message.screen != SettingsScreen.APP_DETAILS) {
            SettingsScreen.ADAPTER.encodeWithTag(writer, 1, message.screen);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        OpenSystemSettingsAction message = (OpenSystemSettingsAction) value;
        message.getClass();
        int size = message.unknownFields().size();
        int result = size;
        // Must use the same APP_DETAILS test as encode, or the size will not match the bytes
        // written.
        if (message.screen != SettingsScreen.APP_DETAILS) {
            result += SettingsScreen.ADAPTER.encodedSizeWithTag(1, message.screen);
        }
        return result;
    }

    /**
     * Keeps screen and drops unknown fields. screen.getClass() throws NullPointerException when
     * screen is null.
     */
    @Override
    public final Object redact(Object value) {
        OpenSystemSettingsAction message = (OpenSystemSettingsAction) value;
        message.getClass();
        SettingsScreen screen = message.screen;
        screen.getClass();
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new OpenSystemSettingsAction(screen, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        OpenSystemSettingsAction openSystemSettingsAction = (OpenSystemSettingsAction) obj;
        openSystemSettingsAction.getClass();
        // Written first because the reverse writer builds from the end, so in the final bytes the
        // unknown fields land after tag 1.
        reverseProtoWriter.writeBytes(openSystemSettingsAction.unknownFields());
        if (openSystemSettingsAction.screen != SettingsScreen.APP_DETAILS) {
            SettingsScreen.ADAPTER.encodeWithTag(reverseProtoWriter, 1, openSystemSettingsAction.screen);
        }
    }

    public AppDetailsAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
