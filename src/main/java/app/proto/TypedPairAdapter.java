/*
 * Wire adapter for BottomNavigationBar, which pairs an optional Segment under tag 1 with an
 * optional BottomBarFabGroupView under tag 2. decode, both encoders, encodedSize and redact each
 * handle a field through its own type's ADAPTER, and every method skips a null field the same way.
 * decode passes the segment first and the fab group view second to the constructor.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.fab.BottomBarFabGroupView;
import app.fab.BottomNavigationBar;
import app.fab.Segment;

public final class TypedPairAdapter extends ProtoAdapter {
  public TypedPairAdapter(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass protoSource,
      String typeUrl,
      Syntax syntax,
      Object identity,
      String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final BottomNavigationBar decode(ProtoReader reader) {
    // Both start null, so a missing tag leaves its field null; when a tag repeats, the later value
    // replaces the earlier one.
    BottomBarFabGroupView fabGroupView = null;
    Segment bottomNavigationSegment = null;
    long token = reader.beginMessage();
    while (true) {
      int tagTemp = reader.nextTag();
      if (tagTemp == -1) {
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new BottomNavigationBar(bottomNavigationSegment, fabGroupView, unknownFields);
      }
      // Tags other than 1 and 2 are skipped by readUnknownField and returned together as the
      // unknown-field bytes when the message ends.
      if (tagTemp != 1) {
        if (tagTemp != 2) {
          reader.readUnknownField(tagTemp);
        }
        else {
          fabGroupView = (BottomBarFabGroupView) BottomBarFabGroupView.ADAPTER.decode(reader);
        }
      }
      else {
        bottomNavigationSegment = (Segment) Segment.ADAPTER.decode(reader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter writer, Object value) {
    BottomNavigationBar bottomNavBar = (BottomNavigationBar) value;
    Segment bottomNavigationSegment = bottomNavBar.bottomNavigationSegment;
    // A null field writes nothing, not even its tag; encodedSize must skip the same fields, or a
    // length prefix computed from it would disagree with the bytes.
    if (bottomNavigationSegment != null) {
      Segment.ADAPTER.encodeWithTag(writer, 1, bottomNavigationSegment);
    }
    BottomBarFabGroupView fabGroupView = bottomNavBar.fabGroupView;
    if (fabGroupView != null) {
      BottomBarFabGroupView.ADAPTER.encodeWithTag(writer, 2, fabGroupView);
    }
    writer.writeBytes(bottomNavBar.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    BottomNavigationBar bottomNavBar = (BottomNavigationBar) value;
    // The size is the unknown-field length plus the tagged size of each non-null field; for
    // example, both fields null and no unknown fields gives 0.
    int size = bottomNavBar.unknownFields().size();
    Segment bottomNavigationSegment = bottomNavBar.bottomNavigationSegment;
    if (bottomNavigationSegment != null) {
      size += Segment.ADAPTER.encodedSizeWithTag(1, bottomNavigationSegment);
    }
    BottomBarFabGroupView fabGroupView = bottomNavBar.fabGroupView;
    if (fabGroupView != null) {
      size += BottomBarFabGroupView.ADAPTER.encodedSizeWithTag(2, fabGroupView);
    }
    return size;
  }

  @Override
  public final BottomNavigationBar redact(Object value) {
    BottomNavigationBar bottomNavBar = (BottomNavigationBar) value;
    Segment bottomNavigationSegment = bottomNavBar.bottomNavigationSegment;
    Segment redactBottomNavSegment = null;
    if (bottomNavigationSegment != null) {
      redactBottomNavSegment = (Segment) Segment.ADAPTER.redact(bottomNavigationSegment);
    }
    BottomBarFabGroupView fabGroupView = bottomNavBar.fabGroupView;
    BottomBarFabGroupView redactFabGroupView = null;
    if (fabGroupView != null) {
      redactFabGroupView = (BottomBarFabGroupView) BottomBarFabGroupView.ADAPTER.redact(fabGroupView);
    }
    // Unknown fields are dropped, while each nested value that is present is redacted by its own
    // adapter.
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new BottomNavigationBar(redactBottomNavSegment, redactFabGroupView, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object value) {
    BottomNavigationBar bottomNavBar = (BottomNavigationBar) value;
    // ReverseProtoWriter fills its buffer from the end, so writing unknown fields, then tag 2,
    // then tag 1 leaves tag 1 first in the result, matching the forward encode.
    writer.writeBytes(bottomNavBar.unknownFields());
    BottomBarFabGroupView fabGroupView = bottomNavBar.fabGroupView;
    if (fabGroupView != null) {
      BottomBarFabGroupView.ADAPTER.encodeWithTag(writer, 2, fabGroupView);
    }
    Segment bottomNavigationSegment = bottomNavBar.bottomNavigationSegment;
    if (bottomNavigationSegment != null) {
      Segment.ADAPTER.encodeWithTag(writer, 1, bottomNavigationSegment);
    }
  }
}
