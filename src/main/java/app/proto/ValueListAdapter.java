/*
 * Converts MedianMessage to and from the protobuf wire format through Wire; the message carries a
 * repeated list of ZPInputParam numbers on tag 1. decode appends one element per tag-1 occurrence
 * and keeps other tags as unknown bytes. The encoders and encodedSize all go through
 * ZPInputParam.ADAPTER.asRepeated(), so the computed size and the written bytes agree.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import support.ListDecoder;

public final class ValueListAdapter extends ProtoAdapter<MedianMessage> {
  public ValueListAdapter(FieldEncoding fieldEncoding, KClass source, String typeName,
      Syntax syntax, Object identity, String fileName) {
    super(fieldEncoding, source, typeName, syntax, (MedianMessage) identity, fileName);
  }

  @Override
  public MedianMessage decode(ProtoReader reader) throws IOException {
    ArrayList<ZPInputParam> numbers = ListDecoder.newList(reader);
    long _token = reader.beginMessage();
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      switch (_tag) {
        case 1: {
          // Every tag-1 field adds an element in the order read, so three tag-1 fields give a
          // three-element list; repeats are neither merged nor replaced.
          numbers.add(ZPInputParam.ADAPTER.decode(reader));
          break;
        }
        default: {
          reader.readUnknownField(_tag);
          break;
        }
      }
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new MedianMessage(numbers, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, MedianMessage value) throws IOException {
    // The repeated adapter writes each element under tag 1, and an empty list writes nothing
    // before the unknown bytes.
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.numbers);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(MedianMessage value) {
    int _size;
    _size = value.unknownFields().size();
    // The list's tagged size is added to the unknown byte count, so an empty list with no unknown
    // fields yields 0.
    _size += ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(1, value.numbers);
    return _size;
  }

  @Override
  public MedianMessage redact(MedianMessage value) {
    ArrayList<ZPInputParam> numbers = n_2.a(value.numbers, ZPInputParam.ADAPTER);
    // Unknown fields are dropped from the redacted copy.
    return new MedianMessage(numbers, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, MedianMessage value) throws IOException {
    // Unknown bytes are written first because this writer fills from the end, which leaves the
    // list ahead of them in the output.
    writer.writeBytes(value.unknownFields());
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.numbers);
  }
}
