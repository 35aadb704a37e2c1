/*
 * Converts a top-segment message between protobuf bytes and NativeTopSegment through Wire. It has
 * six fields: tags 1, 2 and 4 are single ZPItem values (left bar button, title, search), tag 3 is
 * the repeated right bar buttons, tag 5 is a ZPLineSeparator and tag 6 a TopSegmentProperty.
 * decode collects fields into locals and builds the object once the message ends. The two encode
 * methods and encodedSize must all cover the same fields and the same null rules. Each nested
 * value is handled by its own type's ADAPTER, and unknown tags are carried through in the
 * unknownFields bytes.
 */
package app.proto;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPLineSeparator;
import decoding.ListDecoder;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter2 extends ProtoAdapter {
  public ItemListAdapter2(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(ProtoReader reader) {
    // The repeated field starts as the list returned by ListDecoder.newList(reader), taken before
    // beginMessage. Every tag-3 element is appended to it, so repeated occurrences accumulate
    // instead of replacing each other.
    ArrayList rightBarButtons = ListDecoder.newList(reader);
    long token = reader.beginMessage();
    Object property = null;
    Object separator = null;
    Object search = null;
    Object title = null;
    Object leftBarButton = null;
    // Reads fields until nextTag returns -1 at the end of this message. A singular tag seen twice
    // keeps only its last value, and a tag that never appears leaves its local null.
    while(true) {
      int tag = reader.nextTag();
      if(tag == -1) {
        break;
      }

      switch(tag) {
        case 1:
          leftBarButton = ZPItem.ADAPTER.decode(reader);
          continue;
        case 2:
          title = ZPItem.ADAPTER.decode(reader);
          continue;
        case 3:
          rightBarButtons.add(ZPItem.ADAPTER.decode(reader));
          continue;
        case 4:
          search = ZPItem.ADAPTER.decode(reader);
          continue;
        case 5:
          separator = ZPLineSeparator.ADAPTER.decode(reader);
          continue;
        case 6:
          property = TopSegmentProperty.ADAPTER.decode(reader);
          continue;
        // Tags this adapter does not know are read and held by the reader. They come back from
        // endMessageAndGetUnknownFields, so they survive a decode-then-encode round trip.
        default:
          reader.readUnknownField(tag);
          continue;
      }
    }

    // This must run after the loop: the token from beginMessage closes this nested message and
    // returns the unknown bytes gathered since it opened.
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new NativeTopSegment((ZPItem)leftBarButton, (ZPItem)title, rightBarButtons, (ZPItem)search, (ZPLineSeparator)separator, (TopSegmentProperty)property, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    // Fields are written in ascending tag order and null singular fields are skipped. The
    // preserved unknown bytes go last.
    NativeTopSegment nativeTopSegment = (NativeTopSegment)value;
    ZPItem leftBarButton = nativeTopSegment.leftBarButton;
    if(leftBarButton != null) {
      ZPItem.ADAPTER.encodeWithTag(writer, 1, leftBarButton);
    }

    ZPItem title = nativeTopSegment.title;
    if(title != null) {
      ZPItem.ADAPTER.encodeWithTag(writer, 2, title);
    }

    ProtoAdapter itemAdapter = ZPItem.ADAPTER;
    // The repeated adapter writes one tag-3 entry per list element, so an empty list adds no
    // bytes. The list itself gets no null check here.
    itemAdapter.asRepeated().encodeWithTag(writer, 3, nativeTopSegment.rightBarButtons);
    ZPItem search = nativeTopSegment.search;
    if(search != null) {
      itemAdapter.encodeWithTag(writer, 4, search);
    }

    ZPLineSeparator separator = nativeTopSegment.separator;
    if(separator != null) {
      ZPLineSeparator.ADAPTER.encodeWithTag(writer, 5, separator);
    }

    TopSegmentProperty property = nativeTopSegment.property;
    if(property != null) {
      TopSegmentProperty.ADAPTER.encodeWithTag(writer, 6, property);
    }

    writer.writeBytes(nativeTopSegment.unknownFields());
  }

  /**
   * Adds up the same pieces encode(ProtoWriter) writes, so the result must equal that byte count.
   * For example, 3 unknown bytes plus a title costing 5 bytes with its tag gives 8 when every
   * other field is null and the list is empty.
   */
  @Override
  public int encodedSize(Object value) {
    NativeTopSegment nativeTopSegment = (NativeTopSegment)value;
    int size = nativeTopSegment.unknownFields().size();
    ZPItem leftBarButton = nativeTopSegment.leftBarButton;
    if(leftBarButton != null) {
      size += ZPItem.ADAPTER.encodedSizeWithTag(1, leftBarButton);
    }

    ZPItem title = nativeTopSegment.title;
    if(title != null) {
      size += ZPItem.ADAPTER.encodedSizeWithTag(2, title);
    }

    ProtoAdapter itemAdapter = ZPItem.ADAPTER;
    size += itemAdapter.asRepeated().encodedSizeWithTag(3, nativeTopSegment.rightBarButtons);
    ZPItem search = nativeTopSegment.search;
    if(search != null) {
      size += itemAdapter.encodedSizeWithTag(4, search);
    }

    ZPLineSeparator separator = nativeTopSegment.separator;
    if(separator != null) {
      size += ZPLineSeparator.ADAPTER.encodedSizeWithTag(5, separator);
    }

    TopSegmentProperty property = nativeTopSegment.property;
    if(property != null) {
      // The last optional field is added in the return instead of into size; the total is the
      // same.
      return TopSegmentProperty.ADAPTER.encodedSizeWithTag(6, property) + size;
    }

    return size;
  }

  /**
   * Builds a copy in which each present nested value goes through its adapter's redact, and the
   * right-button list is passed with the item adapter to n_2.a. Unknown fields are dropped by
   * passing ByteString.EMPTY.
   */
  @Override
  public Object redact(Object value) {
    NativeTopSegment nativeTopSegment = (NativeTopSegment)value;
    ZPItem leftBarButton = nativeTopSegment.leftBarButton;
    ZPItem redactedLeftBarButton = leftBarButton != null ? (ZPItem)ZPItem.ADAPTER.redact(leftBarButton) : null;
    ZPItem title = nativeTopSegment.title;
    ZPItem redactedTitle = title != null ? (ZPItem)ZPItem.ADAPTER.redact(title) : null;
    List rightBarButtons = nativeTopSegment.rightBarButtons;
    ProtoAdapter itemAdapter = ZPItem.ADAPTER;
    ArrayList redactedRightBarButtons = n_2.a(rightBarButtons, itemAdapter);
    ZPItem search = nativeTopSegment.search;
    ZPItem redactedSearch = search != null ? (ZPItem)itemAdapter.redact(search) : null;
    ZPLineSeparator separator = nativeTopSegment.separator;
    ZPLineSeparator redactedSeparator = separator != null ? (ZPLineSeparator)ZPLineSeparator.ADAPTER.redact(separator) : null;
    TopSegmentProperty property = nativeTopSegment.property;
    TopSegmentProperty redactedProperty = property != null ? (TopSegmentProperty)TopSegmentProperty.ADAPTER.redact(property) : null;
    return new NativeTopSegment(redactedLeftBarButton, redactedTitle, redactedRightBarButtons, redactedSearch, redactedSeparator, redactedProperty, ByteString.EMPTY);
  }

  /**
   * ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes first
   * and then tags 6 down to 1 therefore gives the same final order as encode(ProtoWriter): tags 1
   * to 6, then the unknown bytes.
   */
  @Override
  public void encode(ReverseProtoWriter writer, Object value) {
    NativeTopSegment nativeTopSegment = (NativeTopSegment)value;
    writer.writeBytes(nativeTopSegment.unknownFields());
    TopSegmentProperty property = nativeTopSegment.property;
    if(property != null) {
      TopSegmentProperty.ADAPTER.encodeWithTag(writer, 6, property);
    }

    ZPLineSeparator separator = nativeTopSegment.separator;
    if(separator != null) {
      ZPLineSeparator.ADAPTER.encodeWithTag(writer, 5, separator);
    }

    ZPItem search = nativeTopSegment.search;
    if(search != null) {
      ZPItem.ADAPTER.encodeWithTag(writer, 4, search);
    }

    ProtoAdapter itemAdapter = ZPItem.ADAPTER;
    itemAdapter.asRepeated().encodeWithTag(writer, 3, nativeTopSegment.rightBarButtons);
    ZPItem title = nativeTopSegment.title;
    if(title != null) {
      itemAdapter.encodeWithTag(writer, 2, title);
    }

    ZPItem leftBarButton = nativeTopSegment.leftBarButton;
    if(leftBarButton != null) {
      itemAdapter.encodeWithTag(writer, 1, leftBarButton);
    }
  }
}
