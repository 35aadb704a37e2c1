/*
 * Converts Between messages to and from protobuf wire bytes. The message has three optional
 * ZPInputParam fields: value under tag 1, lower under tag 2 and upper under tag 3. decode collects
 * the tags and passes them in tag order to the Between constructor. The forward and reverse
 * encoders skip null fields, and encodedSize counts exactly those same fields. redact redacts each
 * present field and clears unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import app.renlaro.Between;

public final class TripleRefMessageAdapter extends ProtoAdapter {

  /**
   * Forwards every argument to ProtoAdapter unchanged.
   */
  public TripleRefMessageAdapter(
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
    // Locals x, y and z hold tags 1, 2 and 3; any that never appear stay null.
    ZPInputParam x = null;
    ZPInputParam y = null;
    ZPInputParam z = null;
    // The token ties this nested message to the endMessageAndGetUnknownFields call below.
    long token = protoReader.beginMessage();
    while (true) {
      int tag = protoReader.nextTag();
      // -1 signals that this message's bytes are exhausted.
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          // A repeated tag overwrites the earlier value, so only the last occurrence is kept.
          x = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 2:
          y = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 3:
          z = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        default:
          // Tags other than 1 to 3 are buffered as unknown fields.
          protoReader.readUnknownField(tag);
          break;
      }
    }

    ByteString finishedUnknowns = protoReader.endMessageAndGetUnknownFields(token);
    // Arguments are passed positionally in tag order 1, 2, 3.
    return new Between(x, y, z, finishedUnknowns);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Object messageValue) {
    Between triple = (Between) messageValue;
    // Dereferences the message so a null argument throws before any bytes are written.
    triple.getClass();
    // Fields are written in ascending tag order, and any null field is skipped.
    if (triple.value != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, triple.value);
    }
    if (triple.lower != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, triple.lower);
    }
    if (triple.upper != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 3, triple.upper);
    }
    // Unknown bytes go after the known fields to keep them across a round trip.
    protoWriter.writeBytes(triple.unknownFields());
  }

  @Override
  public int encodedSize(Object messageValue) {
    Between triple = (Between) messageValue;
    triple.getClass();

    // Example: lower and upper set, value null, no unknowns gives the tag-2 size plus the tag-3
    // size, the same bytes encode emits.
    int dataSize = 0 + triple.unknownFields().size();
    if (triple.value != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, triple.value);
    }
    if (triple.lower != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(2, triple.lower);
    }
    if (triple.upper != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(3, triple.upper);
    }
    return dataSize;
  }

  @Override
  public Object redact(Object messageValue) {
    Between triple = (Between) messageValue;
    triple.getClass();

    // The redacted values are passed to the constructor in the same positions as in decode: tag 1,
    // 2, 3.
    ZPInputParam redactedV = triple.value != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(triple.value) : null;
    ZPInputParam redactedX = triple.lower != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(triple.lower) : null;
    ZPInputParam redactedY = triple.upper != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(triple.upper) : null;
    // The redacted copy carries an empty unknown-field set.
    ByteString emptyUnknowns = ByteString.EMPTY;
    emptyUnknowns.getClass();
    return new Between(redactedV, redactedX, redactedY, emptyUnknowns);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object messageValue) {
    Between pair = (Between) messageValue;
    pair.getClass();
    // The reverse writer builds from the end, so unknowns, then tags 3, 2, 1 give final bytes in
    // the order 1, 2, 3, unknowns.
    reverseWriter.writeBytes(pair.unknownFields());
    if (pair.upper != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, pair.upper);
    }
    if (pair.lower != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, pair.lower);
    }
    if (pair.value != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, pair.value);
    }
  }
}
