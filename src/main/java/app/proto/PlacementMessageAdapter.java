/*
 * Wire adapter for DrawerProperty, with a Direction enum under tag 1 and an optional ZPSize width
 * under tag 2. decode reads from a ProtoReader, and the forward and reverse encode methods write
 * only the set fields plus unknown fields. encodedSize predicts the forward byte count, and redact
 * returns a copy with width redacted and unknown fields dropped. Direction.LEFT is the default
 * throughout: decode starts from it and encode never writes it.
 */
package app.proto;

import kotlin.reflect.KClass;
import app.screen.DrawerProperty;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import okio.ByteString;
import navigation.Direction;

public final class PlacementMessageAdapter extends ProtoAdapter {
  public PlacementMessageAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str,
      Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override
  public final Object decode(ProtoReader messageReader) {
    // LEFT is also the value encode skips, so an omitted tag 1 decodes back to LEFT.
    Direction direction = Direction.LEFT;
    long beginMessage = messageReader.beginMessage();
    Object obj = null;
    while (true) {
      int nextTag = messageReader.nextTag();
      if (nextTag == -1) {
        return new DrawerProperty(direction, (ZPSize) obj,
            messageReader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag != 1) {
        if (nextTag != 2) {
          messageReader.readUnknownField(nextTag);
        } else {
          obj = (ZPSize) ZPSize.ADAPTER.decode(messageReader);
        }
      } else {
        try {
          direction = (Direction) Direction.ADAPTER.decode(messageReader);
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // A number Direction.ADAPTER cannot map is stored as a varint unknown field instead of
          // failing, and direction keeps its prior value; the number is written back later with
          // the unknown fields.
          messageReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
        }
      }
    }
  }

  @Override
  public final void encode(ProtoWriter messageWriter, Object obj) {
    DrawerProperty drawerProperty = (DrawerProperty) obj;
    drawerProperty.getClass();
    Direction direction = drawerProperty.direction;
    // Comparing by reference works here because each enum constant is a single instance.
    if (direction != Direction.LEFT) {
      Direction.ADAPTER.encodeWithTag(messageWriter, 1, direction);
    }
    ZPSize zPSize = drawerProperty.width;
    if (zPSize != null) {
      ZPSize.ADAPTER.encodeWithTag(messageWriter, 2, zPSize);
    }
    messageWriter.writeBytes(drawerProperty.unknownFields());
  }

  @Override
  public final int encodedSize(Object obj) {
    DrawerProperty drawerProperty = (DrawerProperty) obj;
    drawerProperty.getClass();
    int encodedSize = drawerProperty.unknownFields().size();
    Direction direction = drawerProperty.direction;
    if (direction != Direction.LEFT) {
      encodedSize += Direction.ADAPTER.encodedSizeWithTag(1, direction);
    }
    ZPSize zPSize = drawerProperty.width;
    // Example: direction LEFT, no width and no unknown fields give 0, matching the empty output of
    // encode.
    return zPSize != null ? encodedSize + ZPSize.ADAPTER
        .encodedSizeWithTag(2, zPSize) : encodedSize;
  }

  @Override
  public final Object redact(Object obj) {
    DrawerProperty drawerProperty = (DrawerProperty) obj;
    drawerProperty.getClass();
    ZPSize zPSize = drawerProperty.width;
    ZPSize zPSize2 = null;
    if (zPSize != null) {
      zPSize2 = (ZPSize) ZPSize.ADAPTER.redact(zPSize);
    }
    ByteString unknownFields = ByteString.EMPTY;
    Direction direction = drawerProperty.direction;
    // direction is copied unchanged, since an enum value has nothing to redact.
    return new DrawerProperty(direction, zPSize2, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseMessageWriter, Object obj) {
    DrawerProperty drawerProperty = (DrawerProperty) obj;
    drawerProperty.getClass();
    // Unknown fields are written first and tag 1 last because the reverse writer fills from the
    // end, which yields the forward byte order.
    reverseMessageWriter.writeBytes(drawerProperty.unknownFields());
    ZPSize zPSize = drawerProperty.width;
    if (zPSize != null) {
      ZPSize.ADAPTER.encodeWithTag(reverseMessageWriter, 2, zPSize);
    }
    Direction direction = drawerProperty.direction;
    if (direction != Direction.LEFT) {
      Direction.ADAPTER.encodeWithTag(reverseMessageWriter, 1, direction);
    }
  }
}
