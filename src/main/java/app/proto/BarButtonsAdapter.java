/*
 * Converts TrimLeft messages to and from protobuf wire format with Wire. Field 1 is one optional
 * ZPInputParam (inputString) and field 2 is a repeated ZPInputParam list (characters). decode
 * gathers both fields plus any unrecognised bytes, and both encoders and encodedSize handle the
 * same tags. redact rebuilds the message with the nested values redacted and the unknown fields
 * dropped.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import decode.ListDecoder;
import java.util.ArrayList;
import app.model.ZPInputParam;
import app.renlaro.TrimLeft;

public final class BarButtonsAdapter extends ProtoAdapter {
  public BarButtonsAdapter(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass protoSource,
      String typeUrl,
      Syntax syntax,
      Object identity,
      String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final TrimLeft decode(ProtoReader reader) {
    // The list is created before beginMessage and each tag-2 record appends one element, so a
    // message without tag 2 decodes to an empty list, not null.
    ArrayList characters = ListDecoder.newList(reader);
    ZPInputParam zPBarButton = null;
    long token = reader.beginMessage();
    while (true) {
      int tagTemp = reader.nextTag();
      if (tagTemp == -1) {
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new TrimLeft(characters, zPBarButton, unknownFields);
      }
      // Field 1 is singular, so if it repeats, the last value read replaces earlier ones; any
      // other tag goes through readUnknownField into the final unknown-field bytes.
      if (tagTemp != 1) {
        if (tagTemp != 2) {
          reader.readUnknownField(tagTemp);
        }
        else {
          characters.add(ZPInputParam.ADAPTER.decode(reader));
        }
      }
      else {
        zPBarButton = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter writer, Object value) {
    TrimLeft trimLeft = (TrimLeft) value;
    ZPInputParam inputString = trimLeft.inputString;
    if (inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
    }
    // Called even for an empty list; the repeated adapter then writes nothing, and the matching
    // call in encodedSize adds zero.
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, trimLeft.characters);
    writer.writeBytes(trimLeft.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    TrimLeft trimLeft = (TrimLeft) value;
    int size = trimLeft.unknownFields().size();
    ZPInputParam inputString = trimLeft.inputString;
    if (inputString != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString);
    }
    return size + ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(2, trimLeft.characters);
  }

  @Override
  public final TrimLeft redact(Object value) {
    TrimLeft trimLeft = (TrimLeft) value;
    ZPInputParam inputString = trimLeft.inputString;
    ZPInputParam redactZPInputString = null;
    if (inputString != null) {
      redactZPInputString = (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString);
    }
    ArrayList g2 = com.squareup.wire.n_2.a(trimLeft.characters, ZPInputParam.ADAPTER);
    // Unknown fields are dropped, so the redacted copy carries only the two known fields.
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new TrimLeft(g2, redactZPInputString, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object value) {
    TrimLeft trimLeft = (TrimLeft) value;
    // ReverseProtoWriter fills its buffer from the end, so writing unknown fields, then tag 2,
    // then tag 1 gives the same byte order as the forward encode.
    writer.writeBytes(trimLeft.unknownFields());
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, trimLeft.characters);
    ZPInputParam inputString = trimLeft.inputString;
    if (inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
    }
  }
}
