/*
 * Converts FindInList messages to and from protobuf bytes, with list under tag 1, condition under
 * tag 2 and variables under tag 3, followed by any retained unknown fields. encodedSize predicts
 * the byte count, the two encode overloads write identical bytes, decode maps tags back to fields,
 * and redact builds a copy. Each nested value goes through its own type's ADAPTER, so this class
 * only fixes the tag numbers and field order.
 */
package app.proto;

import app.model.ZPInputParam;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import app.businesslogic.ZPExpression;
import app.businesslogic.FindInList;
import app.renlaro.LoopVariables;

/** ProtoAdapter for {@link FindInList}. */
public final class MixedRefAdapter extends com.squareup.wire.ProtoAdapter {
  public MixedRefAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass javaType, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  @Override
  public final int encodedSize(Object value) {
    int result;
    FindInList message = (FindInList) value;
    int unknownSize = message.unknownFields().size();
    ZPInputParam list = message.list;
    // A present message field costs a one-byte tag key, a length varint and its body, so a 5-byte
    // list body adds 1 + 1 + 5 = 7 bytes; a null field adds 0.
    result =
      (list != null) ? ZPInputParam.ADAPTER
            .encodedSizeWithTag(
              1,
              list) : 0;
    ZPExpression condition = message.condition;
    result +=
      (condition != null) ? ZPExpression.ADAPTER
            .encodedSizeWithTag(
              2,
              condition) : 0;
    // variables has no null check here because Wire's encodedSizeWithTag returns 0 for a null
    // value.
    result += LoopVariables.ADAPTER.encodedSizeWithTag(3, message.variables);
    return result + unknownSize;
  }

  /**
   * The reverse writer fills its buffer from the end. Writing unknown fields first and then tags
   * 3, 2, 1 therefore gives the same bytes as the forward encode below: tags 1, 2, 3, then the
   * unknown fields.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    FindInList message = (FindInList) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    LoopVariables.ADAPTER.encodeWithTag(writer, 3, message.variables);
    ZPExpression condition = message.condition;
    if (condition != null) {
      ZPExpression.ADAPTER.encodeWithTag(writer, 2, condition);
    }
    ZPInputParam list = message.list;
    if (list != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
    }
  }

  /**
   * Must write exactly what encodedSize counted. Changing a tag here without changing the other
   * methods makes decode put data into the wrong field.
   */
  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    FindInList message = (FindInList) value;
    ZPInputParam list = message.list;
    if (list != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
    }
    ZPExpression condition = message.condition;
    if (condition != null) {
      ZPExpression.ADAPTER.encodeWithTag(writer, 2, condition);
    }
    LoopVariables.ADAPTER.encodeWithTag(writer, 3, message.variables);
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    // The token must be handed back to endMessageAndGetUnknownFields so the reader can close this
    // nested message and return the unknown fields it collected.
    long token = reader.beginMessage();
    ZPInputParam list = null;
    ZPExpression condition = null;
    LoopVariables variables = null;
    while (true) {
      int nextTag = reader.nextTag();
      // -1 means the message's bytes are used up; fields never seen stay null.
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          // If a tag appears again, the later value overwrites the earlier one, so the last
          // occurrence wins.
          list = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          condition = ZPExpression.ADAPTER.decode(reader);
          break;
        case 3:
          variables = LoopVariables.ADAPTER.decode(reader);
          break;
        default:
          // Unrecognised tags are kept in the unknown fields, which both encoders write back out.
          reader.readUnknownField(nextTag);
          break;
      }
    }
    return
      new FindInList(
        list,
        condition,
        variables,
        reader.endMessageAndGetUnknownFields(
          token));
  }

  /**
   * Each non-null nested message is replaced by its adapter's redacted form, and nulls stay null.
   * Passing ByteString.EMPTY drops all unknown fields from the copy.
   */
  @Override
  public final Object redact(Object value) {
    FindInList message = (FindInList) value;
    ZPInputParam list = message.list;
    ZPInputParam redactedList;
    if (list != null) {
      redactedList =
        (ZPInputParam) ZPInputParam.ADAPTER.redact(list);
    } else {
      redactedList = null;
    }
    ZPExpression condition = message.condition;
    ZPExpression redactedCondition;
    if (condition != null) {
      redactedCondition =
        (ZPExpression) ZPExpression.ADAPTER.redact(condition);
    } else {
      redactedCondition = null;
    }
    LoopVariables variables = message.variables;
    LoopVariables redactedVariables;
    if (variables != null) {
      redactedVariables =
        (LoopVariables) LoopVariables.ADAPTER.redact(variables);
    } else {
      redactedVariables = null;
    }
    return new FindInList(
        redactedList,
        redactedCondition,
        redactedVariables,
        ByteString.EMPTY);
  }
}
