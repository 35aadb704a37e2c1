/*
 * Immutable protobuf message whose operand is read through the value field or getValue_. The
 * constructor passes the shared ADAPTER to the Message superclass, and newBuilder always throws,
 * so the constructor is the only way to build an instance. hashCode caches its result in the
 * inherited hashCode field, and toString labels the operand value_ rather than value.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.ZPWrapperAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

/**
 * Protobuf message from RenlaRo.proto holding one optional operand. Equality covers the
 * unknown fields as well as the operand.
 */
public final class SquareRoot extends Message {
  public static final ZPWrapperAdapter ADAPTER;

  public final ZPInputParam value;

  public SquareRoot(ZPInputParam value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
  }

  /**
   * The trailing underscore in the getter name matches the value_= label used by toString.
   */
  public final ZPInputParam getValue_() {
    return this.value;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareRoot)) return false;
    SquareRoot _squareRoot = (SquareRoot) other;
    return Equality.equal(unknownFields(), _squareRoot.unknownFields())
        && Equality.equal(this.value, _squareRoot.value);
  }

  @Override
  public final int hashCode() {
    // A cached 0 counts as empty and causes recomputation.
    int i = this.hashCode;
    int i2;
    if (i != 0) {
      i2 = i;
    } else {
      // Example: with unknown-field hash h and operand hash 7, the result is h*37 + 7; a null
      // operand contributes 0, giving h*37.
      i2 = ((unknownFields().hashCode() * 37) + (this.value != null ? this.value.hashCode() : 0));
      this.hashCode = i2;
    }
    return i2;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList _valueList = new ArrayList();
    if (this.value != null) {
      DrawHelpers.addObjectString("value_=", this.value, _valueList);
    }
    // Prints SquareRoot{value_=...}, or SquareRoot{} when the operand is null.
    return CollectionsKt.joinToString(_valueList, ", ", "SquareRoot{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(SquareRoot.class);
    ADAPTER = new ZPWrapperAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/SquareRoot", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
