/*
 * Converts WriteToFile records to and from protobuf: field 1 is the nested file path and field 2
 * the nested content. Decode keeps the last value seen for each tag and stores any other field as
 * unknown bytes, building the record at the end of the message. Encode and encodedSize cover field
 * 1, then field 2, then the unknown bytes, and skip nulls; the reverse encode runs in the opposite
 * order, and redact redacts both fields and clears the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.WriteToFile;
import okio.ByteString;

public final class TwoRefMessageAdapter extends com.squareup.wire.ProtoAdapter {
  public TwoRefMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(com.squareup.wire.ProtoReader reader) {
      // Throws NullPointerException for a null reader before the message is begun.
      reader.getClass();
      long beginMessage = reader.beginMessage();
      Object filePath = null;
      Object content = null;
      while (true) {
          int nextTag = reader.nextTag();
          // The reader returns -1 at the end of this message, and only then are the unknown fields
          // available for the constructor.
          if (nextTag == -1) {
              return new WriteToFile((ZPInputParam) filePath, (ZPInputParam) content, reader.endMessageAndGetUnknownFields(beginMessage));
          } else if (nextTag == 1) {
              filePath = ZPInputParam.ADAPTER.decode(reader);
          } else if (nextTag != 2) {
              reader.readUnknownField(nextTag);
          } else {
              content = ZPInputParam.ADAPTER.decode(reader);
          }
      }
  }

  @Override
  public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      WriteToFile writeToFile = (WriteToFile) value;
      writeToFile.getClass();
      ZPInputParam filePath = writeToFile.filePath;
      if (filePath != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 1, filePath);
      }
      ZPInputParam content = writeToFile.content;
      if (content != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 2, content);
      }
      // Unknown bytes follow the known fields, so tags this adapter skipped on decode are written
      // back unchanged.
      writer.writeBytes(writeToFile.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
      WriteToFile writeToFile = (WriteToFile) value;
      writeToFile.getClass();
      int size = writeToFile.unknownFields().size();
      ZPInputParam filePath = writeToFile.filePath;
      if (filePath != null) {
          size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, filePath);
      }
      ZPInputParam content = writeToFile.content;
      // Example: 3 unknown bytes, a 9-byte path field and a null content give 12; the null checks
      // mirror encode so the count matches the bytes written.
      return content != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, content) : size;
  }

  @Override
  public Object redact(Object value) {
      WriteToFile writeToFile = (WriteToFile) value;
      writeToFile.getClass();
      ZPInputParam filePath = writeToFile.filePath;
      ZPInputParam redactedFilePath = filePath != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(filePath) : null;
      ZPInputParam content = writeToFile.content;
      // Both fields are redacted only when non-null, and the unknown bytes are replaced by an
      // empty ByteString.
      return new WriteToFile(redactedFilePath, content != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(content) : null, ByteString.EMPTY);
  }

  @Override
  public void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
      WriteToFile writeToFile = (WriteToFile) value;
      writeToFile.getClass();
      // The reverse writer prepends, so the unknown bytes, then field 2, then field 1 come out as
      // field 1, field 2 and then the unknown bytes.
      reverseWriter.writeBytes(writeToFile.unknownFields());
      ZPInputParam content = writeToFile.content;
      if (content != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, content);
      }
      ZPInputParam filePath = writeToFile.filePath;
      if (filePath != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, filePath);
      }
  }
}
