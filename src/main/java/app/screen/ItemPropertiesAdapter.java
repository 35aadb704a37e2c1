/*
 * Converts BottomBarItemStyle values to and from protobuf bytes through Wire's ProtoAdapter hooks.
 * The style has four optional nested-message fields under tags 1 to 4 (text, badge colour, icon,
 * badge text), and each is handed to that type's own ADAPTER; a null field is not written. decode
 * keeps unrecognised tags as unknown fields, both encoders write them back, and encodedSize counts
 * them, so the reported size matches the bytes written. redact rebuilds the style from redacted
 * nested values and drops the unknown fields.
 */
package app.screen;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPIconProperty;
import com.zoho.desk.platform.proto.ui.item.ZPStateTextProperty;
import java.io.IOException;

public final class ItemPropertiesAdapter extends ProtoAdapter {
    /**
     * Every setting (encoding kind, Kotlin type, type URL, syntax, identity, source file) goes
     * straight to ProtoAdapter, and the adapter holds no state of its own.
     */
    public ItemPropertiesAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // Calling getClass() only forces a NullPointerException for a null reader, before any
        // bytes are consumed.
        protoReader.getClass();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop; it marks where this message's bytes stop.
        long token = protoReader.beginMessage();
        ZPStateTextProperty textProperty = null;
        ZPInputParam badgeColor = null;
        ZPIconProperty iconProperty = null;
        ZPStateTextProperty badgeTextProperty = null;
        // Fields may arrive in any order, and a repeated tag replaces the earlier value because
        // each branch just reassigns its local.
        while (true) {
            int nextTag = protoReader.nextTag();
            // nextTag returns -1 at the end of this message, and that is the loop's only exit.
            if (nextTag == -1) {
                break;
            }
            if (nextTag == 1) {
                textProperty = (ZPStateTextProperty) ZPStateTextProperty.ADAPTER.decode(protoReader);
            } else if (nextTag == 2) {
                badgeColor = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
            } else if (nextTag == 3) {
                iconProperty = (ZPIconProperty) ZPIconProperty.ADAPTER.decode(protoReader);
            } else if (nextTag != 4) {
                protoReader.readUnknownField(nextTag);
            } else {
                badgeTextProperty = (ZPStateTextProperty) ZPStateTextProperty.ADAPTER.decode(protoReader);
            }
        }
        // Fields whose tags never appeared stay null in the returned style.
        okio.ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
        return new BottomBarItemStyle(
                textProperty,
                badgeColor,
                iconProperty,
                badgeTextProperty,
                unknownFields
        );
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        BottomBarItemStyle bottomBarItemStyle = (BottomBarItemStyle) value;
        // The cast expects a BottomBarItemStyle, and getClass() throws NullPointerException for
        // null.
        bottomBarItemStyle.getClass();
        ZPStateTextProperty textProperty = bottomBarItemStyle.textProperty;
        // Each field is written only when non-null, so a style with no fields set and no unknown
        // fields encodes to zero bytes.
        if (textProperty != null) {
            ZPStateTextProperty.ADAPTER.encodeWithTag(protoWriter, 1, textProperty);
        }
        ZPInputParam badgeColor = bottomBarItemStyle.badgeColor;
        if (badgeColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, badgeColor);
        }
        ZPIconProperty iconProperty = bottomBarItemStyle.iconProperty;
        if (iconProperty != null) {
            ZPIconProperty.ADAPTER.encodeWithTag(protoWriter, 3, iconProperty);
        }
        ZPStateTextProperty badgeTextProperty = bottomBarItemStyle.badgeTextProperty;
        if (badgeTextProperty != null) {
            ZPStateTextProperty.ADAPTER.encodeWithTag(protoWriter, 4, badgeTextProperty);
        }
        // Unknown fields come last in forward encoding; the reverse encoder writes them first so
        // they land in the same final position.
        protoWriter.writeBytes(bottomBarItemStyle.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        BottomBarItemStyle bottomBarItemStyle = (BottomBarItemStyle) value;
        bottomBarItemStyle.getClass();
        // Starts from the unknown-field byte count and adds each present field's tagged size. It
        // must stay in step with encode, since Wire uses it for the length prefix when this style
        // is nested.
        int size = bottomBarItemStyle.unknownFields().size();
        ZPStateTextProperty textProperty = bottomBarItemStyle.textProperty;
        if (textProperty != null) {
            size = size + ZPStateTextProperty.ADAPTER.encodedSizeWithTag(1, textProperty);
        }
        ZPInputParam badgeColor = bottomBarItemStyle.badgeColor;
        if (badgeColor != null) {
            size = size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, badgeColor);
        }
        ZPIconProperty iconProperty = bottomBarItemStyle.iconProperty;
        if (iconProperty != null) {
            size = size + ZPIconProperty.ADAPTER.encodedSizeWithTag(3, iconProperty);
        }
        ZPStateTextProperty badgeTextProperty = bottomBarItemStyle.badgeTextProperty;
        // Example: with only textProperty (6 tagged bytes) and badgeTextProperty (4 tagged bytes)
        // set and no unknown fields, the result is 0 + 6 + 4 = 10.
        return badgeTextProperty != null ? size + ZPStateTextProperty.ADAPTER.encodedSizeWithTag(4, badgeTextProperty) : size;
    }

    @Override
    public final Object redact(Object value) {
        BottomBarItemStyle bottomBarItemStyle = (BottomBarItemStyle) value;
        bottomBarItemStyle.getClass();
        ZPStateTextProperty textProperty = bottomBarItemStyle.textProperty;
        // Each nested value is redacted by its own adapter, and a null field stays null.
        ZPStateTextProperty redactedTextProperty = textProperty != null ? (ZPStateTextProperty) ZPStateTextProperty.ADAPTER.redact(textProperty) : null;

        ZPInputParam badgeColor = bottomBarItemStyle.badgeColor;
        ZPInputParam redactedBadgeColor = badgeColor != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(badgeColor) : null;

        ZPIconProperty iconProperty = bottomBarItemStyle.iconProperty;
        ZPIconProperty redactedIconProperty = iconProperty != null ? (ZPIconProperty) ZPIconProperty.ADAPTER.redact(iconProperty) : null;

        ZPStateTextProperty badgeTextProperty = bottomBarItemStyle.badgeTextProperty;
        ZPStateTextProperty redactedBadgeTextProperty = badgeTextProperty != null ? (ZPStateTextProperty) ZPStateTextProperty.ADAPTER.redact(badgeTextProperty) : null;

        // Unknown fields are discarded by substituting ByteString.EMPTY; getClass() is only a null
        // check on that constant.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new BottomBarItemStyle(
                redactedTextProperty,
                redactedBadgeColor,
                redactedIconProperty,
                redactedBadgeTextProperty,
                unknownFields
        );
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object value) throws IOException {
        BottomBarItemStyle bottomBarItemStyle = (BottomBarItemStyle) value;
        bottomBarItemStyle.getClass();
        // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and then
        // tags 4, 3, 2, 1 therefore yields the same byte order that encode(ProtoWriter) produces.
        reverseProtoWriter.writeBytes(bottomBarItemStyle.unknownFields());
        ZPStateTextProperty badgeTextProperty = bottomBarItemStyle.badgeTextProperty;
        if (badgeTextProperty != null) {
            ZPStateTextProperty.ADAPTER.encodeWithTag(reverseProtoWriter, 4, badgeTextProperty);
        }
        ZPIconProperty iconProperty = bottomBarItemStyle.iconProperty;
        if (iconProperty != null) {
            ZPIconProperty.ADAPTER.encodeWithTag(reverseProtoWriter, 3, iconProperty);
        }
        ZPInputParam badgeColor = bottomBarItemStyle.badgeColor;
        if (badgeColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 2, badgeColor);
        }
        ZPStateTextProperty textProperty = bottomBarItemStyle.textProperty;
        if (textProperty != null) {
            ZPStateTextProperty.ADAPTER.encodeWithTag(reverseProtoWriter, 1, textProperty);
        }
    }
}
