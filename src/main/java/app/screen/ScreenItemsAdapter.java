/*
 * Converts BottomBarProperty values to and from protobuf bytes for Wire. The message has six
 * optional nested-message fields: tag 1 background colour, tags 2 to 4 the selected, default and
 * disabled item styles, tag 5 indicator colour and tag 6 the show-label setting. Colour and
 * setting fields go through ZPInputParam.ADAPTER and styles through BottomBarItemStyle.ADAPTER.
 * Null fields are omitted, and unrecognised tags survive as unknown fields. redact redacts each
 * present field and drops the unknown fields.
 */
package app.screen;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class ScreenItemsAdapter extends ProtoAdapter {
    /**
     * All configuration is passed to ProtoAdapter unchanged, and the adapter holds no fields of
     * its own.
     */
    public ScreenItemsAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // getClass() only throws NullPointerException for a null reader.
        protoReader.getClass();
        // The token must be given to endMessageAndGetUnknownFields after the loop, so the reader
        // knows where this message ends and which unknown bytes belong to it.
        long token = protoReader.beginMessage();
        // Every field starts null and stays null unless its tag is read.
        ZPInputParam bgColor = null;
        BottomBarItemStyle selectedItemStyle = null;
        BottomBarItemStyle defaultItemStyle = null;
        BottomBarItemStyle disabledItemStyle = null;
        ZPInputParam indicatorColor = null;
        ZPInputParam showLabelOnlyOnSelected = null;

        while (true) {
            int nextTag = protoReader.nextTag();
            // -1 signals the end of this message and is the only exit from the loop.
            if (nextTag == -1) {
                break;
            }
            // Tags can come in any order, and a repeated tag overwrites the earlier value since
            // each case just reassigns its local.
            switch (nextTag) {
                case 1 -> bgColor = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
                case 2 -> selectedItemStyle = (BottomBarItemStyle) BottomBarItemStyle.ADAPTER.decode(protoReader);
                case 3 -> defaultItemStyle = (BottomBarItemStyle) BottomBarItemStyle.ADAPTER.decode(protoReader);
                case 4 -> disabledItemStyle = (BottomBarItemStyle) BottomBarItemStyle.ADAPTER.decode(protoReader);
                case 5 -> indicatorColor = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
                case 6 -> showLabelOnlyOnSelected = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
                // Tags other than 1 to 6 are buffered rather than discarded, so fields unknown to
                // this code are written back on encode.
                default -> protoReader.readUnknownField(nextTag);
            }
        }
        // The unknown bytes gathered by readUnknownField are attached to the decoded property.
        okio.ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
        return new BottomBarProperty(
                bgColor,
                selectedItemStyle,
                defaultItemStyle,
                disabledItemStyle,
                indicatorColor,
                showLabelOnlyOnSelected,
                unknownFields
        );
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        BottomBarProperty bottomBarProperty = (BottomBarProperty) value;
        // The cast expects a BottomBarProperty, and getClass() throws NullPointerException for
        // null.
        bottomBarProperty.getClass();
        ZPInputParam bgColor = bottomBarProperty.bgColor;
        // Each field is written only when non-null, in tag order 1 to 6.
        if (bgColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, bgColor);
        }
        BottomBarItemStyle selectedItemStyle = bottomBarProperty.selectedItemStyle;
        if (selectedItemStyle != null) {
            // A nested style is written as a length-delimited field whose bytes and length come
            // from BottomBarItemStyle.ADAPTER.
            BottomBarItemStyle.ADAPTER.encodeWithTag(protoWriter, 2, selectedItemStyle);
        }
        BottomBarItemStyle defaultItemStyle = bottomBarProperty.defaultItemStyle;
        if (defaultItemStyle != null) {
            BottomBarItemStyle.ADAPTER.encodeWithTag(protoWriter, 3, defaultItemStyle);
        }
        BottomBarItemStyle disabledItemStyle = bottomBarProperty.disabledItemStyle;
        if (disabledItemStyle != null) {
            BottomBarItemStyle.ADAPTER.encodeWithTag(protoWriter, 4, disabledItemStyle);
        }
        ZPInputParam indicatorColor = bottomBarProperty.indicatorColor;
        if (indicatorColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 5, indicatorColor);
        }
        ZPInputParam showLabelOnlyOnSelected = bottomBarProperty.showLabelOnlyOnSelected;
        if (showLabelOnlyOnSelected != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 6, showLabelOnlyOnSelected);
        }
        // Unknown fields follow the known ones, and the reverse encoder places them to match.
        protoWriter.writeBytes(bottomBarProperty.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        BottomBarProperty bottomBarProperty = (BottomBarProperty) value;
        bottomBarProperty.getClass();
        // Begins with the unknown-field byte count, then adds the tagged size of each present
        // field. Any field added to encode must be added here too, or Wire's length prefix for an
        // enclosing message would not match the bytes.
        int size = bottomBarProperty.unknownFields().size();
        ZPInputParam bgColor = bottomBarProperty.bgColor;
        if (bgColor != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, bgColor);
        }
        BottomBarItemStyle selectedItemStyle = bottomBarProperty.selectedItemStyle;
        if (selectedItemStyle != null) {
            size += BottomBarItemStyle.ADAPTER.encodedSizeWithTag(2, selectedItemStyle);
        }
        BottomBarItemStyle defaultItemStyle = bottomBarProperty.defaultItemStyle;
        if (defaultItemStyle != null) {
            size += BottomBarItemStyle.ADAPTER.encodedSizeWithTag(3, defaultItemStyle);
        }
        BottomBarItemStyle disabledItemStyle = bottomBarProperty.disabledItemStyle;
        if (disabledItemStyle != null) {
            size += BottomBarItemStyle.ADAPTER.encodedSizeWithTag(4, disabledItemStyle);
        }
        ZPInputParam indicatorColor = bottomBarProperty.indicatorColor;
        if (indicatorColor != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, indicatorColor);
        }
        ZPInputParam showLabelOnlyOnSelected = bottomBarProperty.showLabelOnlyOnSelected;
        // Example: bgColor at 4 tagged bytes, selectedItemStyle at 12 and showLabelOnlyOnSelected
        // at 3, with the rest null and no unknown fields, give 4 + 12 + 3 = 19.
        return showLabelOnlyOnSelected != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(6, showLabelOnlyOnSelected) : size;
    }

    @Override
    public final Object redact(Object value) {
        BottomBarProperty bottomBarProperty = (BottomBarProperty) value;
        // getClass() throws NullPointerException for a null value.
        bottomBarProperty.getClass();
        ZPInputParam bgColor = bottomBarProperty.bgColor;
        // Each present field is redacted by its own type's adapter, and absent ones stay null.
        ZPInputParam redactedBgColor = bgColor != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(bgColor) : null;

        BottomBarItemStyle selectedItemStyle = bottomBarProperty.selectedItemStyle;
        // The three item styles are redacted as whole messages through BottomBarItemStyle.ADAPTER.
        BottomBarItemStyle redactedSelectedItemStyle = selectedItemStyle != null ? (BottomBarItemStyle) BottomBarItemStyle.ADAPTER.redact(selectedItemStyle) : null;

        BottomBarItemStyle defaultItemStyle = bottomBarProperty.defaultItemStyle;
        BottomBarItemStyle redactedDefaultItemStyle = defaultItemStyle != null ? (BottomBarItemStyle) BottomBarItemStyle.ADAPTER.redact(defaultItemStyle) : null;

        BottomBarItemStyle disabledItemStyle = bottomBarProperty.disabledItemStyle;
        BottomBarItemStyle redactedDisabledItemStyle = disabledItemStyle != null ? (BottomBarItemStyle) BottomBarItemStyle.ADAPTER.redact(disabledItemStyle) : null;

        ZPInputParam indicatorColor = bottomBarProperty.indicatorColor;
        ZPInputParam redactedIndicatorColor = indicatorColor != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(indicatorColor) : null;

        ZPInputParam showLabelOnlyOnSelected = bottomBarProperty.showLabelOnlyOnSelected;
        ZPInputParam redactedShowLabelOnlyOnSelected = showLabelOnlyOnSelected != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(showLabelOnlyOnSelected) : null;

        // Redaction always discards unknown fields; getClass() here is a null check on the
        // constant.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new BottomBarProperty(
                redactedBgColor,
                redactedSelectedItemStyle,
                redactedDefaultItemStyle,
                redactedDisabledItemStyle,
                redactedIndicatorColor,
                redactedShowLabelOnlyOnSelected,
                unknownFields
        );
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object value) throws IOException {
        BottomBarProperty bottomBarProperty = (BottomBarProperty) value;
        bottomBarProperty.getClass();
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields and then
        // tags 6 down to 1 produces the same byte order as the forward encoder.
        reverseProtoWriter.writeBytes(bottomBarProperty.unknownFields());
        ZPInputParam showLabelOnlyOnSelected = bottomBarProperty.showLabelOnlyOnSelected;
        if (showLabelOnlyOnSelected != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 6, showLabelOnlyOnSelected);
        }
        ZPInputParam indicatorColor = bottomBarProperty.indicatorColor;
        if (indicatorColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 5, indicatorColor);
        }
        BottomBarItemStyle disabledItemStyle = bottomBarProperty.disabledItemStyle;
        if (disabledItemStyle != null) {
            BottomBarItemStyle.ADAPTER.encodeWithTag(reverseProtoWriter, 4, disabledItemStyle);
        }
        BottomBarItemStyle defaultItemStyle = bottomBarProperty.defaultItemStyle;
        if (defaultItemStyle != null) {
            BottomBarItemStyle.ADAPTER.encodeWithTag(reverseProtoWriter, 3, defaultItemStyle);
        }
        BottomBarItemStyle selectedItemStyle = bottomBarProperty.selectedItemStyle;
        if (selectedItemStyle != null) {
            BottomBarItemStyle.ADAPTER.encodeWithTag(reverseProtoWriter, 2, selectedItemStyle);
        }
        ZPInputParam bgColor = bottomBarProperty.bgColor;
        if (bgColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 1, bgColor);
        }
    }
}
