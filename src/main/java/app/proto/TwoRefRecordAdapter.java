/*
 * Converts ContainsInList records to and from protobuf, which hold a nested list input in field 1
 * and a nested value input in field 2. Decode reads the two fields in any order, keeps the last
 * occurrence of each and preserves all other fields as unknown bytes until the message ends.
 * Encode, encodedSize and the reverse encode skip null fields and agree on field order, and redact
 * gives a copy with both fields redacted and no unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.ContainsInList;
import okio.ByteString;

public final class TwoRefRecordAdapter extends com.squareup.wire.ProtoAdapter {
  public TwoRefRecordAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(com.squareup.wire.ProtoReader reader) {
      // Throws NullPointerException for a null reader before any bytes are read.
      reader.getClass();
      long beginMessage = reader.beginMessage();
      Object list = null;
      Object listValue = null;
      while (true) {
          int nextTag = reader.nextTag();
          if (nextTag == -1) {
              return new ContainsInList((ZPInputParam) list, (ZPInputParam) listValue, reader.endMessageAndGetUnknownFields(beginMessage));
          } else if (nextTag != 1) {
              if (nextTag != 2) {
                  reader.readUnknownField(nextTag);
              } else {
                  listValue = ZPInputParam.ADAPTER.decode(reader);
              }
          } else {
              list = ZPInputParam.ADAPTER.decode(reader);
          }
      }
  }

  @Override
  public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      ContainsInList containsInList = (ContainsInList) value;
      containsInList.getClass();
      ZPInputParam list = containsInList.list;
      if (list != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
      }
      // The record's field is named value, while the method parameter of the same name holds the
      // whole record; the local name listValue avoids the clash.
      ZPInputParam listValue = containsInList.value;
      if (listValue != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 2, listValue);
      }
      // Appending the unknown bytes last lets fields the decoder did not recognize survive a round
      // trip.
      writer.writeBytes(containsInList.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
      ContainsInList containsInList = (ContainsInList) value;
      containsInList.getClass();
      int size = containsInList.unknownFields().size();
      ZPInputParam list = containsInList.list;
      if (list != null) {
          size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list);
      }
      ZPInputParam listValue = containsInList.value;
      // Example: no unknown bytes, a 5-byte list field and a 4-byte value field give 9; a null
      // field adds nothing, as in encode.
      return listValue != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, listValue) : size;
  }

  @Override
  public Object redact(Object value) {
      ContainsInList containsInList = (ContainsInList) value;
      containsInList.getClass();
      ZPInputParam list = containsInList.list;
      ZPInputParam redactedList = list != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(list) : null;
      ZPInputParam listValue = containsInList.value;
      // Nulls stay null and the other fields go through the nested adapter's redact; unknown
      // fields are dropped by using ByteString.EMPTY.
      return new ContainsInList(redactedList, listValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(listValue) : null, ByteString.EMPTY);
  }

  @Override
  public void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
      ContainsInList containsInList = (ContainsInList) value;
      containsInList.getClass();
      // The reverse writer prepends, so the unknown bytes, then field 2, then field 1 end up in
      // the forward order 1, 2 and then the unknown bytes.
      reverseWriter.writeBytes(containsInList.unknownFields());
      ZPInputParam listValue = containsInList.value;
      if (listValue != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, listValue);
      }
      ZPInputParam list = containsInList.list;
      if (list != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, list);
      }
  }
}
