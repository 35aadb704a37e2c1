/*
 * Converts RemoveFromList messages to and from the protobuf wire format. Tag 1 holds the list
 * field and tag 2 holds the value_ field, both nested ZPInputParam messages handled by
 * ZPInputParam.ADAPTER. decode, the forward and reverse encode methods, encodedSize and redact all
 * share the same tag numbers and skip null fields. The message's unknownFields keeps tags this
 * adapter does not recognise, so they are written back out unchanged.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.RemoveFromList;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class PairStatsAdapter extends ProtoAdapter {

    public PairStatsAdapter(FieldEncoding fieldEncoding, KClass source, String name, Syntax syntax, Object defaultValue, String sourceFile) {
        super(fieldEncoding, source, name, syntax, defaultValue, sourceFile);
    }

    @Override
    public RemoveFromList decode(ProtoReader reader) throws IOException {
        // Calling getClass on a null reader throws NullPointerException before reading begins.
        reader.getClass();
        // The token pairs with endMessageAndGetUnknownFields below and must not be dropped,
        // otherwise the nested message is never closed on the reader.
        long token = reader.beginMessage();
        ZPInputParam list = null;
        // A local named value holds tag 2 here, while the message class exposes the same data as
        // value_.
        ZPInputParam value = null;

        while (true) {
            int field = reader.nextTag();
            if (field == -1) break;

            switch (field) {
                case 1:
                    list = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    value = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                default:
                    // An unrecognised tag is consumed and kept as unknown-field bytes instead of
                    // stopping the decode.
                    reader.readUnknownField(field);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Any field whose tag did not appear is passed as null.
        return new RemoveFromList(list, value, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        RemoveFromList removeFromList = (RemoveFromList) value;
        removeFromList.getClass();

        ZPInputParam list = removeFromList.list;
        // A null field writes nothing at all, so it decodes back to null.
        if (list != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);

        ZPInputParam valueParam = removeFromList.value_;
        if (valueParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, valueParam);

        // Unknown bytes are copied after tags 1 and 2.
        writer.writeBytes(removeFromList.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        RemoveFromList removeFromList = (RemoveFromList) obj;
        removeFromList.getClass();
        // The running total starts at the unknown-field byte count, matching the verbatim copy in
        // encode, so any length prefix built from it stays exact.
        int size = removeFromList.unknownFields().size();

        ZPInputParam list = removeFromList.list;
        if (list != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list);

        ZPInputParam valueParam = removeFromList.value_;
        if (valueParam != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, valueParam);

        return size;
    }

    @Override
    public Object redact(Object obj) {
        RemoveFromList removeFromList = (RemoveFromList) obj;
        removeFromList.getClass();

        ZPInputParam list = removeFromList.list;
        // Null fields stay null; present ones are replaced by ZPInputParam.ADAPTER's redacted
        // copy.
        if (list != null) list = (ZPInputParam) ZPInputParam.ADAPTER.redact(list);

        ZPInputParam valueParam = removeFromList.value_;
        if (valueParam != null) valueParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(valueParam);

        // The redacted result carries an empty unknown-field buffer instead of the original bytes.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();

        return new RemoveFromList(list, valueParam, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        RemoveFromList removeFromList = (RemoveFromList) value;
        removeFromList.getClass();
        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(removeFromList.unknownFields());

        // Tag 2 is written before tag 1 so that the reversed output reads tag 1, tag 2 and then
        // the unknown bytes.
        ZPInputParam inputParamValue = removeFromList.value_;
        if (inputParamValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, inputParamValue);

        ZPInputParam inputParamList = removeFromList.list;
        if (inputParamList != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputParamList);
    }
}
