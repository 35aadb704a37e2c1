/*
 * Immutable two-operand protobuf message from RenlaRo.proto, holding an optional leftOperand and
 * an optional rightOperand. The constructor passes the shared ADAPTER to the superclass, and
 * newBuilder always throws, so the constructor is the only way to build an instance. equals,
 * hashCode and toString treat the operands positionally, so swapping left and right gives an
 * unequal message. The hash is cached in the inherited hashCode field after the first call.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.PairAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class IsGreaterOrEqual extends Message {
  public static final PairAdapter2 ADAPTER;

  public final ZPInputParam leftOperand;
  public final ZPInputParam rightOperand;

  /**
   * Parameter order is left then right; both may be null.
   */
  public IsGreaterOrEqual(ZPInputParam leftOperand, ZPInputParam rightOperand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leftOperand = leftOperand;
    this.rightOperand = rightOperand;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsGreaterOrEqual)) return false;
    IsGreaterOrEqual _isGreaterOrEqual = (IsGreaterOrEqual) other;
    // The instanceof check means an IsLess with the same operands is never equal to this, even
    // though its hash formula matches.
    return Equality.equal(unknownFields(), _isGreaterOrEqual.unknownFields())
        && Equality.equal(this.leftOperand, _isGreaterOrEqual.leftOperand)
        && Equality.equal(this.rightOperand, _isGreaterOrEqual.rightOperand);
  }

  @Override
  public final int hashCode() {
    int i = this.hashCode;
    // Zero means not cached, so a genuine zero hash is recomputed each time.
    if (i != 0) {
      return i;
    }
    // Example: with unknown-field hash h, left hash 5 and a null right, the result is (h*37 +
    // 5)*37 + 0.
    int i2 = ((unknownFields().hashCode() * 37) + (this.leftOperand != null ? this.leftOperand.hashCode() : 0)) * 37;
    int i3 = (this.rightOperand != null ? this.rightOperand.hashCode() : 0) + i2;
    this.hashCode = i3;
    return i3;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList _leftOperandList = new ArrayList();
    if (this.leftOperand != null) {
      DrawHelpers.addObjectString("leftOperand=", this.leftOperand, _leftOperandList);
    }
    if (this.rightOperand != null) {
      DrawHelpers.addObjectString("rightOperand=", this.rightOperand, _leftOperandList);
    }
    // Null operands are skipped, for example IsGreaterOrEqual{leftOperand=...} when only the left
    // side is set.
    return CollectionsKt.joinToString(_leftOperandList, ", ", "IsGreaterOrEqual{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(IsGreaterOrEqual.class);
    ADAPTER = new PairAdapter2(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/IsGreaterOrEqual", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
