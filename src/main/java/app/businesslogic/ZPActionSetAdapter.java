/*
 * Wire ProtoAdapter that reads and writes Speak messages with two ZPInputParam fields on tags 1–2
 * and seven ZPAction callbacks on tags 3–9. decode fills one local per tag and builds the Speak
 * only when the reader reports the end of the message. Both encode overloads and encodedSize visit
 * the same nine fields and skip null ones, so the forward writer, the reverse writer and the size
 * calculation agree byte for byte. redact rebuilds a Speak from redacted copies of each present
 * field and discards the unknown fields. A tag number changed in one method must be changed in all
 * of them.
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

public final class ZPActionSetAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Every field starts as null, so any tag missing from the input stays null in the
        // resulting Speak.
        com.zoho.desk.platform.proto.ui.item.ZPAction onSpeak = null;
        com.zoho.desk.platform.proto.ui.item.ZPAction onComplete = null;
        com.zoho.desk.platform.proto.ui.item.ZPAction onPause = null;
        com.zoho.desk.platform.proto.ui.item.ZPAction onResume = null;
        com.zoho.desk.platform.proto.ui.item.ZPAction onStop = null;
        com.zoho.desk.platform.proto.ui.item.ZPAction onError = null;
        com.zoho.desk.platform.proto.ui.item.ZPAction onGetCurrentState = null;
        ZPInputParam textToSpeechId = null;
        ZPInputParam text = null;
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this nested message and collect its unrecognised bytes.
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                // nextTag returns -1 once the message's bytes are used up, and only then is the
                // Speak constructed. If a tag appears twice in the input, the later decode
                // overwrites the earlier one, so the last value wins.
                case -1:
                    return new Speak(textToSpeechId, text, onSpeak, onComplete, onPause, onResume, onStop, onError, onGetCurrentState, reader.endMessageAndGetUnknownFields(token));
                case 1:
                    // Tag 1 is textToSpeechId and tag 2 is text, each decoded as a whole nested
                    // ZPInputParam.
                    textToSpeechId = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    text = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 3:
                    // Tags 3 through 9 map, in order, to onSpeak, onComplete, onPause, onResume,
                    // onStop, onError and onGetCurrentState.
                    onSpeak = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader);
                    break;
                case 4:
                    onComplete = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader);
                    break;
                case 5:
                    onPause = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader);
                    break;
                case 6:
                    onResume = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader);
                    break;
                case 7:
                    onStop = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader);
                    break;
                case 8:
                    onError = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader);
                    break;
                case 9:
                    onGetCurrentState = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader);
                    break;
                default:
                    // An unrecognised tag is read and kept by the reader instead of failing. It
                    // comes back in the unknown fields at tag -1, and encode writes it out again.
                    reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        // The cast assumes the adapter is only given Speak instances; any other type throws
        // ClassCastException.
        Speak speak = (Speak) value;
        // Fields are written in ascending tag order, each only when non-null. A Speak whose fields
        // are all null therefore encodes to nothing but its unknown fields.
        ZPInputParam param = speak.textToSpeechId;
        if (param != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, param);
        }

        param = speak.text;
        if (param != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, param);
        }

        com.zoho.desk.platform.proto.ui.item.ZPAction action = speak.onSpeak;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 3, action);
        }

        action = speak.onComplete;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 4, action);
        }

        action = speak.onPause;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 5, action);
        }

        action = speak.onResume;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 6, action);
        }

        action = speak.onStop;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 7, action);
        }

        action = speak.onError;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 8, action);
        }

        action = speak.onGetCurrentState;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 9, action);
        }

        // Unknown fields go after every known tag, so bytes from an unrecognised schema are
        // carried through unchanged.
        writer.writeBytes(speak.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Speak speak = (Speak) value;
        // The size starts from the raw unknown-field byte count and adds the tagged size of each
        // present field. It must equal the number of bytes encode produces for the same value.
        int size = speak.unknownFields().size();
        ZPInputParam param = speak.textToSpeechId;
        if (param != null) {
            // For example, a Speak with only text and onError set gives unknownFields.size() +
            // encodedSizeWithTag(2, text) + encodedSizeWithTag(8, onError).
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, param);
        }

        param = speak.text;
        if (param != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, param);
        }

        com.zoho.desk.platform.proto.ui.item.ZPAction action = speak.onSpeak;
        if (action != null) {
            size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(3, action);
        }

        action = speak.onComplete;
        if (action != null) {
            size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(4, action);
        }

        action = speak.onPause;
        if (action != null) {
            size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(5, action);
        }

        action = speak.onResume;
        if (action != null) {
            size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(6, action);
        }

        action = speak.onStop;
        if (action != null) {
            size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(7, action);
        }

        action = speak.onError;
        if (action != null) {
            size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(8, action);
        }

        action = speak.onGetCurrentState;
        if (action != null) {
            size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(9, action);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        // Each present field is replaced by its own adapter's redacted form, and null fields stay
        // null. The input is only read, and a new Speak is returned.
        Speak speak = (Speak) value;
        ZPInputParam param = speak.textToSpeechId;
        ZPInputParam redactedTextToSpeechId;
        if (param != null) {
            redactedTextToSpeechId = (ZPInputParam) ZPInputParam.ADAPTER.redact(param);
        } else {
            redactedTextToSpeechId = null;
        }

        param = speak.text;
        ZPInputParam redactedText;
        if (param != null) {
            redactedText = (ZPInputParam) ZPInputParam.ADAPTER.redact(param);
        } else {
            redactedText = null;
        }

        com.zoho.desk.platform.proto.ui.item.ZPAction action = speak.onSpeak;
        com.zoho.desk.platform.proto.ui.item.ZPAction redactedOnSpeak;
        if (action != null) {
            redactedOnSpeak = (com.zoho.desk.platform.proto.ui.item.ZPAction) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.redact(action);
        } else {
            redactedOnSpeak = null;
        }

        action = speak.onComplete;
        com.zoho.desk.platform.proto.ui.item.ZPAction redactedOnComplete;
        if (action != null) {
            redactedOnComplete = (com.zoho.desk.platform.proto.ui.item.ZPAction) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.redact(action);
        } else {
            redactedOnComplete = null;
        }

        action = speak.onPause;
        com.zoho.desk.platform.proto.ui.item.ZPAction redactedOnPause;
        if (action != null) {
            redactedOnPause = (com.zoho.desk.platform.proto.ui.item.ZPAction) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.redact(action);
        } else {
            redactedOnPause = null;
        }

        action = speak.onResume;
        com.zoho.desk.platform.proto.ui.item.ZPAction redactedOnResume;
        if (action != null) {
            redactedOnResume = (com.zoho.desk.platform.proto.ui.item.ZPAction) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.redact(action);
        } else {
            redactedOnResume = null;
        }

        action = speak.onStop;
        com.zoho.desk.platform.proto.ui.item.ZPAction redactedOnStop;
        if (action != null) {
            redactedOnStop = (com.zoho.desk.platform.proto.ui.item.ZPAction) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.redact(action);
        } else {
            redactedOnStop = null;
        }

        action = speak.onError;
        com.zoho.desk.platform.proto.ui.item.ZPAction redactedOnError;
        if (action != null) {
            redactedOnError = (com.zoho.desk.platform.proto.ui.item.ZPAction) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.redact(action);
        } else {
            redactedOnError = null;
        }

        action = speak.onGetCurrentState;
        com.zoho.desk.platform.proto.ui.item.ZPAction redactedOnGetCurrentState = null;
        if (action != null) {
            redactedOnGetCurrentState = (com.zoho.desk.platform.proto.ui.item.ZPAction) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.redact(action);
        }

        // The unknown fields are replaced with ByteString.EMPTY, so unrecognised data does not
        // survive redaction.
        return new Speak(redactedTextToSpeechId, redactedText, redactedOnSpeak, redactedOnComplete, redactedOnPause, redactedOnResume, redactedOnStop, redactedOnError, redactedOnGetCurrentState, okio.ByteString.EMPTY);
    }

    // The reverse writer expects fields from the last tag to the first.
    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        Speak speak = (Speak) value;
        // Unknown fields are written first because this writer fills from the end. They therefore
        // land after the known tags, the same layout the forward encode produces.
        writer.writeBytes(speak.unknownFields());
        com.zoho.desk.platform.proto.ui.item.ZPAction action = speak.onGetCurrentState;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 9, action);
        }

        action = speak.onError;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 8, action);
        }

        action = speak.onStop;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 7, action);
        }

        action = speak.onResume;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 6, action);
        }

        action = speak.onPause;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 5, action);
        }

        action = speak.onComplete;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 4, action);
        }

        action = speak.onSpeak;
        if (action != null) {
            com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 3, action);
        }

        ZPInputParam param = speak.text;
        if (param != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, param);
        }

        // textToSpeechId is written last here so that it appears first in the output, matching its
        // place in the forward encoding.
        param = speak.textToSpeechId;
        if (param != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, param);
        }

    }

    /**
     * Holds no state of its own; all six arguments are passed to ProtoAdapter unchanged.
     */
    public ZPActionSetAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
