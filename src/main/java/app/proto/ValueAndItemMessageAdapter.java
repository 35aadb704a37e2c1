/*
 * Converts FloatingActionButtonText messages to and from protobuf wire bytes. The message has two
 * optional fields: text, a ZPInputParam under tag 1, and property, a
 * FloatingActionButtonTextProperty under tag 2, each handled by its own ADAPTER. decode gathers
 * them and keeps any other tags as unknown fields. The forward and reverse encoders and
 * encodedSize all skip null fields under the same rules. redact passes each present field through
 * its adapter's redact and drops unknown fields.
 */
package app.proto;

import app.fab.FloatingActionButtonText;
import app.fab.FloatingActionButtonTextProperty;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class ValueAndItemMessageAdapter extends ProtoAdapter {

  /**
   * Passes every argument through to ProtoAdapter unchanged.
   */
  public ValueAndItemMessageAdapter(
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
    // Both fields start null and stay null if their tag is absent.
    ZPInputParam text = null;
    FloatingActionButtonTextProperty property = null;
    // The token from beginMessage must be given back to endMessageAndGetUnknownFields.
    long token = protoReader.beginMessage();
    while (true) {
      int tag = protoReader.nextTag();
      // -1 marks the end of this nested message.
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          text = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 2:
          // A repeated tag 2 replaces the earlier property with the last one decoded.
          property = (FloatingActionButtonTextProperty) FloatingActionButtonTextProperty.ADAPTER.decode(protoReader);
          break;
        default:
          // Unknown tags are buffered so encode can write them back.
          protoReader.readUnknownField(tag);
          break;
      }
    }

    // Closes the message and returns the unknown field bytes collected while reading.
    ByteString finishedUnknowns = protoReader.endMessageAndGetUnknownFields(token);
    return new FloatingActionButtonText(text, property, finishedUnknowns);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Object messageValue) {
    FloatingActionButtonText message = (FloatingActionButtonText) messageValue;
    // Dereferences the message so a null argument fails before output begins.
    message.getClass();
    if (message.text != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, message.text);
    }
    // Each field is written only when non-null, in tag order 1 then 2.
    if (message.property != null) {
      FloatingActionButtonTextProperty.ADAPTER.encodeWithTag(protoWriter, 2, message.property);
    }
    // Unknown field bytes are appended last.
    protoWriter.writeBytes(message.unknownFields());
  }

  @Override
  public int encodedSize(Object messageValue) {
    FloatingActionButtonText message = (FloatingActionButtonText) messageValue;
    message.getClass();
    // Example: text set, property null and 2 unknown bytes give 2 plus the tag-1 size of text,
    // mirroring encode.
    int dataSize = 0 + message.unknownFields().size();
    if (message.text != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.text);
    }
    if (message.property != null) {
      dataSize += FloatingActionButtonTextProperty.ADAPTER.encodedSizeWithTag(2, message.property);
    }
    return dataSize;
  }

  @Override
  public Object redact(Object messageValue) {
    FloatingActionButtonText message = (FloatingActionButtonText) messageValue;
    message.getClass();

    ZPInputParam redactedText = message.text != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(message.text) : null;
    // Each nested value is redacted by its own adapter, and null fields stay null.
    FloatingActionButtonTextProperty redactedProperty = message.property != null ? (FloatingActionButtonTextProperty) FloatingActionButtonTextProperty.ADAPTER.redact(message.property) : null;
    // Redaction drops all unknown fields.
    ByteString emptyUnknowns = ByteString.EMPTY;
    emptyUnknowns.getClass();
    return new FloatingActionButtonText(redactedText, redactedProperty, emptyUnknowns);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object messageValue) {
    FloatingActionButtonText message = (FloatingActionButtonText) messageValue;
    message.getClass();
    // Writing unknowns, then tag 2, then tag 1 into the reverse writer gives the forward byte
    // order once the buffer is read front to back.
    reverseWriter.writeBytes(message.unknownFields());
    if (message.property != null) {
      FloatingActionButtonTextProperty.ADAPTER.encodeWithTag(reverseWriter, 2, message.property);
    }
    if (message.text != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, message.text);
    }
  }
}
