/*
 * Immutable single-operand protobuf message from RenlaRo.proto holding one optional input. The
 * constructor passes the shared ADAPTER to the superclass, and newBuilder always throws, so the
 * constructor is the only way to build one. equals and hashCode depend on the unknown fields and
 * input, with the hash cached in the inherited field, and toString prints input only when it is
 * non-null.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.SingleRefMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class Not extends Message {
  public static final SingleRefMessageAdapter ADAPTER;

  public final ZPInputParam input;

  /**
   * input may be null; a null input hashes as 0 and is left out of toString.
   */
  public Not(ZPInputParam input, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.input = input;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Not)) return false;
    Not _not = (Not) other;
    // Two instances with null inputs are compared only by their unknown fields.
    return Equality.equal(unknownFields(), _not.unknownFields())
        && Equality.equal(this.input, _not.input);
  }

  @Override
  public final int hashCode() {
    int i = this.hashCode;
    int i2;
    // A nonzero cached value is reused; 0 triggers computation.
    if (i != 0) {
      i2 = i;
    } else {
      // Example: with unknown-field hash h and input hash k, the result is h*37 + k; with input
      // null, it is h*37.
      i2 = (((unknownFields().hashCode() * 37) + (this.input != null ? this.input.hashCode() : 0)));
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
    ArrayList _inputList = new ArrayList();
    if (this.input != null) {
      DrawHelpers.addObjectString("input=", this.input, _inputList);
    }
    // Prints Not{input=...}, or Not{} when input is null.
    return CollectionsKt.joinToString(_inputList, ", ", "Not{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(Not.class);
    ADAPTER = new SingleRefMessageAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/Not", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
