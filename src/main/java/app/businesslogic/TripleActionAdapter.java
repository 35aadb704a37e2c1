/*
 * Converts OnInfoWindow messages to and from protobuf wire format using three nested ZPInputParam
 * fields: mapViewKey as tag 1, markerIndex as tag 2 and show as tag 3, each coded by
 * ZPInputParam.ADAPTER. Every method treats a null field as absent. It writes nothing for such a
 * field, and the field stays null when decoding finds no tag for it. decode, both encoders and
 * encodedSize must keep the same tag numbers, or decoded messages will have their fields swapped.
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
import java.io.IOException;
import okio.ByteString;

public final class TripleActionAdapter extends ProtoAdapter<OnInfoWindow> {
  public TripleActionAdapter(FieldEncoding fieldEncoding, KClass kotlinType,
      String type, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, kotlinType, type, syntax, (OnInfoWindow) identity, sourceFile);
  }

  @Override
  public OnInfoWindow decode(ProtoReader reader) throws IOException {
    // cachedValue collects tag 3 and is passed to the constructor as the show field.
    ZPInputParam cachedValue = null;
    long token = reader.beginMessage();
    ZPInputParam markerIndex = null;
    ZPInputParam mapViewKey = null;
    while (true) {
      int it = reader.nextTag();
      if (it == -1) break;
      // A repeated tag keeps its last value; any tag other than 1, 2 or 3 is kept as an unknown
      // field, not discarded.
      switch (it) {
        case 1:
          mapViewKey = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          markerIndex = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 3:
          cachedValue = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(it);
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    // The constructor argument order is mapViewKey, markerIndex, show, matching tags 1, 2, 3.
    return new OnInfoWindow((ZPInputParam) mapViewKey,
         (ZPInputParam) markerIndex,
         (ZPInputParam) cachedValue, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, OnInfoWindow value) throws IOException {
    ZPInputParam mapViewKey = value.mapViewKey;
    if (mapViewKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, mapViewKey);
    }
    ZPInputParam markerIndex = value.markerIndex;
    if (markerIndex != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, markerIndex);
    }
    ZPInputParam show = value.show;
    if (show != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, show);
    }
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(OnInfoWindow value) {
    // Starts from the byte length of the unknown fields because both encoders append them
    // verbatim.
    int size = value.unknownFields().size();
    ZPInputParam mapViewKey = value.mapViewKey;
    if (mapViewKey != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, mapViewKey);
    }
    ZPInputParam markerIndex = value.markerIndex;
    if (markerIndex != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, markerIndex);
    }
    ZPInputParam show = value.show;
    if (show != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, show);
    }
    return size;
  }

  @Override
  public void encode(ReverseProtoWriter writer, OnInfoWindow value) throws IOException {
    // The reverse writer emits fields from last to first (unknown fields, tag 3, tag 2, tag 1), so
    // the result matches the forward encoder's order of tag 1, 2, 3, then unknown fields.
    writer.writeBytes(value.unknownFields());
    ZPInputParam show = value.show;
    if (show != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, show);
    }
    ZPInputParam markerIndex = value.markerIndex;
    if (markerIndex != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, markerIndex);
    }
    ZPInputParam mapViewKey = value.mapViewKey;
    if (mapViewKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, mapViewKey);
    }
  }

  @Override
  public OnInfoWindow redact(OnInfoWindow value) {
     ZPInputParam mapViewKey = value.mapViewKey;
     ZPInputParam markerIndex = value.markerIndex;
     ZPInputParam show = value.show;
    // Each present field is redacted through ZPInputParam.ADAPTER, a null field stays null, and
    // the unknown fields are replaced by an empty ByteString.
    return new OnInfoWindow(
        (mapViewKey != null ? ZPInputParam.ADAPTER.redact(mapViewKey) : null),
      (markerIndex != null ? ZPInputParam.ADAPTER.redact(markerIndex) : null),
        (show != null ? ZPInputParam.ADAPTER.redact(show) : null), ByteString.EMPTY);
  }
}
