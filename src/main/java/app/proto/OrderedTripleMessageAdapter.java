/*
 * Converts FormatDate messages between objects and protobuf wire bytes. The message has three
 * optional ZPInputParam fields: date under tag 1, format under tag 2 and timezone under tag 3.
 * decode gathers whichever tags appear, and the forward and reverse encoders skip null fields.
 * encodedSize adds the sizes of exactly the fields the encoders write. redact redacts each present
 * field and clears unknown fields.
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
import app.renlaro.FormatDate;

public final class OrderedTripleMessageAdapter extends ProtoAdapter {
  /**
   * Forwards all arguments to ProtoAdapter unchanged.
   */
  public OrderedTripleMessageAdapter(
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
    // All three start as null, so a field missing from the input stays null in the built
    // FormatDate.
    ZPInputParam date = null;
    ZPInputParam format = null;
    ZPInputParam timezone = null;
    // Opens the nested message; the returned token is needed to close it below.
    long token = protoReader.beginMessage();
    while (true) {
      int tag = protoReader.nextTag();
      // A -1 tag means the end of this message's bytes has been reached.
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          // If a tag repeats, the later value overwrites the earlier one.
          date = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 2:
          format = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 3:
          timezone = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        default:
          // Unknown tags are kept by the reader rather than thrown away, so they can be
          // re-emitted.
          protoReader.readUnknownField(tag);
          break;
      }
    }

    // Closes the message opened by beginMessage and returns the raw bytes of every unknown field
    // seen.
    ByteString finishedUnknowns = protoReader.endMessageAndGetUnknownFields(token);
    return new FormatDate(date, format, timezone, finishedUnknowns);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Object messageValue) {
    FormatDate triple = (FormatDate) messageValue;
    // Dereferences the message so that a null argument fails here, before any partial output.
    triple.getClass();
    // Fields go out in ascending tag order, and null fields are left out of the output.
    if (triple.date != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, triple.date);
    }
    if (triple.format != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, triple.format);
    }
    if (triple.timezone != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 3, triple.timezone);
    }
    // Unknown field bytes are appended after the known fields.
    protoWriter.writeBytes(triple.unknownFields());
  }

  @Override
  public int encodedSize(Object messageValue) {
    FormatDate pair = (FormatDate) messageValue;
    pair.getClass();

    // Example: with only date set and 4 bytes of unknown fields, the result is 4 plus the tag-1
    // size of date, matching the bytes encode writes.
    int dataSize = 0 + pair.unknownFields().size();
    if (pair.date != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, pair.date);
    }
    if (pair.format != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(2, pair.format);
    }
    if (pair.timezone != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(3, pair.timezone);
    }
    return dataSize;
  }

  @Override
  public Object redact(Object messageValue) {
    FormatDate triple = (FormatDate) messageValue;
    triple.getClass();

    // Each present field goes through the ZPInputParam redaction, and null fields stay null.
    ZPInputParam redactedDate = triple.date != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(triple.date) : null;
    ZPInputParam redactedFormat = triple.format != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(triple.format) : null;
    ZPInputParam redactedTimezone = triple.timezone != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(triple.timezone) : null;
    // The redacted copy carries no unknown fields.
    ByteString emptyUnknowns = ByteString.EMPTY;
    emptyUnknowns.getClass();
    return new FormatDate(redactedDate, redactedFormat, redactedTimezone, emptyUnknowns);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object messageValue) {
    FormatDate pair = (FormatDate) messageValue;
    pair.getClass();
    // The reverse writer builds output from the end, so the order here is unknowns, then tag 3, 2,
    // 1; the final bytes read 1, 2, 3, unknowns, as in the forward encode.
    reverseWriter.writeBytes(pair.unknownFields());
    if (pair.timezone != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, pair.timezone);
    }
    if (pair.format != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, pair.format);
    }
    if (pair.date != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, pair.date);
    }
  }
}
