/*
 * Encodes, decodes, sizes and redacts ZoomToMyLocationAction messages with three ZPInputParam
 * fields: mapViewKey as tag 1, zoomLevel as tag 2 and animationDuration as tag 3. Every field goes
 * through ZPInputParam.ADAPTER, and tags outside 1 to 3 survive as unknown field bytes. Only
 * mapViewKey gets an explicit null check before encoding and sizing. The other two are handed to
 * the nested adapter directly in both places, which keeps encode and encodedSize in step.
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

public final class ValueTripleAdapter extends ProtoAdapter {
  public ValueTripleAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override // com.squareup.wire.ProtoAdapter
  public Object decode(ProtoReader reader) {
    reader.getClass();
    // beginMessage returns a token that endMessageAndGetUnknownFields needs to finish this nested
    // message.
    long d = reader.beginMessage();
    Object obj = null;
    Object obj2 = null;
    Object obj3 = null;
    while (true) {
      int g = reader.nextTag();
      if (g == -1) {
        break;
      } else if (g == 1) {
        // Each assignment overwrites any earlier one, so a duplicated tag keeps its last value;
        // missing tags stay null.
        obj = ZPInputParam.ADAPTER.decode(reader);
      } else if (g == 2) {
        obj2 = ZPInputParam.ADAPTER.decode(reader);
      } else if (g != 3) {
        // Unrecognised tags are buffered, and encode writes them back after the known fields.
        reader.readUnknownField(g);
      } else {
        obj3 = ZPInputParam.ADAPTER.decode(reader);
      }
    }
    return new ZoomToMyLocationAction((ZPInputParam) obj, (ZPInputParam) obj2, (ZPInputParam) obj3, reader.endMessageAndGetUnknownFields(d));
  }

  @Override // com.squareup.wire.ProtoAdapter
  public void encode(ProtoWriter writer, Object obj) {
    ZoomToMyLocationAction zoomToMyLocationAction = (ZoomToMyLocationAction) obj;
    zoomToMyLocationAction.getClass();
    ZPInputParam zPInputParam = zoomToMyLocationAction.mapViewKey;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
    }
    // Tags 2 and 3 are written in ascending order after tag 1, and the preserved unknown bytes
    // come last.
    ProtoAdapter adapter = ZPInputParam.ADAPTER;
    adapter.encodeWithTag(writer, 2, zoomToMyLocationAction.zoomLevel);
    adapter.encodeWithTag(writer, 3, zoomToMyLocationAction.animationDuration);
    writer.writeBytes(zoomToMyLocationAction.unknownFields());
  }

  @Override // com.squareup.wire.ProtoAdapter
  public int encodedSize(Object obj) {
    ZoomToMyLocationAction zoomToMyLocationAction = (ZoomToMyLocationAction) obj;
    zoomToMyLocationAction.getClass();
    int e = zoomToMyLocationAction.unknownFields().size();
    ZPInputParam zPInputParam = zoomToMyLocationAction.mapViewKey;
    if (zPInputParam != null) {
      e += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
    }
    ProtoAdapter adapter = ZPInputParam.ADAPTER;
    // Example: with only zoomLevel and animationDuration set and no unknown bytes, the size is
    // their two tagged sizes plus 0.
    return adapter.encodedSizeWithTag(3, zoomToMyLocationAction.animationDuration) + adapter.encodedSizeWithTag(2, zoomToMyLocationAction.zoomLevel) + e;
  }

  @Override // com.squareup.wire.ProtoAdapter
  public Object redact(Object obj) {
    ZoomToMyLocationAction zoomToMyLocationAction = (ZoomToMyLocationAction) obj;
    zoomToMyLocationAction.getClass();
    ZPInputParam zPInputParam = zoomToMyLocationAction.mapViewKey;
    ZPInputParam zPInputParam2 = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
    ZPInputParam zPInputParam3 = zoomToMyLocationAction.zoomLevel;
    ZPInputParam zPInputParam4 = zPInputParam3 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam3) : null;
    ZPInputParam zPInputParam5 = zoomToMyLocationAction.animationDuration;
    ZPInputParam zPInputParam6 = zPInputParam5 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam5) : null;
    // The redacted copy carries no unknown fields, and each param that is present is redacted
    // through the nested adapter.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new ZoomToMyLocationAction(zPInputParam2, zPInputParam4, zPInputParam6, unknownFields);
  }

  @Override // com.squareup.wire.ProtoAdapter
  public void encode(ReverseProtoWriter writer, Object obj) {
    ZoomToMyLocationAction zoomToMyLocationAction = (ZoomToMyLocationAction) obj;
    zoomToMyLocationAction.getClass();
    // Written back to front, so unknown bytes come first here and tag 1 last, giving the same
    // final order as the forward encode.
    writer.writeBytes(zoomToMyLocationAction.unknownFields());
    ProtoAdapter adapter = ZPInputParam.ADAPTER;
    adapter.encodeWithTag(writer, 3, zoomToMyLocationAction.animationDuration);
    adapter.encodeWithTag(writer, 2, zoomToMyLocationAction.zoomLevel);
    ZPInputParam zPInputParam = zoomToMyLocationAction.mapViewKey;
    if (zPInputParam != null) {
      adapter.encodeWithTag(writer, 1, zPInputParam);
    }
  }
}
