/*
 * Encodes, decodes, sizes and redacts ScrollByAction messages that carry three ZPInputParam
 * fields: listViewKey as tag 1, scrollOffset as tag 2 and animationDuration as tag 3. Each field
 * is delegated to ZPInputParam.ADAPTER, and unknown tags are carried through as raw bytes. encode
 * and encodedSize must agree field by field, or writers would reserve the wrong length for the
 * message.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class OptionalTripleAdapter extends ProtoAdapter {
  public OptionalTripleAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override // com.squareup.wire.ProtoAdapter
  public Object decode(ProtoReader reader) {
    reader.getClass();
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
    // closes this message and collects the skipped fields.
    long d = reader.beginMessage();
    Object obj = null;
    Object obj2 = null;
    Object obj3 = null;
    while (true) {
      int g = reader.nextTag();
      if (g == -1) {
        break;
      } else if (g == 1) {
        obj = ZPInputParam.ADAPTER.decode(reader);
      } else if (g == 2) {
        obj2 = ZPInputParam.ADAPTER.decode(reader);
      } else if (g != 3) {
        // Tags other than 1 to 3 are kept as unknown field bytes rather than dropped.
        reader.readUnknownField(g);
      } else {
        obj3 = ZPInputParam.ADAPTER.decode(reader);
      }
    }
    return new ScrollByAction((ZPInputParam) obj, (ZPInputParam) obj2, (ZPInputParam) obj3, reader.endMessageAndGetUnknownFields(d));
  }

  @Override // com.squareup.wire.ProtoAdapter
  public void encode(ProtoWriter writer, Object obj) {
    ScrollByAction scrollByAction = (ScrollByAction) obj;
    scrollByAction.getClass();
    ZPInputParam zPInputParam = scrollByAction.listViewKey;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
    }
    ZPInputParam zPInputParam2 = scrollByAction.scrollOffset;
    if (zPInputParam2 != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPInputParam2);
    }
    // Tag 3 is passed without the null check used for tags 1 and 2; encodedSize treats it the same
    // way.
    ZPInputParam.ADAPTER.encodeWithTag(writer, 3, scrollByAction.animationDuration);
    writer.writeBytes(scrollByAction.unknownFields());
  }

  @Override // com.squareup.wire.ProtoAdapter
  public int encodedSize(Object obj) {
    ScrollByAction scrollByAction = (ScrollByAction) obj;
    scrollByAction.getClass();
    int e = scrollByAction.unknownFields().size();
    ZPInputParam zPInputParam = scrollByAction.listViewKey;
    if (zPInputParam != null) {
      e += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
    }
    ZPInputParam zPInputParam2 = scrollByAction.scrollOffset;
    // The sum is unknown bytes + tag 1 size when set + tag 2 size when set + tag 3 size, matching
    // what encode writes.
    return ZPInputParam.ADAPTER.encodedSizeWithTag(3, scrollByAction.animationDuration) + (zPInputParam2 != null ? e + ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2) : e);
  }

  @Override // com.squareup.wire.ProtoAdapter
  public Object redact(Object obj) {
    ScrollByAction scrollByAction = (ScrollByAction) obj;
    scrollByAction.getClass();
    ZPInputParam zPInputParam = scrollByAction.listViewKey;
    ZPInputParam zPInputParam2 = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
    ZPInputParam zPInputParam3 = scrollByAction.scrollOffset;
    ZPInputParam zPInputParam4 = zPInputParam3 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam3) : null;
    ZPInputParam zPInputParam5 = scrollByAction.animationDuration;
    ZPInputParam zPInputParam6 = zPInputParam5 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam5) : null;
    // Redaction discards unknown fields by substituting the empty ByteString, and redacts each
    // nested param that is present.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new ScrollByAction(zPInputParam2, zPInputParam4, zPInputParam6, unknownFields);
  }

  @Override // com.squareup.wire.ProtoAdapter
  public void encode(ReverseProtoWriter writer, Object obj) {
    ScrollByAction scrollByAction = (ScrollByAction) obj;
    scrollByAction.getClass();
    // The reverse writer fills from the back, so fields go in the opposite order (unknown bytes,
    // then 3, 2, 1) to yield the same byte layout as the forward encode.
    writer.writeBytes(scrollByAction.unknownFields());
    ProtoAdapter adapter = ZPInputParam.ADAPTER;
    adapter.encodeWithTag(writer, 3, scrollByAction.animationDuration);
    ZPInputParam zPInputParam = scrollByAction.scrollOffset;
    if (zPInputParam != null) {
      adapter.encodeWithTag(writer, 2, zPInputParam);
    }
    ZPInputParam zPInputParam2 = scrollByAction.listViewKey;
    if (zPInputParam2 != null) {
      adapter.encodeWithTag(writer, 1, zPInputParam2);
    }
  }
}
