/*
 * Encodes and decodes a message whose only known field is a repeated parameter list under tag 1.
 * decode appends one element per tag-1 occurrence in arrival order and keeps other tags as unknown
 * bytes. encode, the reverse encode and encodedSize all use the repeated form of the element
 * adapter, so sizes and output agree.
 */
package app.proto;

import app.decode.ListDecoder;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class RepeatedMessageAdapter extends ProtoAdapter<Mean> {
  @Override
  public Mean decode(ProtoReader reader) {
    var result = ListDecoder.newList(reader);
    long token = reader.beginMessage();
    while (true) {
      int tagWord = reader.nextTag();
      if (tagWord == -1) break;
      switch (tagWord) {
        // Each occurrence adds one element, so three tag-1 entries yield a three-element list in
        // the order read; no tag 1 leaves the list as created.
        case 1: result.add(ZPInputParam.ADAPTER.decode(reader)); break;
        default: reader.readUnknownField(tagWord); break;
      }
    }
    return new Mean(result, reader.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(ProtoWriter writer, Mean value) {
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.numbers);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(Mean value) {
    int total = value.unknownFields().size();
    total += ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(1, value.numbers);
    return total;
  }

  @Override
  public Mean redact(Mean value) {
    var redacted = n_2.a(value.numbers, ZPInputParam.ADAPTER);
    return new Mean(redacted, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, Mean value) {
    // Written before the list so that, in the back-to-front output, the unknown bytes land after
    // it.
    writer.writeBytes(value.unknownFields());
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.numbers);
  }

  public RepeatedMessageAdapter(FieldEncoding fieldEncoding, KClass<Mean> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, (Mean) identity, sourceFile);
  }
}
