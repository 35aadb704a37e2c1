/*
 * Converts BottomBarItem messages to and from the protobuf wire format through Wire. Tags 1 and 10
 * are strings (key, navigationId), tags 2 to 9 are ZPInputParam messages, and any other tag is
 * kept as unknown fields. The forward encode, encodedSize and the reverse encode cover the same
 * fields under the same conditions. encodedSize must equal the bytes written, and the reverse
 * writer must produce the forward order. key uses the empty string as its default, while every
 * other field defaults to null.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.screen.BottomBarItem;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import util.Equality;

public final class RecordAdapter2 extends ProtoAdapter<BottomBarItem> {
  public RecordAdapter2(FieldEncoding fieldEncoding, KClass source, String typeName,
      Syntax syntax, Object identity, String fileName) {
    super(fieldEncoding, source, typeName, syntax, (BottomBarItem) identity, fileName);
  }

  @Override
  public BottomBarItem decode(ProtoReader reader) throws IOException {
    // key starts as the empty string rather than null, so a message without tag 1 decodes to "",
    // which encode then omits again.
    String key = "";
    ZPInputParam title = null;
    ZPInputParam unSelectedIcon = null;
    ZPInputParam unSelectedImage = null;
    ZPInputParam selectedIcon = null;
    ZPInputParam selectedImage = null;
    ZPInputParam badge = null;
    ZPInputParam visibility = null;
    ZPInputParam isEnabled = null;
    // Unlike key, navigationId stays null when tag 10 is missing.
    String navigationId = null;
    long _token = reader.beginMessage();
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      switch (_tag) {
        case 1: {
          // A repeated tag overwrites the earlier value, so the last one read is kept; the same
          // holds for every case below.
          key = ProtoAdapter.STRING.decode(reader);
          break;
        }
        case 2: {
          title = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 3: {
          unSelectedIcon = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 4: {
          unSelectedImage = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 5: {
          selectedIcon = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 6: {
          selectedImage = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 7: {
          badge = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 8: {
          visibility = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 9: {
          isEnabled = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 10: {
          navigationId = ProtoAdapter.STRING.decode(reader);
          break;
        }
        default: {
          // Any tag outside 1 to 10 is saved as raw bytes and comes back from
          // endMessageAndGetUnknownFields.
          reader.readUnknownField(_tag);
          break;
        }
      }
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new BottomBarItem(key, title, unSelectedIcon, unSelectedImage, selectedIcon, selectedImage, badge, visibility, isEnabled, navigationId, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, BottomBarItem value) throws IOException {
    // key is written only when it differs from "", so a default key adds no bytes.
    if (!Equality.equal(value.key, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
    }
    if (value.title != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.title);
    }
    if (value.badge != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.badge);
    }
    if (value.visibility != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.visibility);
    }
    if (value.isEnabled != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.isEnabled);
    }
    // Tags 3 to 6 and 10 are passed without a null check, leaving any null handling to
    // encodeWithTag. They are written after tags 7 to 9, not in tag order.
    ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.unSelectedIcon);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.unSelectedImage);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.selectedIcon);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.selectedImage);
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.navigationId);
    // Unknown fields are appended after every known field.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(BottomBarItem value) {
    int _size;
    _size = value.unknownFields().size();
    // Mirrors encode field by field, including the empty-key test and the unchecked tags 3 to 6
    // and 10, so the total matches the bytes encode writes. For example, a key-only item with 3
    // unknown bytes gives 3 plus the tag-1 string size plus whatever the unchecked calls return.
    if (!Equality.equal(value.key, "")) {
      _size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key);
    }
    if (value.title != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.title);
    }
    if (value.badge != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.badge);
    }
    if (value.visibility != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(8, value.visibility);
    }
    if (value.isEnabled != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(9, value.isEnabled);
    }
    _size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.unSelectedIcon);
    _size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.unSelectedImage);
    _size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.selectedIcon);
    _size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.selectedImage);
    _size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.navigationId);
    return _size;
  }

  @Override
  public BottomBarItem redact(BottomBarItem value) {
    ZPInputParam title = null;
    ZPInputParam unSelectedIcon = null;
    ZPInputParam unSelectedImage = null;
    ZPInputParam selectedIcon = null;
    ZPInputParam selectedImage = null;
    ZPInputParam badge = null;
    ZPInputParam visibility = null;
    ZPInputParam isEnabled = null;
    // key and navigationId are copied as they are, each non-null message field is redacted by
    // ZPInputParam.ADAPTER, and unknown fields are replaced by ByteString.EMPTY.
    title = (value.title != null ? ZPInputParam.ADAPTER.redact(value.title) : null);unSelectedIcon = (value.unSelectedIcon != null ? ZPInputParam.ADAPTER.redact(value.unSelectedIcon) : null);unSelectedImage = (value.unSelectedImage != null ? ZPInputParam.ADAPTER.redact(value.unSelectedImage) : null);selectedIcon = (value.selectedIcon != null ? ZPInputParam.ADAPTER.redact(value.selectedIcon) : null);selectedImage = (value.selectedImage != null ? ZPInputParam.ADAPTER.redact(value.selectedImage) : null);badge = (value.badge != null ? ZPInputParam.ADAPTER.redact(value.badge) : null);visibility = (value.visibility != null ? ZPInputParam.ADAPTER.redact(value.visibility) : null);isEnabled = (value.isEnabled != null ? ZPInputParam.ADAPTER.redact(value.isEnabled) : null);return new BottomBarItem(value.key, title, unSelectedIcon, unSelectedImage, selectedIcon, selectedImage, badge, visibility, isEnabled, value.navigationId, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, BottomBarItem value) throws IOException {
    // Fields are written last to first.
    writer.writeBytes(value.unknownFields());
    // The calls here run in the exact reverse of the forward encode: 10, 6, 5, 4, 3, 9, 8, 7, 2, 1
    // after the unknown bytes. The finished output therefore reads 1, 2, 7, 8, 9, 3, 4, 5, 6, 10,
    // then unknown fields, the same as encode.
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.navigationId);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.selectedImage);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.selectedIcon);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.unSelectedImage);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.unSelectedIcon);
    if (value.isEnabled != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.isEnabled);
    }
    if (value.visibility != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.visibility);
    }
    if (value.badge != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.badge);
    }
    if (value.title != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.title);
    }
    if (!Equality.equal(value.key, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
    }
  }
}
