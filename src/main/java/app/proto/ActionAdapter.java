/*
 * Converts MenuFloatingActionButtonProperty messages to and from the Wire protobuf format: field 1
 * holds a FabProperty, field 2 an OpenMenuType and field 3 a ZPInputParam item spacing. decode
 * walks tags until the reader reports the end. The two encode methods, encodedSize and redact each
 * read the same three fields off a message and hand every nested value to that type's own ADAPTER.
 * Fields this adapter does not know are kept on decode and written back by both encoders, but
 * redact drops them.
 */
package app.proto;

import app.fab.FabProperty;
import app.fab.MenuFloatingActionButtonProperty;
import app.fab.OpenMenuType;
import app.model.ZPInputParam;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class ActionAdapter extends com.squareup.wire.ProtoAdapter {
    /**
     * Passes every setting straight to ProtoAdapter; the class adds no fields, so all behaviour
     * comes from the overrides below.
     */
    public ActionAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
    }

    @Override 
    public MenuFloatingActionButtonProperty decode(com.squareup.wire.ProtoReader reader) {
        // The token pairs this beginMessage with endMessageAndGetUnknownFields once nextTag
        // returns -1, and that call also returns the bytes skipped by readUnknownField.
        long token = reader.beginMessage();
        FabProperty menuFabProperty = null;
        OpenMenuType verticalOpenType = null;
        ZPInputParam itemSpacing = null;
        // A field never seen stays null; when a tag repeats, the later value overwrites the
        // earlier one, so two field-1 entries leave only the second FabProperty.
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                return new MenuFloatingActionButtonProperty(menuFabProperty, verticalOpenType, itemSpacing, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField(tag);
                    } else {
                        itemSpacing = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    }
                } else {
                    verticalOpenType = (OpenMenuType) OpenMenuType.ADAPTER.decode(reader);
                }
            } else {
                menuFabProperty = (FabProperty) FabProperty.ADAPTER.decode(reader);
            }
        }
    }

    @Override 
    public void encode(com.squareup.wire.ProtoWriter writer, Object message) {
        MenuFloatingActionButtonProperty value = (MenuFloatingActionButtonProperty) message;
        FabProperty menuFabProperty = value.menuFabProperty;
        if (menuFabProperty != null) {
            FabProperty.ADAPTER.encodeWithTag(writer, 1, menuFabProperty);
        }
        ZPInputParam zPInputParam = value.itemSpacing;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, zPInputParam);
        }
        // Unlike fields 1 and 3, field 2 is handed over without a null check, so an absent or
        // default value is left to OpenMenuType.ADAPTER.
        OpenMenuType.ADAPTER.encodeWithTag(writer, 2, value.verticalOpenType);
        writer.writeBytes(value.unknownFields());
    }

    @Override 
    public int encodedSize(Object message) {
        MenuFloatingActionButtonProperty value = (MenuFloatingActionButtonProperty) message;
        // Sums the same pieces encode writes, so a parent's length prefix matches the bytes. For
        // example, 0 unknown bytes, a 6-byte field 1, a 2-byte field 2 and no field 3 give 8.
        int size = value.unknownFields().size();
        FabProperty menuFabProperty = value.menuFabProperty;
        if (menuFabProperty != null) {
            size += FabProperty.ADAPTER.encodedSizeWithTag(1, menuFabProperty);
        }
        int encodedSizeWithTag = OpenMenuType.ADAPTER.encodedSizeWithTag(2, value.verticalOpenType) + size;
        ZPInputParam zPInputParam = value.itemSpacing;
        if (zPInputParam != null) {
            return ZPInputParam.ADAPTER.encodedSizeWithTag(3, zPInputParam) + encodedSizeWithTag;
        }
        return encodedSizeWithTag;
    }

    @Override 
    public Object redact(Object value) {
        MenuFloatingActionButtonProperty menuFloatingActionButtonProperty = (MenuFloatingActionButtonProperty) value;
        FabProperty menuFabProperty = menuFloatingActionButtonProperty.menuFabProperty;
        FabProperty copy = menuFabProperty != null ? (FabProperty) FabProperty.ADAPTER.redact(menuFabProperty) : null;
        OpenMenuType openMenuType = menuFloatingActionButtonProperty.verticalOpenType;
        OpenMenuType copy2 = openMenuType != null ? (OpenMenuType) OpenMenuType.ADAPTER.redact(openMenuType) : null;
        ZPInputParam zPInputParam = menuFloatingActionButtonProperty.itemSpacing;
        // Each present child is redacted by its own adapter and a null stays null; the unknown
        // fields become ByteString.EMPTY.
        return new MenuFloatingActionButtonProperty(copy, copy2, zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null, ByteString.EMPTY);
    }

    @Override 
    public void encode(com.squareup.wire.ReverseProtoWriter writer, Object message) {
        MenuFloatingActionButtonProperty value = (MenuFloatingActionButtonProperty) message;
        // ReverseProtoWriter fills its buffer from the back. Writing the unknown bytes and then
        // tags 2, 3 and 1 yields the same layout as the forward encode: 1, 3, 2, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields());
        OpenMenuType.ADAPTER.encodeWithTag(writer, 2, value.verticalOpenType);
        ZPInputParam zPInputParam = value.itemSpacing;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, zPInputParam);
        }
        FabProperty menuFabProperty = value.menuFabProperty;
        if (menuFabProperty != null) {
            FabProperty.ADAPTER.encodeWithTag(writer, 1, menuFabProperty);
        }
    }
}
