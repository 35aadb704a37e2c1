/*
 * Converts DefaultFloatingActionButton messages to and from protobuf bytes through Wire's
 * ProtoAdapter contract. Tag 1 holds the icon, tag 2 the property and tag 3 the action, and each
 * is handed to its own type's ADAPTER. decode collects the three fields plus any unknown fields
 * into a new button. Both encode methods and encodedSize must agree on which fields get written,
 * because Wire sizes a message before it writes it. redact rebuilds the button with each present
 * nested message redacted and the unknown fields dropped.
 */
package app.proto;

import app.fab.DefaultFloatingActionButton;
import app.fab.FabProperty;
import app.fab.FloatingActionButtonIcon;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ActionMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // Calling getClass throws NullPointerException when reader is null, so a missing reader
        // fails before any bytes are read.
        reader.getClass();
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
        // nextTag reports the end, or the reader is left inside this message.
        long token = reader.beginMessage();

        Object icon = null;
        Object property = null;
        Object action = null;

        while (true) {
            // nextTag returns -1 at the end of this message. A field that appears twice is decoded
            // twice, and the later value replaces the earlier one.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        // Unrecognized tags are skipped but kept. They come back in the unknown
                        // field bytes collected below, so they survive a decode-then-encode round
                        // trip.
                        reader.readUnknownField(tag);
                    } else {
                        action = ZPCommonAction.ADAPTER.decode(reader);
                    }
                } else {
                    property = FabProperty.ADAPTER.decode(reader);
                }
            } else {
                icon = FloatingActionButtonIcon.ADAPTER.decode(reader);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);

        // The action variable is reused to hold the result. The cast reads the decoded action
        // before the assignment replaces it.
        action = new DefaultFloatingActionButton(
                (FloatingActionButtonIcon) icon,
                (FabProperty) property,
                (ZPCommonAction) action,
                unknownFields);

        return action;
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        DefaultFloatingActionButton finalObj = (DefaultFloatingActionButton) value;
        finalObj.getClass();

        // Fields are written in ascending tag order 1, 2, 3, null fields are skipped, and the
        // stored unknown field bytes go last.
        FloatingActionButtonIcon icon = finalObj.iconContent;
        if (icon != null) {
            FloatingActionButtonIcon.ADAPTER.encodeWithTag(writer, 1, icon);
        }
        finalObj = (DefaultFloatingActionButton) value;
        FabProperty property = finalObj.property;
        if (property != null) {
            FabProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }
        finalObj = (DefaultFloatingActionButton) value;
        ZPCommonAction action = finalObj.action;
        if (action != null) {
            ZPCommonAction.ADAPTER.encodeWithTag(writer, 3, action);
        }
        finalObj = (DefaultFloatingActionButton) value;
        writer.writeBytes(finalObj.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        DefaultFloatingActionButton button = (DefaultFloatingActionButton) value;
        button.getClass();
        // Starts from the byte length of the kept unknown fields and adds the tagged size of each
        // present field. For example, if the icon and property are absent, the result is the
        // action's size plus those bytes.
        int size = button.unknownFields().size();

        FloatingActionButtonIcon icon = button.iconContent;
        int sizeWithIcon = size;
        if (icon != null) {
            sizeWithIcon = FloatingActionButtonIcon.ADAPTER.encodedSizeWithTag(1, icon) + size;
        }

        FabProperty property = button.property;
        int sizeWithProperty = sizeWithIcon;
        if (property != null) {
            sizeWithProperty = FabProperty.ADAPTER.encodedSizeWithTag(2, property) + sizeWithIcon;
        }

        ZPCommonAction action = button.action;

        return (action != null) ? ZPCommonAction.ADAPTER.encodedSizeWithTag(3, action) + sizeWithProperty : sizeWithProperty;
    }

    @Override
    public final Object redact(Object finalObject) {
        DefaultFloatingActionButton finalObj = (DefaultFloatingActionButton) finalObject;
        finalObj.getClass();

        Object finalObj2;
        Object redactedProperty = null;

        FloatingActionButtonIcon icon = finalObj.iconContent;
        Object newInstance = (icon != null ? (FloatingActionButtonIcon) FloatingActionButtonIcon.ADAPTER.redact(icon) : null);

        FabProperty property = finalObj.property;
        if (property != null) {
            redactedProperty = FabProperty.ADAPTER.redact(property);
        }

        ZPCommonAction action = finalObj.action;

        if (action != null) {
            finalObj2 = ZPCommonAction.ADAPTER.redact(action);
        } else {
            finalObj2 = null;
        }

        // redact never carries unknown fields over, so the copy gets an empty byte string there.
        ByteString book = ByteString.EMPTY;

        book.getClass();

        finalObj = new DefaultFloatingActionButton(
                (FloatingActionButtonIcon) newInstance,
                (FabProperty) redactedProperty,
                (ZPCommonAction) finalObj2,
                book);
        return finalObj;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        DefaultFloatingActionButton finalObj = (DefaultFloatingActionButton) value;
        finalObj.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(finalObj.unknownFields());

        // Writing the unknown bytes first and then tags 3, 2, 1 backward gives the same final byte
        // order as the forward encode above.
        ZPCommonAction action = finalObj.action;
        if (action != null) {
            ZPCommonAction.ADAPTER.encodeWithTag(writer, 3, action);
        }

        FabProperty property = finalObj.property;
        if (property != null) {
            FabProperty.ADAPTER.encodeWithTag(writer, 2, property);
        }

        FloatingActionButtonIcon icon = finalObj.iconContent;
        if (icon != null) {
            FloatingActionButtonIcon.ADAPTER.encodeWithTag(writer, 1, icon);
        }
    }

    /**
     * Passes all six arguments unchanged to ProtoAdapter; this class keeps no state of its own.
     */
    public ActionMessageAdapter(FieldEncoding fieldEncoding, KClass type, String key, Syntax syntax, Object defaultValue, String value) {
        super(fieldEncoding ,type, key, syntax, defaultValue, value);
    }
}
