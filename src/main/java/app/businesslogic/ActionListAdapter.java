/*
 * Reads and writes EvaluateJs messages: tags 1 and 2 each hold a ZPInputParam, and tag 3 is a
 * repeated Item list. decode gathers fields until the message ends and keeps unrecognized tags as
 * unknown bytes. The writing methods skip null singular fields explicitly and always pass the list
 * to the repeated Item adapter. redact rebuilds the message with redacted parts and no unknown
 * bytes.
 */
package app.businesslogic;

import java.io.IOException;
import java.util.ArrayList;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;

import app.codec.ListDecoder;
import app.model.Item;
import app.model.ZPInputParam;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class ActionListAdapter extends ProtoAdapter {
  public ActionListAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    // The list for the repeated field is taken from ListDecoder.newList before beginMessage is
    // called, so it exists even when no tag 3 arrives.
    ArrayList argument = ListDecoder.newList(reader);
    long token = reader.beginMessage();
    ZPInputParam webViewKey = null;
    ZPInputParam script = null;
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          webViewKey = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          script = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        case 3:
          // Each tag 3 occurrence appends one Item, so three such entries yield a three-element
          // list in stream order.
          argument.add(Item.ADAPTER.decode(reader));
          break;
        default:
          reader.readUnknownField(tag);
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new EvaluateJs(webViewKey, script, argument, unknownFields);
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    EvaluateJs value = (EvaluateJs) o;
    // Null checks make an absent key or script write no bytes at all.
    if (value.webViewKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.webViewKey);
    }
    if (value.script != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.script);
    }
    // The asRepeated adapter writes the list's elements under tag 3.
    Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.argument);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final int encodedSize(Object o) {
    EvaluateJs value = (EvaluateJs) o;
    int result = value.unknownFields().size();
    if (value.webViewKey != null) {
      result += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.webViewKey);
    }
    if (value.script != null) {
      result += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.script);
    }
    // Must add up to exactly the bytes encode writes, field by field, under the same null checks.
    result += Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.argument);
    return result;
  }

  @Override
  public final Object redact(Object o) {
    EvaluateJs value = (EvaluateJs) o;
    ZPInputParam webViewKey = null;
    if (value.webViewKey != null) {
      webViewKey = (ZPInputParam) ZPInputParam.ADAPTER.redact(value.webViewKey);
    }

    ZPInputParam script = null;
    if (value.script != null) {
      script = (ZPInputParam) ZPInputParam.ADAPTER.redact(value.script);
    }

    ArrayList argument = n_2.a(value.argument, Item.ADAPTER);
    // The redacted copy keeps no unknown bytes.
    ByteString empty = ByteString.EMPTY;
    return new EvaluateJs(webViewKey, script, argument, empty);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object o) throws IOException {
    EvaluateJs value = (EvaluateJs) o;
    // Reverse writing runs backward: unknown bytes first, then tag 3, 2 and 1, which yields the
    // same final order as encode.
    writer.writeBytes(value.unknownFields());
    Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.argument);
    if (value.script != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.script);
    }
    if (value.webViewKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.webViewKey);
    }
  }
}
