/*
 * Converts IsNull messages to and from protobuf bytes with the Wire runtime. Field 1 holds an
 * optional nested ZPInputParam stored in input, and other tags are kept as unknown-field bytes. A
 * null input is never written and counts zero bytes in encodedSize. decode leaves input null when
 * tag 1 is absent, so presence round-trips. redact clears the unknown fields and redacts input
 * through its own adapter only when it is present.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.IsNull;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class SingleRefAdapter3 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        // Stays null unless tag 1 is read; if tag 1 appears twice, the later value replaces the
        // earlier one.
        ZPInputParam inputParam = null;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    reader.readUnknownField(tag);
                } else {
                    ProtoAdapter adapter = ZPInputParam.ADAPTER;
                    inputParam = (ZPInputParam) adapter.decode(reader);
                }
            } else {
                return new IsNull(inputParam, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        IsNull isNull = (IsNull) obj;
        isNull.getClass();
        ZPInputParam inputParam = isNull.input;
        // Skipping a null input keeps encode in step with encodedSize, which also adds nothing for
        // it.
        if (inputParam != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(writer, 1, inputParam);
        }
        writer.writeBytes(isNull.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        IsNull isNull = (IsNull) obj;
        isNull.getClass();
        int size = isNull.unknownFields().size();
        ZPInputParam inputParam = isNull.input;
        if (inputParam != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            size += adapter.encodedSizeWithTag(1, inputParam);
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        IsNull isNull = (IsNull) obj;
        isNull.getClass();
        ZPInputParam inputParam = isNull.input;
        // A null input is kept null instead of being handed to the adapter's redact.
        if (inputParam != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            inputParam = (ZPInputParam) adapter.redact(inputParam);
        } else {
            inputParam = null;
        }
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new IsNull(inputParam, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object obj) throws IOException {
        IsNull isNull = (IsNull) obj;
        isNull.getClass();
        // Unknown fields are written before field 1 since the reverse writer prepends, so the
        // finished bytes put field 1 first, as encode does.
        reverseWriter.writeBytes(isNull.unknownFields());
        ZPInputParam inputParam = isNull.input;
        if (inputParam != null) {
            ProtoAdapter adapter = ZPInputParam.ADAPTER;
            adapter.encodeWithTag(reverseWriter, 1, inputParam);
        }
    }

    public SingleRefAdapter3(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
