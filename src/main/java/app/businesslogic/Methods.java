/*
 * Protobuf message that holds one map field, methods, with a MethodsAdapter built once in the
 * static block. equals and hashCode cover both the unknown field bytes and the map. The hash is
 * cached in the inherited hashCode field, and toString lists the map only when it has entries.
 */
package app.businesslogic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;

import app.drawing.DrawHelpers;
import app.proto.MethodsAdapter;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class Methods extends Message {
  public static final MethodsAdapter ADAPTER;

  public final Map methods;

  static {
    ADAPTER = new MethodsAdapter(Reflection.forClass(Methods.class));
  }

  public Methods(java.util.Map methods, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field stores what n_2.X returns for the label "method" and the given map, not the
    // argument itself.
    this.methods = n_2.X("method", methods);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Methods)) return false;
    Methods that = (Methods) other;
    return Equality.equal(unknownFields(), that.unknownFields())
        && Equality.equal(methods, that.methods);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    // Zero means the hash has not been computed yet, so a real hash of 0 is recomputed on every
    // call.
    if (result == 0) {
      // For example, an unknown-bytes hash of 5 and a map hash of 2 give 5*37+2 = 187.
      result = unknownFields().hashCode() * 37 + methods.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public final Message.Builder newBuilder() {
    // Builders are not supported here; this always throws.
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList<String> l = new ArrayList<>();
    // An empty map leaves the output as "Methods{}".
    if (!methods.isEmpty()) DrawHelpers.addMapField("method=", methods, l);
    return CollectionsKt.joinToString(l, ", ", "Methods{", "}", null, 56);
  }
}
