/*
 * Immutable two-operand protobuf message from RenlaRo.proto with an optional leftOperand and an
 * optional rightOperand. The constructor passes the shared ADAPTER to the Message superclass, and
 * newBuilder always throws, so the constructor is the only way to build one. equals covers the
 * unknown fields and both operands by position. hashCode caches its value on first use, and
 * toString prints only the operands that are set.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.OrderedPairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class IsLess extends Message {
  public static final OrderedPairAdapter ADAPTER;

  public final ZPInputParam leftOperand;
  public final ZPInputParam rightOperand;

  /**
   * Either operand may be null; null operands hash as 0 and are omitted from toString.
   */
  public IsLess(ZPInputParam leftOperand, ZPInputParam rightOperand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leftOperand = leftOperand;
    this.rightOperand = rightOperand;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsLess)) return false;
    IsLess _isLess = (IsLess) other;
    // Operands are matched by position, so IsLess(a, b) does not equal IsLess(b, a) unless a
    // equals b.
    return Equality.equal(unknownFields(), _isLess.unknownFields())
        && Equality.equal(this.leftOperand, _isLess.leftOperand)
        && Equality.equal(this.rightOperand, _isLess.rightOperand);
  }

  @Override
  public final int hashCode() {
    int i = this.hashCode;
    int i2;
    // A stored 0 means not yet computed.
    if (i != 0) {
      i2 = i;
    } else {
      // Example: with unknown-field hash h, left hash 2 and right hash 3, the result is (h*37 +
      // 2)*37 + 3.
      i2 = (((((unknownFields().hashCode() * 37) + (this.leftOperand != null ? this.leftOperand.hashCode() : 0)) * 37) + (this.rightOperand != null ? this.rightOperand.hashCode() : 0)));
      this.hashCode = i2;
    }
    return i2;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override public final String toString() {
    final ArrayList _leftOperandList = new ArrayList();
    if (this.leftOperand != null) {
      DrawHelpers.addObjectString("leftOperand=", this.leftOperand, _leftOperandList);
    }
    if (this.rightOperand != null) {
      DrawHelpers.addObjectString("rightOperand=", this.rightOperand, _leftOperandList);
    }
    // With no operands set, the output is IsLess{}.
    return CollectionsKt.joinToString(_leftOperandList, ", ", "IsLess{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(IsLess.class);
    ADAPTER = new OrderedPairAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/IsLess", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
