/*
 * Converts Length messages, which hold a single optional ZPInputParam (inputString) under tag 1,
 * to and from protobuf wire bytes. decode reads that tag and keeps any other tags as unknown
 * fields. The forward and reverse encoders skip a null inputString, and encodedSize counts exactly
 * what they write. redact redacts the nested value and drops unknown fields.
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
import app.renlaro.Length;

public final class SingleValueMessageAdapter extends ProtoAdapter {

  /**
   * Forwards every argument to ProtoAdapter without change.
   */
  public SingleValueMessageAdapter(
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
    // Stays null when tag 1 never appears, and a repeated tag 1 keeps only the last value.
    ZPInputParam value = null;
    // The token must be returned to endMessageAndGetUnknownFields to finish this nested message.
    long token = protoReader.beginMessage();
    while (true) {
      int tag = protoReader.nextTag();
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          value = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        default:
          // Any tag other than 1 is kept as an unknown field.
          protoReader.readUnknownField(tag);
          break;
      }
    }

    ByteString finishedUnknowns = protoReader.endMessageAndGetUnknownFields(token);
    return new Length(value, finishedUnknowns);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Object messageValue) {
    Length message = (Length) messageValue;
    // Dereferences the message so a null argument fails before anything is written.
    message.getClass();
    if (message.inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, message.inputString);
    }
    // Unknown fields follow the known field, so they survive a decode-encode round trip.
    protoWriter.writeBytes(message.unknownFields());
  }

  @Override
  public int encodedSize(Object messageValue) {
    Length message = (Length) messageValue;
    message.getClass();
    // Example: 3 unknown bytes with no inputString give 3; with inputString set, the tag-1 size is
    // added to that.
    int dataSize = 0 + message.unknownFields().size();

    if (message.inputString != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.inputString);
    }
    return dataSize;
  }

  @Override
  public Object redact(Object messageValue) {
    Length message = (Length) messageValue;
    message.getClass();

    ZPInputParam redactedInputString = message.inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(message.inputString) : null;
    // The redacted copy has no unknown fields.
    ByteString emptyUnknowns = ByteString.EMPTY;
    emptyUnknowns.getClass();
    return new Length(redactedInputString, emptyUnknowns);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object messageValue) {
    Length message = (Length) messageValue;
    message.getClass();
    // The reverse writer needs the last bytes first, so unknowns are written before tag 1.
    reverseWriter.writeBytes(message.unknownFields());
    if (message.inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, message.inputString);
    }
  }
}
