/*
 * Converts the IsEqual message between bytes and objects. It has two ZPInputParam operands: tag 1
 * is left and tag 2 is right, both delegated to ZPInputParam.ADAPTER. decode fills the two locals
 * and builds IsEqual with the preserved unknown bytes. The forward and reverse writers emit the
 * same byte order, and encodedSize counts exactly what encode writes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.IsEqual;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class PairAdapter4 extends ProtoAdapter {
  public PairAdapter4(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(ProtoReader reader) {
    long token = reader.beginMessage();
    Object rightOperand = null;
    Object leftOperand = null;
    while(true) {
      int tag = reader.nextTag();
      if(tag == -1) {
        break;
      }

      // Tag 1 sets leftOperand and tag 2 sets rightOperand; any other tag is kept as unknown. A
      // tag that repeats overwrites the earlier operand.
      if(tag != 1) {
        if(tag != 2) {
          reader.readUnknownField(tag);
        } else {
          rightOperand = ZPInputParam.ADAPTER.decode(reader);
        }
      } else {
        leftOperand = ZPInputParam.ADAPTER.decode(reader);
      }
    }

    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    // The constructor takes left and then right. An operand whose tag was absent is passed as
    // null.
    return new IsEqual((ZPInputParam)leftOperand, (ZPInputParam)rightOperand, unknownFields);
  }

  /**
   * Writes left (tag 1) and then right (tag 2), each only when non-null, followed by the preserved
   * unknown bytes.
   */
  @Override
  public void encode(ProtoWriter writer, Object value) {
    IsEqual isEqual = (IsEqual)value;
    ZPInputParam leftOperand = isEqual.leftOperand;
    if(leftOperand != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, leftOperand);
    }

    ZPInputParam rightOperand = isEqual.rightOperand;
    if(rightOperand != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, rightOperand);
    }

    writer.writeBytes(isEqual.unknownFields());
  }

  /**
   * Returns the byte count that encode produces. For example, with no unknown fields and only
   * rightOperand set, the result is just the tag-2 size of that operand.
   */
  @Override
  public int encodedSize(Object value) {
    IsEqual isEqual = (IsEqual)value;
    int size = isEqual.unknownFields().size();
    ZPInputParam leftOperand = isEqual.leftOperand;
    if(leftOperand != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, leftOperand);
    }

    ZPInputParam rightOperand = isEqual.rightOperand;
    if(rightOperand != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(2, rightOperand) + size;
    }

    return size;
  }

  /**
   * Runs each present operand through ZPInputParam.ADAPTER.redact and keeps null operands null.
   * Unknown fields are dropped.
   */
  @Override
  public Object redact(Object value) {
    IsEqual isEqual = (IsEqual)value;
    ZPInputParam leftOperand = isEqual.leftOperand;
    ZPInputParam redactedLeft = leftOperand != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(leftOperand) : null;
    ZPInputParam rightOperand = isEqual.rightOperand;
    ZPInputParam redactedRight = rightOperand != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(rightOperand) : null;
    return new IsEqual(redactedLeft, redactedRight, ByteString.EMPTY);
  }

  /**
   * Writes in the order unknown, tag 2, tag 1, because ReverseProtoWriter builds from the end. The
   * final bytes then match encode(ProtoWriter).
   */
  @Override
  public void encode(ReverseProtoWriter writer, Object value) {
    IsEqual isEqual = (IsEqual)value;
    writer.writeBytes(isEqual.unknownFields());
    ZPInputParam rightOperand = isEqual.rightOperand;
    if(rightOperand != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, rightOperand);
    }

    ZPInputParam leftOperand = isEqual.leftOperand;
    if(leftOperand != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, leftOperand);
    }
  }
}
