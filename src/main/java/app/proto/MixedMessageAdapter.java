/*
 * Converts a message with three sub-messages, tags 1 to 3, between objects and protobuf bytes, and
 * keeps fields it does not know. decode reads tags until the end marker, keeps the last value seen
 * for each known tag and hands other tags to the reader as unknown. encode, encodedSize and the
 * reverse encode visit the same fields under the same checks, so the size reported agrees with
 * what is written. redact rebuilds the object with each present field redacted and unknown fields
 * dropped.
 */
package app.proto;

import app.businesslogic.ZPExpression;
import app.businesslogic.FilterInList;
import app.model.ZPInputParam;
import app.renlaro.LoopVariables;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class MixedMessageAdapter extends ProtoAdapter<FilterInList> {
  @Override
  public FilterInList decode(ProtoReader reader) {
    long token = reader.beginMessage();
    ZPInputParam list = null;
    ZPExpression condition = null;
    LoopVariables variables = null;
    while (true) {
      int tagWord = reader.nextTag();
      // nextTag returns -1 once the enclosing message's bytes are used up, which ends the loop.
      if (tagWord == -1) break;
      switch (tagWord) {
        // A repeated tag overwrites: if tag 1 appears twice, only the second value is kept.
        case 1: list = ZPInputParam.ADAPTER.decode(reader); break;
        case 2: condition = ZPExpression.ADAPTER.decode(reader); break;
        case 3: variables = LoopVariables.ADAPTER.decode(reader); break;
        default: reader.readUnknownField(tagWord); break;
      }
    }
    // endMessageAndGetUnknownFields needs the token from beginMessage and returns the bytes
    // collected by readUnknownField.
    return new FilterInList(list, condition, variables, reader.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(ProtoWriter writer, FilterInList value) {
    if (value.list != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.list);
    if (value.condition != null) ZPExpression.ADAPTER.encodeWithTag(writer, 2, value.condition);
    LoopVariables.ADAPTER.encodeWithTag(writer, 3, value.variables);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(FilterInList value) {
    int total = value.unknownFields().size();
    if (value.list != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.list);
    if (value.condition != null) total += ZPExpression.ADAPTER.encodedSizeWithTag(2, value.condition);
    total += LoopVariables.ADAPTER.encodedSizeWithTag(3, value.variables);
    return total;
  }

  @Override
  public FilterInList redact(FilterInList value) {
    ZPInputParam list = value.list != null ? ZPInputParam.ADAPTER.redact(value.list) : null;
    ZPExpression condition = value.condition != null ? ZPExpression.ADAPTER.redact(value.condition) : null;
    LoopVariables variables = value.variables != null ? LoopVariables.ADAPTER.redact(value.variables) : null;
    return new FilterInList(list, condition, variables, ByteString.EMPTY);
  }

  // The reverse writer takes fields from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter writer, FilterInList value) {
    // Unknown bytes go in first so that, once the reverse output is read front to back, they
    // follow the known fields, matching the forward encode.
    writer.writeBytes(value.unknownFields());
    LoopVariables.ADAPTER.encodeWithTag(writer, 3, value.variables);
    if (value.condition != null) ZPExpression.ADAPTER.encodeWithTag(writer, 2, value.condition);
    if (value.list != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.list);
  }

  public MixedMessageAdapter(FieldEncoding fieldEncoding, KClass<FilterInList> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, (FilterInList) identity, sourceFile);
  }
}
