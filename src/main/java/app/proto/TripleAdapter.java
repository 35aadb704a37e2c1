/*
 * Converts SubList messages to and from the protobuf wire format through Wire; list, from and to
 * are ZPInputParam messages on tags 1, 2 and 3. decode fills whichever of them appear and keeps
 * other tags as unknown fields. The two encode methods and encodedSize each skip null fields and
 * count or write the unknown bytes, so their results agree.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.SubList;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class TripleAdapter extends ProtoAdapter<SubList> {
  public TripleAdapter(FieldEncoding fieldEncoding, KClass source, String typeName,
      Syntax syntax, Object identity, String fileName) {
    super(fieldEncoding, source, typeName, syntax, (SubList) identity, fileName);
  }

  @Override
  public SubList decode(ProtoReader reader) throws IOException {
    // Each field stays null if its tag never appears.
    ZPInputParam list = null;
    ZPInputParam from = null;
    ZPInputParam to = null;
    long _token = reader.beginMessage();
    // Example: tags 2, 5, 2 set from twice and keep the second value. Tag 5 becomes an unknown
    // field, which encode writes after tag 3.
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      switch (_tag) {
        case 1: {
          list = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 2: {
          from = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 3: {
          to = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        default: {
          reader.readUnknownField(_tag);
          break;
        }
      }
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new SubList(list, from, to, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, SubList value) throws IOException {
    if (value.list != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.list);
    }
    if (value.from != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.from);
    }
    if (value.to != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.to);
    }
    // Unknown bytes come after the known fields.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(SubList value) {
    int _size;
    // Example: with only to set and 4 unknown bytes, the result is 4 plus the tagged size of to.
    _size = value.unknownFields().size();
    if (value.list != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.list);
    }
    if (value.from != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.from);
    }
    if (value.to != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.to);
    }
    return _size;
  }

  @Override
  public SubList redact(SubList value) {
    ZPInputParam list = null;
    ZPInputParam from = null;
    ZPInputParam to = null;
    // Each non-null field is redacted by ZPInputParam.ADAPTER, null fields stay null, and unknown
    // fields are cleared.
    list = (value.list != null ? ZPInputParam.ADAPTER.redact(value.list) : null);from = (value.from != null ? ZPInputParam.ADAPTER.redact(value.from) : null);to = (value.to != null ? ZPInputParam.ADAPTER.redact(value.to) : null);return new SubList(list, from, to, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, SubList value) throws IOException {
    // Fields are written last to first.
    writer.writeBytes(value.unknownFields());
    // The reverse order here (3, 2, 1 after the unknown bytes) lets the back-to-front writer
    // produce 1, 2, 3, unknown, the same as encode.
    if (value.to != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.to);
    }
    if (value.from != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.from);
    }
    if (value.list != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.list);
    }
  }
}
