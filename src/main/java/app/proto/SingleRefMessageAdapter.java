/*
 * Converts Not records, which carry one nested input in field 1, to and from protobuf. Decode
 * keeps the last field-1 value and stores any other field as unknown bytes. Encode, encodedSize
 * and the reverse encode skip a null input, and redact rebuilds the record with the input redacted
 * and no unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.Not;
import okio.ByteString;

public final class SingleRefMessageAdapter extends com.squareup.wire.ProtoAdapter {
  public SingleRefMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(com.squareup.wire.ProtoReader reader) {
      // Throws NullPointerException for a null reader before a message is begun.
      reader.getClass();
      long beginMessage = reader.beginMessage();
      Object input = null;
      while (true) {
          // -1 ends the message; the record is built only then so that it can take the unknown
          // fields collected by the matching endMessageAndGetUnknownFields call.
          int nextTag = reader.nextTag();
          if (nextTag == -1) {
              return new Not((ZPInputParam) input, reader.endMessageAndGetUnknownFields(beginMessage));
          } else if (nextTag != 1) {
              reader.readUnknownField(nextTag);
          } else {
              input = ZPInputParam.ADAPTER.decode(reader);
          }
      }
  }

  @Override
  public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      Not not = (Not) value;
      not.getClass();
      ZPInputParam input = not.input;
      if (input != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
      }
      writer.writeBytes(not.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
      Not not = (Not) value;
      not.getClass();
      int size = not.unknownFields().size();
      ZPInputParam input = not.input;
      // Size is the unknown bytes plus field 1 with its tag, or the unknown bytes alone when input
      // is null, so an empty record with no unknown fields measures 0.
      return input != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, input) : size;
  }

  @Override
  public Object redact(Object value) {
      Not not = (Not) value;
      not.getClass();
      ZPInputParam input = not.input;
      // Only the nested input is redacted; the unknown bytes are replaced by ByteString.EMPTY.
      return new Not(input != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(input) : null, ByteString.EMPTY);
  }

  @Override
  public void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
      Not not = (Not) value;
      not.getClass();
      // Unknown bytes are written first because the reverse writer prepends, which places them
      // after field 1 in the output, as in the forward encode.
      reverseWriter.writeBytes(not.unknownFields());
      ZPInputParam input = not.input;
      if (input != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, input);
      }
  }
}
