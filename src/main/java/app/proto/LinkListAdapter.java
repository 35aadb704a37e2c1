/*
 * Converts MenuFloatingActionButton to and from protobuf wire bytes: two FloatingActionButtonIcon
 * fields at tags 1 and 2, a repeated MenuItem2 list at tag 3 and a
 * MenuFloatingActionButtonProperty at tag 4. decode collects every tag-3 entry into one list,
 * while the other fields keep their last value. The encoders and encodedSize handle the list
 * through MenuItem2.ADAPTER.asRepeated() with no null check, but check the singular fields for
 * null. Unknown fields are carried through decode and encode and dropped only by redact.
 */
package app.proto;

import app.fab.FloatingActionButtonIcon;
import app.fab.MenuFloatingActionButton;
import app.fab.MenuFloatingActionButtonProperty;
import app.fab.MenuItem2;
import kotlin.reflect.KClass;
import app.util.ListDecoder;
import okio.ByteString;
import java.util.ArrayList;

/**
 * Wire adapter for MenuFloatingActionButton
 */
public final class LinkListAdapter extends com.squareup.wire.ProtoAdapter {
  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) {
    // The list comes from ListDecoder.newList before beginMessage and is handed to the constructor
    // whether or not any tag 3 appears.
    ArrayList reader_0_menu = ListDecoder.newList(reader);
    long reader_0_token = reader.beginMessage();
    Object reader_0_iconContent = null;
    Object reader_0_openIconContent = null;
    Object reader_0_property = null;
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        // -1 marks the end of the message
        case -1:
          ByteString reader_0_entries = reader.endMessageAndGetUnknownFields(reader_0_token);
          // Constructor order is icon, open icon, menu list, property, then the unknown-field
          // bytes.
          return new MenuFloatingActionButton( (FloatingActionButtonIcon) reader_0_iconContent,  (FloatingActionButtonIcon) reader_0_openIconContent, reader_0_menu,  (MenuFloatingActionButtonProperty) reader_0_property, reader_0_entries);
        case 1:
          reader_0_iconContent = FloatingActionButtonIcon.ADAPTER.decode(reader);
          break;
        case 2:
          reader_0_openIconContent = FloatingActionButtonIcon.ADAPTER.decode(reader);
          break;
        case 3:
          // Each tag-3 occurrence appends one decoded MenuItem2, so three tag-3 entries give a
          // three-item menu in wire order.
          reader_0_menu.add(MenuItem2.ADAPTER.decode(reader));
          break;
        case 4:
          reader_0_property = MenuFloatingActionButtonProperty.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
          break;
      }
    }
  }

  @Override
  public final  void encode(com.squareup.wire.ProtoWriter writer, Object value) {
    MenuFloatingActionButton value_0_iconContent = (MenuFloatingActionButton) value;
    // Singular fields are skipped when null, so an unset icon leaves no bytes for tag 1.
    if (value_0_iconContent.iconContent != null) {
      FloatingActionButtonIcon.ADAPTER.encodeWithTag(writer, 1, value_0_iconContent.iconContent);
    }
    if (value_0_iconContent.openIconContent != null) {
      FloatingActionButtonIcon.ADAPTER.encodeWithTag(writer, 2, value_0_iconContent.openIconContent);
    }
    // The repeated adapter writes one tag-3 record per element, so an empty menu adds nothing.
    MenuItem2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value_0_iconContent.menu);
    if (value_0_iconContent.property != null) {
      MenuFloatingActionButtonProperty.ADAPTER.encodeWithTag(writer, 4, value_0_iconContent.property);
    }
    writer.writeBytes(value_0_iconContent.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    int encodedSize;
    MenuFloatingActionButton value_0_iconContent = (MenuFloatingActionButton) value;
    encodedSize = value_0_iconContent.unknownFields().size();
    if (value_0_iconContent.iconContent != null) {
      encodedSize+=FloatingActionButtonIcon.ADAPTER.encodedSizeWithTag(1, value_0_iconContent.iconContent);
    }
    if (value_0_iconContent.openIconContent != null) {
      encodedSize+=FloatingActionButtonIcon.ADAPTER.encodedSizeWithTag(2, value_0_iconContent.openIconContent);
    }
    // The list size comes from the same repeated adapter, keeping the count equal to what encode
    // writes for tag 3.
    encodedSize+=MenuItem2.ADAPTER.asRepeated().encodedSizeWithTag(3, value_0_iconContent.menu);
    if (value_0_iconContent.property != null) {
      encodedSize+=MenuFloatingActionButtonProperty.ADAPTER.encodedSizeWithTag(4, value_0_iconContent.property);
    }
    return encodedSize;
  }

  @Override
  public final Object redact(Object value) {
    MenuFloatingActionButton value_0_iconContent = (MenuFloatingActionButton) value;
    // The menu is passed with MenuItem2.ADAPTER through com.squareup.wire.n_2.a. The icon and
    // property fields are redacted one by one, and unknown fields are cleared.
    MenuFloatingActionButton copy_0_iconContent = new MenuFloatingActionButton(value_0_iconContent.iconContent != null
            ? (FloatingActionButtonIcon) FloatingActionButtonIcon.ADAPTER.redact(value_0_iconContent.iconContent)
            : null, value_0_iconContent.openIconContent != null
            ? (FloatingActionButtonIcon) FloatingActionButtonIcon.ADAPTER.redact(value_0_iconContent.openIconContent)
            : null, com.squareup.wire.n_2.a(value_0_iconContent.menu, MenuItem2.ADAPTER), value_0_iconContent.property != null
            ? (MenuFloatingActionButtonProperty) MenuFloatingActionButtonProperty.ADAPTER.redact(value_0_iconContent.property)
            : null,
            ByteString.EMPTY);
    return copy_0_iconContent;
  }

  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
    MenuFloatingActionButton value_0_iconContent = (MenuFloatingActionButton) value;
    // Unknown fields are written first and then tags in descending order, 4 then 3 then 2 then 1,
    // because the reverse writer places each write ahead of the previous one.
    reverseWriter.writeBytes(value_0_iconContent.unknownFields());
    if (value_0_iconContent.property != null) {
      MenuFloatingActionButtonProperty.ADAPTER.encodeWithTag(reverseWriter, 4, value_0_iconContent.property);
    }
    MenuItem2.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 3, value_0_iconContent.menu);
    if (value_0_iconContent.openIconContent != null) {
      FloatingActionButtonIcon.ADAPTER.encodeWithTag(reverseWriter, 2, value_0_iconContent.openIconContent);
    }
    if (value_0_iconContent.iconContent != null) {
      FloatingActionButtonIcon.ADAPTER.encodeWithTag(reverseWriter, 1, value_0_iconContent.iconContent);
    }
  }

  /**
   * Arguments pass unchanged to ProtoAdapter.
   */
  public LinkListAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }
}
