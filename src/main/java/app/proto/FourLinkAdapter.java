/*
 * Converts ApiOutput to and from protobuf wire bytes, with four optional ZPValue fields at tags 1
 * to 4. decode loops over tags until the reader signals the end. encode and encodedSize visit the
 * fields in ascending tag order, and the reverse-writer encode visits them in descending order.
 * Unrecognised fields survive a decode-then-encode round trip as raw bytes; only redact drops
 * them. Each method casts its Object argument to ApiOutput.
 */
package app.proto;

import app.businesslogic.ApiOutput;
import app.model.ZPValue;
import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * Wire adapter for ApiOutput
 */
public final class FourLinkAdapter extends com.squareup.wire.ProtoAdapter {
  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) {
    // The token must be passed back to endMessageAndGetUnknownFields once the loop sees the end
    // tag.
    long reader_0_token = reader.beginMessage();
    // A field whose tag never appears stays null and reaches the ApiOutput constructor as null.
    Object reader_0_response = null;
    Object reader_0_responseCode = null;
    Object reader_0_headers = null;
    Object reader_0_errorMessage = null;
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        // -1 marks the end of the message
        case -1:
          ByteString reader_0_entries = reader.endMessageAndGetUnknownFields(reader_0_token);
          return new ApiOutput( (ZPValue) reader_0_response,  (ZPValue) reader_0_responseCode,  (ZPValue) reader_0_headers,  (ZPValue) reader_0_errorMessage, reader_0_entries);
        case 1:
          // A repeated tag overwrites the earlier value: bytes carrying tag 1 twice keep only the
          // second ZPValue.
          reader_0_response = ZPValue.ADAPTER.decode(reader);
          break;
        case 2:
          reader_0_responseCode = ZPValue.ADAPTER.decode(reader);
          break;
        case 3:
          reader_0_headers = ZPValue.ADAPTER.decode(reader);
          break;
        case 4:
          reader_0_errorMessage = ZPValue.ADAPTER.decode(reader);
          break;
        default:
          // The reader keeps unrecognised tags and returns them as the unknown-field bytes when
          // the message ends.
          reader.readUnknownField(tag);
          break;
      }
    }
  }

  @Override
  public final  void encode(com.squareup.wire.ProtoWriter writer, Object value) {
    ApiOutput value_0_response = (ApiOutput) value;
    if (value_0_response.response != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 1, value_0_response.response);
    }
    if (value_0_response.responseCode != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 2, value_0_response.responseCode);
    }
    if (value_0_response.headers != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 3, value_0_response.headers);
    }
    if (value_0_response.errorMessage != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 4, value_0_response.errorMessage);
    }
    writer.writeBytes(value_0_response.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    int encodedSize;
    ApiOutput value_0_response = (ApiOutput) value;
    // Starts from the raw unknown-field byte count, then adds each present field with its tag. It
    // has to count exactly what encode writes, since length prefixes are taken from it.
    encodedSize = value_0_response.unknownFields().size();
    if (value_0_response.response != null) {
      encodedSize+=ZPValue.ADAPTER.encodedSizeWithTag(1, value_0_response.response);
    }
    if (value_0_response.responseCode != null) {
      encodedSize+=ZPValue.ADAPTER.encodedSizeWithTag(2, value_0_response.responseCode);
    }
    if (value_0_response.headers != null) {
      encodedSize+=ZPValue.ADAPTER.encodedSizeWithTag(3, value_0_response.headers);
    }
    if (value_0_response.errorMessage != null) {
      encodedSize+=ZPValue.ADAPTER.encodedSizeWithTag(4, value_0_response.errorMessage);
    }
    return encodedSize;
  }

  @Override
  public final Object redact(Object value) {
    ApiOutput value_0_response = (ApiOutput) value;
    // Present fields become their adapter's redacted copies, absent ones stay null, and unknown
    // fields are replaced by ByteString.EMPTY.
    ApiOutput copy_0_response = new ApiOutput(value_0_response.response != null
            ? (ZPValue) ZPValue.ADAPTER.redact(value_0_response.response)
            : null, value_0_response.responseCode != null
            ? (ZPValue) ZPValue.ADAPTER.redact(value_0_response.responseCode)
            : null,
            value_0_response.headers != null ? (ZPValue) ZPValue.ADAPTER.redact(value_0_response.headers) : null,
            value_0_response.errorMessage != null ? (ZPValue) ZPValue.ADAPTER.redact(value_0_response.errorMessage) : null,
            ByteString.EMPTY);
    return copy_0_response;
  }

  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
    ApiOutput value_0_response = (ApiOutput) value;
    // ReverseProtoWriter fills its buffer from the back. Writing unknown fields first and then
    // tags 4 down to 1 therefore gives the forward encode's order: tag 1 first, unknown fields
    // last.
    reverseWriter.writeBytes(value_0_response.unknownFields());
    if (value_0_response.errorMessage != null) {
      ZPValue.ADAPTER.encodeWithTag(reverseWriter, 4, value_0_response.errorMessage);
    }
    if (value_0_response.headers != null) {
      ZPValue.ADAPTER.encodeWithTag(reverseWriter, 3, value_0_response.headers);
    }
    if (value_0_response.responseCode != null) {
      ZPValue.ADAPTER.encodeWithTag(reverseWriter, 2, value_0_response.responseCode);
    }
    if (value_0_response.response != null) {
      ZPValue.ADAPTER.encodeWithTag(reverseWriter, 1, value_0_response.response);
    }
  }

  public FourLinkAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type,
      String typeUrl, com.squareup.wire.Syntax syntax, Object identity,
      String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }
}
