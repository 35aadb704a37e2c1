/*
 * A Wire ProtoAdapter for ZPFontGetter messages. Field 1 holds an optional ZPValue named
 * currentFontId, and field 2 is a repeated list of ThemeArgument messages. decode gathers both,
 * along with any unknown fields, into a new ZPFontGetter. encode, the reverse encode and
 * encodedSize follow the same tag layout. redact rebuilds the message with nested values redacted
 * and unknown fields removed.
 */
package app.proto;

import app.businesslogic.ThemeArgument;
import app.businesslogic.ZPFontGetter;
import app.model.ZPValue;
import app.util.Decoders.ListDecoder;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.reflect.KClass;

public final class ItemListAdapter6 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The list is created before beginMessage and filled as each tag 2 arrives, so elements
        // keep their wire order. If no tag 2 is read, nothing is added and the list is passed on
        // as created.
        ArrayList fontsFromCurrentFontStyle = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        Object currentFontId = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Tags other than 1 are sorted here. Tag 2 appends one element. Any other tag is kept
            // as an unknown field and returned later by endMessageAndGetUnknownFields.
            if(tag != 1) {
                switch(tag) {
                    case 2: {
                        fontsFromCurrentFontStyle.add(ThemeArgument.ADAPTER.decode(reader));
                        continue;
                    }
                    default: {
                        reader.readUnknownField(tag);
                        continue;
                    }
                }
            }

            // Only tag 1 reaches this line. A later tag 1 replaces an earlier one, and without any
            // tag 1 currentFontId stays null.
            currentFontId = ZPValue.ADAPTER.decode(reader);
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ZPFontGetter((ZPValue) currentFontId, fontsFromCurrentFontStyle, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        ZPFontGetter message = (ZPFontGetter) value;
        if(message.currentFontId != null) {
            ZPValue.ADAPTER.encodeWithTag(writer, 1, message.currentFontId);
        }

        // The repeated adapter writes each element as its own tag 2 field, after field 1 and
        // before the unknown bytes. An empty list writes nothing.
        ThemeArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, message.fontsFromCurrentFontStyle);
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ZPFontGetter message = (ZPFontGetter) value;
        int size = message.unknownFields().size();
        if(message.currentFontId != null) {
            size += ZPValue.ADAPTER.encodedSizeWithTag(1, message.currentFontId);
        }

        // Example: 2 unknown bytes, a tagged currentFontId of 5 bytes and two elements of 4 tagged
        // bytes each give 2 + 5 + 8 = 15.
        return ThemeArgument.ADAPTER.asRepeated().encodedSizeWithTag(2, message.fontsFromCurrentFontStyle) + size;
    }

    public ItemListAdapter6(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String fileName) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, fileName);
    }

    @Override
    public final Object redact(Object value) {
        ZPFontGetter message = (ZPFontGetter) value;
        ZPValue currentFontId = message.currentFontId != null ? ((ZPValue)ZPValue.ADAPTER.redact(message.currentFontId)) : null;
        ArrayList fontsFromCurrentFontStyle = n_2.a(message.fontsFromCurrentFontStyle, ThemeArgument.ADAPTER);
        // The redacted copy carries no unknown fields, even if the original had some.
        ByteString unknownFields = ByteString.EMPTY;
        return new ZPFontGetter(currentFontId, fontsFromCurrentFontStyle, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        ZPFontGetter message = (ZPFontGetter) value;
        // The steps run opposite to the forward encode: unknown bytes, then the list, then field
        // 1. Because ReverseProtoWriter prepends, the final bytes still read field 1, field 2,
        // unknown.
        writer.writeBytes(message.unknownFields());
        ThemeArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, message.fontsFromCurrentFontStyle);
        if(message.currentFontId == null) {
            return;
        }
        ZPValue.ADAPTER.encodeWithTag(writer, 1, message.currentFontId);
    }
}
