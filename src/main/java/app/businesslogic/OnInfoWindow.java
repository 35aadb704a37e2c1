/*
 * Immutable message with three ZPInputParam fields: map view key, marker index and show. The
 * static block creates its TripleActionAdapter once, with length-delimited encoding, proto3 syntax
 * and this message's type URL. equals, hashCode and toString treat a null field as absent. The
 * hash is cached after its first computation.
 */
package app.businesslogic;

import java.util.ArrayList;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class OnInfoWindow extends Message {
  public static final TripleActionAdapter ADAPTER;

  public final ZPInputParam mapViewKey;

  public final ZPInputParam markerIndex;

  public final ZPInputParam show;

  static {
    // The type URL and the proto source file name passed here identify the message to the adapter.
    ADAPTER = new TripleActionAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(OnInfoWindow.class),
        "type.googleapis.com/ZPMapViewUIAction.ZPOnInfoWindow", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }

  public OnInfoWindow(ZPInputParam mapViewKey, ZPInputParam markerIndex, ZPInputParam show,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mapViewKey = mapViewKey;
    this.markerIndex = markerIndex;
    this.show = show;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnInfoWindow)) return false;
    OnInfoWindow that = (OnInfoWindow) other;
    // Unknown bytes take part in equality, so equal fields with different unknown bytes make the
    // messages unequal.
    return Equality.equal(unknownFields(), that.unknownFields())
        && Equality.equal(mapViewKey, that.mapViewKey)
        && Equality.equal(markerIndex, that.markerIndex)
        && Equality.equal(show, that.show);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null: an unknown hash
      // of 1, mapViewKey hash of 2 and two null fields give ((1*37+2)*37+0)*37+0 = 53391.
      result = result * 37 + (mapViewKey != null ? mapViewKey.hashCode() : 0);
      result = result * 37 + (markerIndex != null ? markerIndex.hashCode() : 0);
      result = result * 37 + (show != null ? show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public final Message.Builder newBuilder() {
    // Builders are not supported; this always throws.
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList<String> l = new ArrayList<>();
    // Null fields are left out, so a message whose fields are all null prints as
    // "ZPOnInfoWindow{}".
    if (mapViewKey != null) DrawHelpers.addField("mapViewKey=", mapViewKey, l);
    if (markerIndex != null) DrawHelpers.addField("markerIndex=", markerIndex, l);
    if (show != null) DrawHelpers.addField("show=", show, l);
    return CollectionsKt.joinToString(l, ", ", "ZPOnInfoWindow{", "}", null, 56);
  }
}
