/*
 * Immutable Wire message holding a map of named fields, with one adapter built from the class
 * alone and shared by every instance through the Message superclass. Equality and the cached hash
 * cover the unknown fields and the map, and toString prints the map only when it has entries.
 */
package app.model;

import app.proto.MapMessageAdapter;

import app.drawing.DrawHelpers;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Map;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

public final class StructMessage extends Message {
  public static final MapMessageAdapter ADAPTER;
  public final Map fields;

  static {
    var keyClass = Reflection.forClass(StructMessage.class);
    ADAPTER = new MapMessageAdapter(keyClass);
  }

  public StructMessage(Map fields) {
    // Convenience form for structs built locally, which have no unknown fields to carry, so it
    // passes ByteString.EMPTY.
    this(fields, ByteString.EMPTY);
  }

  public StructMessage(Map fields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fields = n_2.X("fields", fields);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof StructMessage)) {
      return false;
    }
    return Equality.equal(unknownFields(), ((StructMessage) other).unknownFields())
        && Equality.equal(this.fields, ((StructMessage) other).fields);
  }

  @Override
  public final int hashCode() {
    var hash = this.hashCode;
    // Cached in the inherited hashCode field; 0 counts as not computed, so a result of 0 is
    // recomputed on each call.
    if (hash == 0) {
      hash = unknownFields().hashCode() * 37;
      hash += fields.hashCode();
      this.hashCode = hash;
    }

    return hash;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    var result = new ArrayList<String>();
    var fieldsMap = this.fields;
    if (!fieldsMap.isEmpty()) {
      DrawHelpers.addMapString("fields=", fieldsMap, result);
    }
    return CollectionsKt.joinToString(result, ", ", "Struct{", "}", null, 56);
  }
}
