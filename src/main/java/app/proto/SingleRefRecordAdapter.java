/*
 * Converts ReadFile records, whose only known field is the nested file path in field 1, to and
 * from protobuf. Decode loops until the end of the message, keeps the last field-1 value and
 * carries every other field along as unknown bytes. The two encode methods and encodedSize write
 * or count field 1 only when it is non-null, and redact returns a copy with the path redacted and
 * no unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.ReadFile;
import okio.ByteString;

public final class SingleRefRecordAdapter extends com.squareup.wire.ProtoAdapter {
  public SingleRefRecordAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(com.squareup.wire.ProtoReader reader) {
      // Fails with NullPointerException on a null reader before any bytes are consumed.
      reader.getClass();
      long beginMessage = reader.beginMessage();
      Object filePath = null;
      while (true) {
          int nextTag = reader.nextTag();
          if (nextTag == -1) {
              return new ReadFile((ZPInputParam) filePath, reader.endMessageAndGetUnknownFields(beginMessage));
          } else if (nextTag != 1) {
              reader.readUnknownField(nextTag);
          } else {
              filePath = ZPInputParam.ADAPTER.decode(reader);
          }
      }
  }

  @Override
  public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      ReadFile readFile = (ReadFile) value;
      readFile.getClass();
      ZPInputParam filePath = readFile.filePath;
      if (filePath != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 1, filePath);
      }
      writer.writeBytes(readFile.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
      ReadFile readFile = (ReadFile) value;
      readFile.getClass();
      int size = readFile.unknownFields().size();
      ZPInputParam filePath = readFile.filePath;
      // For example, 2 unknown bytes and a path field of 8 bytes including its tag give 10; with a
      // null path the result is just 2.
      return filePath != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, filePath) : size;
  }

  @Override
  public Object redact(Object value) {
      ReadFile readFile = (ReadFile) value;
      readFile.getClass();
      ZPInputParam filePath = readFile.filePath;
      // Unknown fields are replaced by ByteString.EMPTY, and a null path stays null rather than
      // being passed to the nested redact.
      return new ReadFile(filePath != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(filePath) : null, ByteString.EMPTY);
  }

  @Override
  public void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
      ReadFile readFile = (ReadFile) value;
      readFile.getClass();
      // Unknown bytes first, then field 1: writing in reverse puts field 1 ahead of the unknown
      // bytes in the finished output.
      reverseWriter.writeBytes(readFile.unknownFields());
      ZPInputParam filePath = readFile.filePath;
      if (filePath != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, filePath);
      }
  }
}
