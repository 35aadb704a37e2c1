/*
 * Converts EndsWith messages to and from protobuf bytes with Wire. Its three fields, inputString
 * at tag 1, suffix at tag 2 and ignoreCase at tag 3, are all ZPInputParam messages, so
 * ZPInputParam.ADAPTER decodes, sizes, encodes and redacts each of them. Any field may be null,
 * and each encoder and encodedSize skip a null field under the same test, which keeps the computed
 * size equal to the bytes written. Tags outside 1 to 3 travel along as unknown fields until redact
 * drops them.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.EndsWith;

public final class TripleLinkAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
        long token = reader.beginMessage();
        // Fields start null, so a tag absent from the input leaves that field null in the
        // EndsWith, and a tag seen twice keeps its last value.
        Object ignoreCase = null;
        Object suffix = null;
        Object inputString = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                inputString = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 2) {
                suffix = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag == 3) {
                ignoreCase = ZPInputParam.ADAPTER.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
        // Collects the bytes of every tag passed to readUnknownField since beginMessage.
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new EndsWith((ZPInputParam) inputString, (ZPInputParam) suffix, (ZPInputParam) ignoreCase, unknownFields);
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws java.io.IOException {
        EndsWith message = (EndsWith) value;
        ZPInputParam inputString = message.inputString;
        if (inputString != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
        }
        ZPInputParam suffix = message.suffix;
        if (suffix != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, suffix);
        }
        ZPInputParam ignoreCase = message.ignoreCase;
        if (ignoreCase != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, ignoreCase);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        EndsWith message = (EndsWith) value;
        // Example: with only suffix set and no unknown fields, the size is
        // ZPInputParam.ADAPTER.encodedSizeWithTag(2, suffix), which is the tag byte plus the
        // length prefix plus the suffix message's own size.
        int size = message.unknownFields().size();
        ZPInputParam inputString = message.inputString;
        if (inputString != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString);
        }
        ZPInputParam suffix = message.suffix;
        if (suffix != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, suffix);
        }
        ZPInputParam ignoreCase = message.ignoreCase;
        if (ignoreCase != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, ignoreCase);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        EndsWith message = (EndsWith) value;
        ZPInputParam inputString = message.inputString;
        ZPInputParam redactedInputString = inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString) : null;
        ZPInputParam suffix = message.suffix;
        ZPInputParam redactedSuffix = suffix != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(suffix) : null;
        ZPInputParam ignoreCase = message.ignoreCase;
        // ZPInputParam.ADAPTER redacts each present field, and a null field stays null.
        ZPInputParam redactedIgnoreCase = ignoreCase != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(ignoreCase) : null;
        return new EndsWith(redactedInputString, redactedSuffix, redactedIgnoreCase, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) throws java.io.IOException {
        EndsWith message = (EndsWith) value;
        // The reverse writer fills from the end, so unknown fields come first and the tags run 3,
        // 2, 1. The final bytes then read 1, 2, 3 followed by the unknown fields, as encode writes
        // them.
        reverseWriter.writeBytes(message.unknownFields());
        ZPInputParam ignoreCase = message.ignoreCase;
        if (ignoreCase != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, ignoreCase);
        }
        ZPInputParam suffix = message.suffix;
        if (suffix != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, suffix);
        }
        ZPInputParam inputString = message.inputString;
        if (inputString != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, inputString);
        }
    }

    public TripleLinkAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
