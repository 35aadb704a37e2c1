/*
 * Converts StringIntEnumMessage to and from the wire format. Tag 1 is fontName, tag 2 is the int32
 * fontSize, and tag 3 is the FontWeight enum, read and written with FontWeight.descriptor. The
 * proto3 defaults "", 0 and FontWeight.ultraLight are left out by both encode methods and
 * encodedSize, and they are the starting values in decode, so a default field round-trips without
 * any bytes. An enum number with no FontWeight constant is kept as an unknown field rather than
 * failing the decode. redact delegates to StringIntEnumMessage.copy$default.
 */
package app.proto;

import app.model.StringIntEnumMessage;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import fontweight.FontWeight;
import okio.ByteString;
import java.io.IOException;
import util.Equality;

public final class StringIntEnumAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        // ultraLight is the value returned when tag 3 is absent or holds an unrecognised number.
        FontWeight fontWeight = FontWeight.ultraLight;
        long endToken = reader.beginMessage();
        Object name = "";
        int count = 0;

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    name = ProtoAdapter.STRING.decode(reader);
                    // continue skips the tag-3 and unknown-tag handling below, because the switch
                    // covers only tags 1 and 2.
                    continue;
                case 2:
                    // The decoded Integer is unboxed into count. If tag 2 repeats, the last value
                    // wins.
                    count = (Integer) ProtoAdapter.INT32.decode(reader);
                    continue;
            }
            if (tag != 3) {
                // Tags other than 1, 2 and 3 are kept by the reader for unknownFields.
                reader.readUnknownField(tag);
                continue;
            }

            try {
                fontWeight = (FontWeight) FontWeight.descriptor.decode(reader);
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown enum value is kept as an unknown varint field.
                long unknownValue = (long) e.value;
                FieldEncoding encoding = FieldEncoding.VARINT;
                // The raw number is recorded under tag 3 as a varint. Re-encoding the message then
                // writes it back through the unknown fields, while fontWeight stays at its
                // default.
                reader.addUnknownField(tag, encoding, unknownValue);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(endToken);
        return new StringIntEnumMessage((String) name, count, fontWeight, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        StringIntEnumMessage stringIntEnumMessage = (StringIntEnumMessage) value;
        stringIntEnumMessage.getClass();
        String name = stringIntEnumMessage.fontName;
        if (!Equality.equal(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, name);
        }

        int count = stringIntEnumMessage.fontSize;
        if (count != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, count);
        }

        FontWeight weight = stringIntEnumMessage.fontWeight;
        // The default weight writes nothing, and decode yields ultraLight for a missing tag 3.
        if (weight != FontWeight.ultraLight) {
            FontWeight.descriptor.encodeWithTag(writer, 3, weight);
        }

        writer.writeBytes(stringIntEnumMessage.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        StringIntEnumMessage stringIntEnumMessage = (StringIntEnumMessage) value;
        stringIntEnumMessage.getClass();
        // Starts from the unknown-field byte count. For example, a message with fontName "",
        // fontSize 0 and ultraLight sizes to exactly its unknown-field bytes.
        int unknownSize = stringIntEnumMessage.unknownFields().size();
        String name = stringIntEnumMessage.fontName;
        if (!Equality.equal(name, "")) {
            unknownSize += ProtoAdapter.STRING.encodedSizeWithTag(1, name);
        }

        int count = stringIntEnumMessage.fontSize;
        if (count != 0) {
            unknownSize += ProtoAdapter.INT32.encodedSizeWithTag(2, count);
        }

        FontWeight weight = stringIntEnumMessage.fontWeight;
        if (weight != FontWeight.ultraLight) {
            unknownSize += FontWeight.descriptor.encodedSizeWithTag(3, weight);
        }

        return unknownSize;
    }

    @Override
    public Object redact(Object value) {
        StringIntEnumMessage stringIntEnumMessage = (StringIntEnumMessage) value;
        stringIntEnumMessage.getClass();
        // Returns whatever copy$default builds from the message and ByteString.EMPTY. None of the
        // three fields is read here.
        return  StringIntEnumMessage.copy$default(stringIntEnumMessage, null, ByteString.EMPTY, 7);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer receives fields from the last tag to the first.
        StringIntEnumMessage stringIntEnumMessage = (StringIntEnumMessage) value;
        stringIntEnumMessage.getClass();
        String name = stringIntEnumMessage.fontName;
        // Unknown fields are written first so they follow tag 1 in the final bytes.
        writer.writeBytes(stringIntEnumMessage.unknownFields());
        FontWeight weight = stringIntEnumMessage.fontWeight;
        if (weight != FontWeight.ultraLight) {
            FontWeight.descriptor.encodeWithTag(writer, 3, weight);
        }

        int count = stringIntEnumMessage.fontSize;
        if (count != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, count);
        }

        if (!Equality.equal(name, "")) {
            // name was read before the other writes but is emitted last, which places tag 1 first
            // in the output.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, name);
        }

    }

    public StringIntEnumAdapter(FieldEncoding fieldEncoding,
                         KClass type, String typeUrl,
                         Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
