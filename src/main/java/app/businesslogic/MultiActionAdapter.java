/*
 * Converts TextToSpeechAction messages to and from protobuf bytes. Tag 1 carries a Speak, tags 2
 * to 4 carry the input parameters for stop, resume and pause, and tag 5 carries a configuration.
 * decode collects fields until the message ends. encode and the reverse encode write them along
 * with the unknown-field bytes, and encodedSize sums the same parts. Those methods and redact must
 * therefore list the same tags with the same adapters.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class MultiActionAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) {
        // getClass() only makes a null reader fail at once with NullPointerException.
        reader.getClass();
        // The token must be handed back to endMessageAndGetUnknownFields to close the message.
        long token = reader.beginMessage();
        Object speak = null;
        Object stop = null;
        Object resume = null;
        Object pause = null;
        Object configuration = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            // Tags 2, 3 and 4 share ZPInputParam's adapter, so only the tag tells stop, resume and
            // pause apart. Swapping their numbers would swap their meanings for data that is
            // already encoded. A repeated tag keeps its last value.
            switch (tag) {
                case 1:
                    speak = Speak.ADAPTER.decode(reader);
                    break;
                case 2:
                    stop = ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 3:
                    resume = ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 4:
                    pause = ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 5:
                    configuration = TextToSpeechConfiguration.ADAPTER.decode(reader);
                    break;
                default:
                    // Unrecognised tags are kept as unknown fields so they survive re-encoding.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Fields missing from the input stay null.
        return new TextToSpeechAction((Speak) speak, (ZPInputParam) stop, (ZPInputParam) resume, (ZPInputParam) pause, (TextToSpeechConfiguration) configuration, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object message) {
        TextToSpeechAction action = (TextToSpeechAction) message;
        action.getClass();
        // A null field is skipped by encodeWithTag and writes no bytes.
        Speak.ADAPTER.encodeWithTag(writer, 1, action.speak);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, action.stop);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, action.resume);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, action.pause);
        TextToSpeechConfiguration.ADAPTER.encodeWithTag(writer, 5, action.configuration);
        ByteString unknownFields = action.unknownFields();
        writer.writeBytes(unknownFields);
    }

    @Override
    public int encodedSize(Object message) {
        TextToSpeechAction action = (TextToSpeechAction) message;
        action.getClass();
        // Example: 2 unknown bytes, a 10-byte speak and a 4-byte pause, with the rest null, give 2
        // + 10 + 0 + 0 + 4 + 0 = 16.
        int unknownFields = action.unknownFields().size();
        int speakSize = Speak.ADAPTER.encodedSizeWithTag(1, action.speak) + unknownFields;
        int stopSize = ZPInputParam.ADAPTER.encodedSizeWithTag(2, action.stop) + speakSize;
        int resumeSize = ZPInputParam.ADAPTER.encodedSizeWithTag(3, action.resume) + stopSize;
        int pauseSize = ZPInputParam.ADAPTER.encodedSizeWithTag(4, action.pause) + resumeSize;
        return TextToSpeechConfiguration.ADAPTER.encodedSizeWithTag(5, action.configuration) + pauseSize;
    }

    @Override
    public Object redact(Object message) {
        TextToSpeechAction action = (TextToSpeechAction) message;
        action.getClass();
        Speak speak = action.speak;
        Speak redactedSpeak = speak != null ? (Speak) Speak.ADAPTER.redact(speak) : null;
        ZPInputParam stop = action.stop;
        ZPInputParam redactedStop = stop != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(stop) : null;
        ZPInputParam resume = action.resume;
        ZPInputParam redactedResume = resume != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(resume) : null;
        ZPInputParam pause = action.pause;
        ZPInputParam redactedPause = pause != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(pause) : null;
        TextToSpeechConfiguration configuration = action.configuration;
        TextToSpeechConfiguration redactedConfiguration = configuration != null ? (TextToSpeechConfiguration) TextToSpeechConfiguration.ADAPTER.redact(configuration) : null;
        // Each non-null child is redacted through its own adapter, and unknown fields are
        // discarded.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new TextToSpeechAction(redactedSpeak, redactedStop, redactedResume, redactedPause, redactedConfiguration, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object message) {
        TextToSpeechAction action = (TextToSpeechAction) message;
        action.getClass();
        // The reverse writer prepends, so writing unknown fields first and then tags 5 down to 1
        // yields the same byte order as the forward encode.
        reverseWriter.writeBytes(action.unknownFields());
        TextToSpeechConfiguration.ADAPTER.encodeWithTag(reverseWriter, 5, action.configuration);
        ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 4, action.pause);
        ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, action.resume);
        ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, action.stop);
        Speak.ADAPTER.encodeWithTag(reverseWriter, 1, action.speak);
    }

    public MultiActionAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
