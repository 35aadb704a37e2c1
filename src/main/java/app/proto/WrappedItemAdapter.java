/*
 * Wire adapter for DeleteFile, whose one known field is tag 1, an optional ZPInputParam held as
 * filePath. decode reads it and keeps other tags as unknown bytes. The two encoders and
 * encodedSize write tag 1 only for a non-null path, and redact redacts the path and clears the
 * unknown fields.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.DeleteFile;

public final class WrappedItemAdapter extends ProtoAdapter {
  public WrappedItemAdapter(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass protoSource,
      String typeUrl,
      Syntax syntax,
      Object identity,
      String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final DeleteFile decode(ProtoReader reader) {
    // Null until tag 1 is read; a repeated tag 1 keeps the last value.
    ZPInputParam filePath = null;

    long token = reader.beginMessage();
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        case -1: {
          okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
          return new DeleteFile(filePath, unknownFields);
        }
        case 1:
          filePath = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        // Unrecognised tags are kept, so re-encoding writes them back after filePath.
        default:
          reader.readUnknownField(tag);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter writer, Object value) {
    DeleteFile deleteFile = (DeleteFile) value;
    ZPInputParam filePath = deleteFile.filePath;
    if (filePath != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, filePath);
    }
    writer.writeBytes(deleteFile.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    DeleteFile deleteFile = (DeleteFile) value;
    // Must match encode byte for byte: the unknown-field length plus the tagged path size when a
    // path is present.
    int size = deleteFile.unknownFields().size();
    ZPInputParam filePath = deleteFile.filePath;
    if (filePath != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, filePath);
    }
    return size;
  }

  @Override
  public final DeleteFile redact(Object value) {
    DeleteFile deleteFile = (DeleteFile) value;
    ZPInputParam filePath = deleteFile.filePath;
    ZPInputParam redactedFilePath = null;
    if (filePath != null) {
      redactedFilePath = (ZPInputParam) ZPInputParam.ADAPTER.redact(filePath);
    }
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new DeleteFile(redactedFilePath, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object value) {
    DeleteFile deleteFile = (DeleteFile) value;
    // Written first because ReverseProtoWriter builds output from the end, which places filePath
    // before the unknown fields, as the forward encode does.
    writer.writeBytes(deleteFile.unknownFields());
    ZPInputParam filePath = deleteFile.filePath;
    if (filePath != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, filePath);
    }
  }
}
