/*
 * Converts ReadDocumentAsText messages to and from protobuf wire bytes. filePath is under tag 1
 * and file under tag 2, and both are ZPInputParam values handled by ZPInputParam.ADAPTER. decode
 * fills whichever tags appear. Unlike redact, the encoders and encodedSize pass both fields to the
 * nested adapter without a null check of their own. redact also resets unknown fields to empty.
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
import app.renlaro.ReadDocumentAsText;

public final class PairMessageAdapter2 extends ProtoAdapter {

  /**
   * Hands every argument unchanged to the ProtoAdapter constructor.
   */
  public PairMessageAdapter2(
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
    // Fields missing from the input remain null in the result.
    ZPInputParam filePath = null;
    ZPInputParam file = null;
    // The token from beginMessage pairs with endMessageAndGetUnknownFields below.
    long token = protoReader.beginMessage();
    while (true) {
      int tag = protoReader.nextTag();
      // -1 marks the end of this message.
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          filePath = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 2:
          file = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        default:
          // Unrecognized tags are buffered as unknown fields for later re-encoding.
          protoReader.readUnknownField(tag);
          break;
      }
    }

    ByteString finishedUnknowns = protoReader.endMessageAndGetUnknownFields(token);
    return new ReadDocumentAsText(filePath, file, finishedUnknowns);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Object messageValue) {
    ReadDocumentAsText pair = (ReadDocumentAsText) messageValue;
    // getClass() only dereferences pair, so null input throws NullPointerException here.
    pair.getClass();
    // Both fields are passed straight to the nested adapter, in tag order 1 then 2.
    ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, pair.filePath);
    ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, pair.file);
    // Unknown fields are written after the known ones.
    protoWriter.writeBytes(pair.unknownFields());
  }

  @Override
  public int encodedSize(Object messageValue) {
    ReadDocumentAsText pair = (ReadDocumentAsText) messageValue;
    pair.getClass();
    // Must count the same fields encode writes: the unknown bytes plus tags 1 and 2.
    int dataSize = 0 + pair.unknownFields().size();

    dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, pair.filePath);
    dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(2, pair.file);
    return dataSize;
  }

  @Override
  public Object redact(Object messageValue) {
    ReadDocumentAsText pair = (ReadDocumentAsText) messageValue;
    pair.getClass();
    // Only this method checks for null before handing a field to the nested adapter.
    ZPInputParam redactedX = pair.filePath != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(pair.filePath) : null;
    ZPInputParam redactedY = pair.file != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(pair.file) : null;
    // Redaction drops every unknown field.
    ByteString emptyUnknowns = ByteString.EMPTY;
    emptyUnknowns.getClass();
    return new ReadDocumentAsText(redactedX, redactedY, emptyUnknowns);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object messageValue) {
    ReadDocumentAsText pair = (ReadDocumentAsText) messageValue;
    pair.getClass();
    // Reverse order (unknowns, then tag 2, then tag 1) makes the final bytes match the forward
    // encoding.
    reverseWriter.writeBytes(pair.unknownFields());
    ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, pair.file);
    ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, pair.filePath);
  }
}
