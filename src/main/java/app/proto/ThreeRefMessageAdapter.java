/*
 * Converts PadEnd records to and from protobuf; each of its three fields (input string as 1,
 * length as 2, pad string as 3) is a nested input. Decode fills the three locals tag by tag and
 * builds the record once the reader reports the end. Encode and encodedSize go through fields 1 to
 * 3 and skip nulls, the reverse encode runs 3 down to 1 after writing the unknown bytes, and
 * redact redacts each non-null field and drops the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.PadEnd;
import okio.ByteString;

public final class ThreeRefMessageAdapter extends com.squareup.wire.ProtoAdapter {
  public ThreeRefMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(com.squareup.wire.ProtoReader reader) {
      // Throws NullPointerException for a null reader before a message is begun.
      reader.getClass();
      long beginMessage = reader.beginMessage();
      Object inputString = null;
      Object length = null;
      Object padString = null;
      while (true) {
          int nextTag = reader.nextTag();
          // The record can only be built after -1, because the unknown fields are gathered until
          // the end of the message.
          if (nextTag == -1) {
              return new PadEnd((ZPInputParam) inputString, (ZPInputParam) length, (ZPInputParam) padString, reader.endMessageAndGetUnknownFields(beginMessage));
          } else if (nextTag == 1) {
              inputString = ZPInputParam.ADAPTER.decode(reader);
          } else if (nextTag == 2) {
              length = ZPInputParam.ADAPTER.decode(reader);
          } else if (nextTag != 3) {
              reader.readUnknownField(nextTag);
          } else {
              padString = ZPInputParam.ADAPTER.decode(reader);
          }
      }
  }

  @Override
  public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      PadEnd padEnd = (PadEnd) value;
      padEnd.getClass();
      ZPInputParam inputString = padEnd.inputString;
      if (inputString != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
      }
      ZPInputParam length = padEnd.length;
      if (length != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 2, length);
      }
      ZPInputParam padString = padEnd.padString;
      if (padString != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 3, padString);
      }
      // Unknown bytes come last, after fields 1 to 3, so fields the decoder did not recognize
      // survive a decode and encode round trip.
      writer.writeBytes(padEnd.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
      PadEnd padEnd = (PadEnd) value;
      padEnd.getClass();
      // Sums the unknown bytes and each non-null field with its tag, for example 0 unknown bytes
      // plus fields of 4, 3 and 5 bytes gives 12; it must use the same null checks as encode.
      int size = padEnd.unknownFields().size();
      ZPInputParam inputString = padEnd.inputString;
      if (inputString != null) {
          size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString);
      }
      ZPInputParam length = padEnd.length;
      if (length != null) {
          size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, length);
      }
      ZPInputParam padString = padEnd.padString;
      return padString != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(3, padString) : size;
  }

  @Override
  public Object redact(Object value) {
      PadEnd padEnd = (PadEnd) value;
      padEnd.getClass();
      ZPInputParam inputString = padEnd.inputString;
      ZPInputParam redactedInputString = inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString) : null;
      ZPInputParam length = padEnd.length;
      ZPInputParam redactedLength = length != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(length) : null;
      ZPInputParam padString = padEnd.padString;
      // A null field stays null, while the others are passed through the nested adapter's redact;
      // the copy carries no unknown bytes.
      return new PadEnd(redactedInputString, redactedLength, padString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(padString) : null, ByteString.EMPTY);
  }

  @Override
  public void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
      PadEnd padEnd = (PadEnd) value;
      padEnd.getClass();
      // The reverse writer prepends, so unknown bytes go first and tags go from 3 down to 1,
      // giving the forward order 1, 2, 3 and then the unknown bytes.
      reverseWriter.writeBytes(padEnd.unknownFields());
      ZPInputParam padString = padEnd.padString;
      if (padString != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, padString);
      }
      ZPInputParam length = padEnd.length;
      if (length != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, length);
      }
      ZPInputParam inputString = padEnd.inputString;
      if (inputString != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, inputString);
      }
  }
}
