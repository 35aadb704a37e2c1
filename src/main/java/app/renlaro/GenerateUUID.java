/*
 * Protobuf message from RenlaRo.proto that declares no fields, so its state is only the unknown
 * fields it carries. Two instances are equal exactly when their unknown fields are equal, and the
 * hash comes straight from those fields.
 */
package app.renlaro;

import app.proto.EmptyMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class GenerateUUID extends Message {
  public static final EmptyMessageAdapter ADAPTER;

  static {
    KClass type = Reflection.forClass(GenerateUUID.class);
    // The adapter is created once here; instances are given an adapter through the constructor
    // rather than reading this field.
    ADAPTER = new EmptyMessageAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/GenerateUUID", Syntax.PROTO_3, null, "RenlaRo.proto");
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GenerateUUID)) return false;
    GenerateUUID u = (GenerateUUID) other;
    return Equality.equal(unknownFields(), u.unknownFields());
  }

  @Override
  public final int hashCode() {
    // Unlike the other messages here, the result is not cached, so it is recomputed on every call.
    return unknownFields().hashCode();
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    // With no declared fields, the text is fixed and does not show the unknown fields.
    return "GenerateUUID{}";
  }

  /**
   * The caller supplies the adapter, so the instance's codec depends on what is passed in, not
   * necessarily ADAPTER.
   */
  public GenerateUUID(ProtoAdapter adapter, ByteString unknownFields) {
    super(adapter, unknownFields);
  }
}
