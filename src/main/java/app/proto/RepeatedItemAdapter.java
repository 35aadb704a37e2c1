/*
 * A Wire ProtoAdapter for ThemeRenderAction messages. Field 1 is an optional ZPInputParam named
 * themeId, and field 2 is a repeated list of Item messages named colorsToOverride. decode fills
 * the list and themeId from the reader and builds a ThemeRenderAction, whose constructor takes the
 * list first. encode, the reverse encode and encodedSize use the same tag layout. redact redacts
 * the nested values and drops unknown fields.
 */
package app.proto;

import app.businesslogic.ThemeRenderAction;
import app.model.Item;
import app.model.ZPInputParam;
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

public final class RepeatedItemAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The list is created before beginMessage and grows by one element per tag 2, so elements
        // keep their wire order.
        ArrayList colorsToOverride = ListDecoder.newList(reader);
        long token = reader.beginMessage();
        Object themeId = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Tags other than 1 are handled here. Tag 2 appends one decoded Item, and any other
            // tag is kept as an unknown field to be returned by endMessageAndGetUnknownFields.
            if(tag != 1) {
                switch(tag) {
                    case 2: {
                        colorsToOverride.add(Item.ADAPTER.decode(reader));
                        continue;
                    }
                    default: {
                        reader.readUnknownField(tag);
                        continue;
                    }
                }
            }

            // Only tag 1 reaches this line. A later tag 1 overwrites an earlier one, and without
            // tag 1 themeId stays null.
            themeId = ZPInputParam.ADAPTER.decode(reader);
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ThemeRenderAction(colorsToOverride, (ZPInputParam) themeId, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        ThemeRenderAction message = (ThemeRenderAction) value;
        if(message.themeId != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.themeId);
        }

        // After field 1, each element is written as a separate tag 2 field in list order. An empty
        // list adds no bytes.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, message.colorsToOverride);
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ThemeRenderAction message = (ThemeRenderAction) value;
        int size = message.unknownFields().size();
        if(message.themeId != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.themeId);
        }

        // Example: 0 unknown bytes, a themeId of 6 tagged bytes and three elements of 3 tagged
        // bytes each give 6 + 9 = 15.
        return Item.ADAPTER.asRepeated().encodedSizeWithTag(2, message.colorsToOverride) + size;
    }

    public RepeatedItemAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String fileName) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, fileName);
    }

    @Override
    public final Object redact(Object value) {
        ThemeRenderAction message = (ThemeRenderAction) value;
        ZPInputParam themeId = message.themeId != null ? ((ZPInputParam)ZPInputParam.ADAPTER.redact(message.themeId)) : null;
        ArrayList colorsToOverride = n_2.a(message.colorsToOverride, Item.ADAPTER);
        ByteString unknownFields = ByteString.EMPTY;
        // The constructor takes the list before themeId, the opposite of the tag order. The copy
        // has no unknown fields.
        return new ThemeRenderAction(colorsToOverride, themeId, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        ThemeRenderAction message = (ThemeRenderAction) value;
        // ReverseProtoWriter prepends, so the order is reversed: unknown bytes, the list, then
        // field 1. The output matches the forward encode.
        writer.writeBytes(message.unknownFields());
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, message.colorsToOverride);
        if(message.themeId == null) {
            return;
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.themeId);
    }
}
