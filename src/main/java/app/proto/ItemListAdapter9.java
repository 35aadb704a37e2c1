/*
 * Serializes ZPFontRender. Tag 1 is an optional ZPInputParam fontId, and tag 2 is a repeated Item
 * field held as fontsToOverride. decode adds one Item to a list made up front for each tag-2
 * entry, then builds the render object when the message ends. The encode paths and encodedSize
 * write the list through Item.ADAPTER.asRepeated(). redact rebuilds the object with a redacted
 * fontId and no unknown fields.
 */
package app.proto;

import app.businesslogic.ZPFontRender;
import app.decode.ListDecoder;
import app.model.Item;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import java.util.ArrayList;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ItemListAdapter9 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // The list is made before beginMessage and filled in place by the loop, so its items keep
        // the order in which tag-2 entries appear.
        ArrayList list = ListDecoder.newList(reader);
        long token = reader.beginMessage();

        Object fontId = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    // Each entry adds one element. For example, three tag-2 entries separated by a
                    // tag-1 entry still give three Items in wire order, while only the last fontId
                    // is kept.
                    list.add(Item.ADAPTER.decode(reader));
                }
            } else {
                fontId = ZPInputParam.ADAPTER.decode(reader);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);

        ZPFontRender fontRender = new ZPFontRender(list, (ZPInputParam) fontId, unknownFields);
        return fontRender;
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ZPFontRender fontRender = (ZPFontRender) value;
        fontRender.getClass();

        ZPInputParam fontId = fontRender.fontId;

        if (fontId != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, fontId);
        }

        // Each element of the list is written as its own tag-2 entry.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, fontRender.fontsToOverride);

        writer.writeBytes(fontRender.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ZPFontRender fontRender = (ZPFontRender) value;
        fontRender.getClass();

        int size = fontRender.unknownFields().size();
        ZPInputParam fontId = fontRender.fontId;

        int sizeWithFontId = size;
        if (fontId != null)
            sizeWithFontId = size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, fontId);

        // The total is the unknown bytes, plus fontId when present, plus the summed tagged size of
        // every list element.
        return Item.ADAPTER.asRepeated().
                encodedSizeWithTag(
                        2,
                        fontRender.fontsToOverride) + sizeWithFontId;
    }

    @Override
    public final Object redact(Object finalObj) {
        ZPFontRender fontRender = (ZPFontRender) finalObj;
        fontRender.getClass();

        final ZPInputParam fontId = fontRender.fontId;

        final Object newInstance = (fontId != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(fontId) : null);

        // The list produced here becomes fontsToOverride of the redacted copy.
        final ArrayList redactedFonts = n_2.a(fontRender.fontsToOverride, Item.ADAPTER);

        final ByteString unknownFields = ByteString.EMPTY;

        unknownFields.getClass();

        finalObj = new ZPFontRender(redactedFonts, (ZPInputParam) newInstance, unknownFields);
        return finalObj;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        ZPFontRender fontRender = (ZPFontRender) value;
        fontRender.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(fontRender.unknownFields());

        // Writing backward puts the list before fontId, so the final bytes read tag 1, then the
        // tag-2 items, then the unknown bytes.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, fontRender.fontsToOverride);

        ZPInputParam fontId = fontRender.fontId;
        if (fontId != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, fontId);
        }
    }

    /**
     * Passes all arguments to ProtoAdapter unchanged.
     */
    public ItemListAdapter9(FieldEncoding fieldEncoding, KClass type, String key, Syntax syntax, Object defaultValue, String value) {
        super(fieldEncoding ,type, key, syntax, defaultValue, value);
    }
}
