/*
 * Immutable proto3 Wire message holding a byte payload, a file name and an optional file path. One
 * adapter is built once in the static block and handed to the Message superclass by every
 * instance. equals and hashCode both cover the unknown fields and all three values, and hashCode
 * caches its result in the inherited hashCode field. The int-mask constructor replaces omitted
 * arguments with defaults before delegating to the main constructor.
 */
package app.model;

import app.proto.BytesStringAdapter;

import app.drawing.DrawHelpers;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import java.util.ArrayList;

import platform.ui.util.ComposeUtilsKt;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

public final class FileTypeMessage extends Message {
  public static final BytesStringAdapter ADAPTER;
  public final ByteString value;
  public final String fileName;
  public final String filePath;

  static {
    var keyClass = Reflection.forClass(FileTypeMessage.class);
    ADAPTER = new BytesStringAdapter(
        FieldEncoding.LENGTH_DELIMITED, keyClass, "type.googleapis.com/File", Syntax.PROTO_3,
        null, "Type.proto");
  }

  public FileTypeMessage(
      ByteString value, String fileName, String filePath, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
    this.fileName = fileName;
    this.filePath = filePath;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof FileTypeMessage)) {
      return false;
    }
    return Equality.equal(unknownFields(), ((FileTypeMessage) other).unknownFields())
        && Equality.equal(this.value, ((FileTypeMessage) other).value)
        && Equality.equal(this.fileName, ((FileTypeMessage) other).fileName)
        && Equality.equal(this.filePath, ((FileTypeMessage) other).filePath);
  }

  @Override
  public final int hashCode() {
    var hash = this.hashCode;
    // Zero marks the cache as empty, so a message whose computed hash is itself 0 recomputes it on
    // every call; a non-zero result is stored before returning.
    if (hash == 0) {
      hash = unknownFields().hashCode() * 37;
      var valueHash = value.hashCode() + hash;
      valueHash = ComposeUtilsKt.combineHash(valueHash * 37, fileName);
      var fileHash = this.filePath;
      valueHash += fileHash != null ? fileHash.hashCode() : 0;
      this.hashCode = valueHash;
      return valueHash;
    }

    return hash;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError(
        "Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    var result = new ArrayList<String>();
    result.add("value_=" + value);
    DrawHelpers.addWithSuffix(fileName, "fileName=", result);
    var fileHash = this.filePath;
    if (fileHash != null) {
      DrawHelpers.addWithSuffix(fileHash, "filePath=", result);
    }

    return CollectionsKt.joinToString(result, ", ", "File{", "}", null, 56);
  }

  public FileTypeMessage(ByteString value, String fileName, String filePath, int mask) {
    // Bit 1 of mask replaces value with ByteString.EMPTY and bit 4 replaces filePath with null, so
    // mask 5 gives an empty value and no path. fileName is always passed through, and unknown
    // fields start empty.
    this((mask & 1) != 0 ? ByteString.EMPTY : value, fileName,
        (mask & 4) != 0 ? null : filePath, ByteString.EMPTY);
  }
}
