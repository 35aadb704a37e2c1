/*
 * Converts VariableAssignment messages to and from protobuf wire bytes. The message holds
 * variableName as a string under tag 1, value as a ZPInputParam under tag 2 and scope as a Method2
 * under tag 3. The empty name and Method2.Method count as default values: decode starts from them,
 * and the encoders and encodedSize omit a field that still holds its default. A scope number that
 * Method2 does not know is moved into the unknown fields, so it is still written out on encode.
 */
package app.proto;

import app.model.Method2;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;
import app.renlaro.VariableAssignment;

public final class StringMethodMessageAdapter extends ProtoAdapter {

  /**
   * Hands all arguments to ProtoAdapter unchanged.
   */
  public StringMethodMessageAdapter(
      FieldEncoding fieldEncoding,
      KClass source,
      String messageName,
      Syntax syntax,
      Object identity,
      String sourceFileName
  ) {
    super(
        fieldEncoding,
        source,
        messageName,
        syntax,
        identity,
        sourceFileName
    );
  }

  @Override
  public Object decode(ProtoReader protoReader) {
    // The starting values match what encode treats as defaults, so omitted fields decode back to
    // the same values.
    String name = "";
    ZPInputParam value = null;
    Method2 scope = Method2.Method;
    // Opens the nested message; the token closes it at the end.
    long token = protoReader.beginMessage();
    while (true) {
      int tag = protoReader.nextTag();
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          name = (String) ProtoAdapter.STRING.decode(protoReader);
          break;
        case 2:
          value = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 3:
          try {
            // The enum adapter throws EnumConstantNotFoundException when the number read has no
            // Method2 constant.
            scope = (Method2) Method2.ADAPTER.decode(protoReader);
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            /*
             * Failed to decode the value because it's not recognized. Store it in the
             * unknown fields set.
             */
            long value2 = (long) e.value;
            // Example: tag 3 with number 7, unknown to Method2, leaves scope as Method2.Method and
            // stores tag 3 varint 7 in the unknown fields; encode then skips scope but writes
            // those unknown bytes, so the 7 survives.
            protoReader.addUnknownField(tag, FieldEncoding.VARINT, value2);
          }
          break;
        default:
          // Any other unrecognized tag is buffered as an unknown field.
          protoReader.readUnknownField(tag);
          break;
      }
    }

    ByteString finishedUnknowns = protoReader.endMessageAndGetUnknownFields(token);
    return new VariableAssignment(name, value, scope, finishedUnknowns);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Object messageValue) {
    VariableAssignment setVariableValue = (VariableAssignment) messageValue;
    // Dereferencing here makes a null argument fail before any output.
    setVariableValue.getClass();

    String name = setVariableValue.variableName;
    // A name equal to the empty default is not written at all.
    if (!Equality.equal(name, "")) {
      ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, name);;
    }
    if (setVariableValue.value != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, setVariableValue.value);
    }
    // Method2.Method is the default scope and is omitted, while any other scope is written under
    // tag 3.
    if (setVariableValue.scope != Method2.Method) {
      Method2.ADAPTER.encodeWithTag(protoWriter, 3, setVariableValue.scope);
    }
    // Unknown fields, including any unrecognized scope saved by decode, are written last.
    protoWriter.writeBytes(setVariableValue.unknownFields());
  }

  @Override
  public int encodedSize(Object messageValue) {
    VariableAssignment setVariableValue = (VariableAssignment) messageValue;
    setVariableValue.getClass();

    // Adds the sizes of the same fields encode writes, under the same default checks; both methods
    // must change together.
    int dataSize = 0 + setVariableValue.unknownFields().size();
    String name = setVariableValue.variableName;
    if (!Equality.equal(name, "")) {
      dataSize += ProtoAdapter.STRING.encodedSizeWithTag(1, name);
    }
    if (setVariableValue.value != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(2, setVariableValue.value);
    }
    if (setVariableValue.scope != Method2.Method) {
      dataSize += Method2.ADAPTER.encodedSizeWithTag(3, setVariableValue.scope);
    }
    return dataSize;
  }

  @Override
  public Object redact(Object messageValue) {
    VariableAssignment setVariableValue = (VariableAssignment) messageValue;
    setVariableValue.getClass();

    // Only value goes through redaction, while variableName and scope are copied as they are.
    ZPInputParam redactedValue = setVariableValue.value != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(setVariableValue.value) : null;
    // With unknown fields cleared, an unrecognized scope kept there by decode is not carried into
    // the redacted copy.
    ByteString emptyUnknowns = ByteString.EMPTY;
    String variableName = setVariableValue.variableName;
    Method2 scope = setVariableValue.scope;
    variableName.getClass();
    scope.getClass();
    emptyUnknowns.getClass();
    return new VariableAssignment(variableName, redactedValue, scope, emptyUnknowns);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object messageValue) {
    VariableAssignment pair = (VariableAssignment) messageValue;
    pair.getClass();
    String variableName = pair.variableName;
    // The reverse writer is filled from the end: unknowns, then tag 3, 2, 1, so the final bytes
    // match the forward encode.
    reverseWriter.writeBytes(pair.unknownFields());
    if (pair.scope != Method2.Method) {
      Method2.ADAPTER.encodeWithTag(reverseWriter, 3, pair.scope);
    }
    if (pair.value != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, pair.value);
    }
    if (!Equality.equal(variableName, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseWriter, 1, variableName);;
    }
  }
}
