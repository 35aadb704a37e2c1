/*
 * Converts ContainerFabGroupProperty messages to and from the protobuf wire format. The message
 * has an alignment enum at tag 1 and three optional ZPInputParam values at tags 2 to 4. Every path
 * leaves out the enum's default value, start, and any null value. decode puts the fields back
 * together and keeps tags it does not know. Both encode methods write the same bytes, in opposite
 * call order, and encodedSize counts them under the same conditions.
 */
package app.proto;

import app.fab.ContainerFabGroupProperty;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ZPHorizontalLayoutAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // position starts at start, so it keeps that default when tag 1 is absent or carries an
        // unknown constant.
        Object position = ZPHorizontalAlignment.start;
        long token = reader.beginMessage();
        Object fabSpacing = null;
        Object fabMargin = null;
        Object anchorDistance = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Tag 1 needs the enum handling in the else branch, and every other tag goes through
            // the switch.
            if(tag != 1) {
                switch(tag) {
                    case 2: {
                        anchorDistance = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    }
                    case 3: {
                        fabMargin = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    }
                    case 4: {
                        fabSpacing = ZPInputParam.ADAPTER.decode(reader);
                        break;
                    }
                    default: {
                        // Tags other than 1 to 4 are saved and returned with the message, so they
                        // survive re-encoding.
                        reader.readUnknownField(tag);
                    }
                }
            }
            else {
                try {
                    // If tag 1 occurs more than once, the last value that decodes wins.
                    position = ZPHorizontalAlignment.ADAPTER.decode(reader);
                }
                catch(com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException unknownConstant) {
                    // An enum value this build does not know is kept as an unknown field.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(((long)unknownConstant.value)));
                }
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // When a ZPInputParam tag is missing, that field of the new ContainerFabGroupProperty is
        // null.
        return new ContainerFabGroupProperty(((ZPHorizontalAlignment)position), ((ZPInputParam)anchorDistance), ((ZPInputParam)fabMargin), ((ZPInputParam)fabSpacing), unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        ContainerFabGroupProperty message = (ContainerFabGroupProperty)value;
        ZPHorizontalAlignment position = message.position;
        // start is the proto3 default, so it is not written. A decoder that finds no tag 1
        // restores start, which gives the same value back.
        if(position != ZPHorizontalAlignment.start) {
            ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 1, position);
        }

        if(message.anchorDistance != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, message.anchorDistance);
        }

        if(message.fabMargin != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, message.fabMargin);
        }

        if(message.fabSpacing != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, message.fabSpacing);
        }

        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ContainerFabGroupProperty message = (ContainerFabGroupProperty)value;
        // The size is the unknown bytes plus each written field under the same conditions encode
        // uses. A message holding only start and three nulls therefore sizes to 0.
        int size = message.unknownFields().size();
        ZPHorizontalAlignment position = message.position;
        if(position != ZPHorizontalAlignment.start) {
            size += ZPHorizontalAlignment.ADAPTER.encodedSizeWithTag(1, position);
        }

        if(message.anchorDistance != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, message.anchorDistance);
        }

        if(message.fabMargin != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, message.fabMargin);
        }

        if(message.fabSpacing != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, message.fabSpacing);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        ContainerFabGroupProperty message = (ContainerFabGroupProperty)value;
        ZPInputParam redactedFabSpacing = null;
        // Each nested value is redacted through ZPInputParam's own adapter, and a null value stays
        // null.
        ZPInputParam redactedAnchorDistance = (message.anchorDistance) != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(message.anchorDistance) : null;
        ZPInputParam redactedFabMargin = (message.fabMargin) != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(message.fabMargin) : null;
        if(message.fabSpacing != null) {
            redactedFabSpacing = (ZPInputParam)ZPInputParam.ADAPTER.redact(message.fabSpacing);
        }

        // The redacted copy carries no unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        // The enum value is copied unchanged.
        ZPHorizontalAlignment position = message.position;
        return new ContainerFabGroupProperty(position, redactedAnchorDistance, redactedFabMargin, redactedFabSpacing, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        ContainerFabGroupProperty message = (ContainerFabGroupProperty)value;
        // Written from the last tag back to the first, with unknown bytes first, so that the
        // reverse-filled buffer ends in ascending tag order just as the forward encode does.
        reverseWriter.writeBytes(message.unknownFields());
        if(message.fabSpacing != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 4, message.fabSpacing);
        }

        if(message.fabMargin != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, message.fabMargin);
        }

        if(message.anchorDistance != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, message.anchorDistance);
        }

        ZPHorizontalAlignment position = message.position;
        if(position != ZPHorizontalAlignment.start) {
            ZPHorizontalAlignment.ADAPTER.encodeWithTag(reverseWriter, 1, position);
        }
    }

    /**
     * The wire settings are taken from the caller and passed straight to ProtoAdapter.
     */
    public ZPHorizontalLayoutAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
