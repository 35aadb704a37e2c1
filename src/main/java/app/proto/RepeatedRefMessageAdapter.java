/*
 * Converts TrimRight records to and from protobuf, where field 1 is a single nested input and
 * field 2 is a repeated list of inputs collected in wire order. Encode writes field 1, then the
 * list, then the unknown bytes; the reverse-writer encode emits these three in the opposite order
 * so its final output matches. Redact keeps the list's contents in place, redacts field 1 and
 * drops the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.TrimRight;
import okio.ByteString;
import java.util.ArrayList;
import util.ListDecoder;

public final class RepeatedRefMessageAdapter extends com.squareup.wire.ProtoAdapter {
  public RepeatedRefMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(com.squareup.wire.ProtoReader reader) {
      // The list is created before beginMessage, and each tag-2 field adds one element to it, so
      // three tag-2 fields give three elements in the order they arrived.
      ArrayList characters = ListDecoder.newList(reader);
      long beginMessage = reader.beginMessage();
      Object inputString = null;
      while (true) {
          int nextTag = reader.nextTag();
          if (nextTag == -1) {
              return new TrimRight(characters, (ZPInputParam) inputString, reader.endMessageAndGetUnknownFields(beginMessage));
          } else if (nextTag != 1) {
              if (nextTag != 2) {
                  reader.readUnknownField(nextTag);
              } else {
                  characters.add(ZPInputParam.ADAPTER.decode(reader));
              }
          } else {
              // A repeated tag 1 replaces the earlier input, unlike tag 2, which accumulates.
              inputString = ZPInputParam.ADAPTER.decode(reader);
          }
      }
  }

  @Override
  public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      TrimRight trimRight = (TrimRight) value;
      trimRight.getClass();
      ZPInputParam inputString = trimRight.inputString;
      if (inputString != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
      }
      // asRepeated writes every element as its own tag-2 field, so an empty list adds no bytes.
      ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, trimRight.characters);
      writer.writeBytes(trimRight.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
      TrimRight trimRight = (TrimRight) value;
      trimRight.getClass();
      int size = trimRight.unknownFields().size();
      ZPInputParam inputString = trimRight.inputString;
      if (inputString != null) {
          size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString);
      }
      // The list's size includes a tag for every element and is added to the unknown bytes and to
      // the optional field 1, matching what encode writes.
      return ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(2, trimRight.characters) + size;
  }

  @Override
  public Object redact(Object value) {
      TrimRight trimRight = (TrimRight) value;
      trimRight.getClass();
      ZPInputParam inputString = trimRight.inputString;
      ZPInputParam redactedInputString = inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString) : null;
      // Unknown fields are dropped by passing an empty ByteString, and field 1 is redacted only
      // when present.
      return new TrimRight(com.squareup.wire.n_2.a(trimRight.characters, ZPInputParam.ADAPTER), redactedInputString, ByteString.EMPTY);
  }

  @Override
  public void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
      TrimRight trimRight = (TrimRight) value;
      trimRight.getClass();
      // The reverse writer prepends, so unknown bytes go first and field 1 last, which leaves
      // field 1 at the front of the finished output.
      reverseWriter.writeBytes(trimRight.unknownFields());
      ZPInputParam.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 2, trimRight.characters);
      ZPInputParam inputString = trimRight.inputString;
      if (inputString != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, inputString);
      }
  }
}
