/*
 * Converts ZPValue messages to and from protobuf bytes with the Wire runtime, mapping field 1 to
 * the string name and field 2 to the Method2 scope. Default values are left off the wire: an empty
 * name or a scope of Method2.Method is never written. decode starts from exactly those defaults,
 * so an absent field reads back unchanged. encode, encodedSize and the reverse encode apply the
 * same skip rules, so the size matches the bytes written.
 */
package app.proto;

import app.model.ZPValue;
import app.model.Method2;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import util.Equality;

public final class NamedMethodAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Calling getClass on a null reference throws NullPointerException, so this call and the
        // same call on the other parameters below act as null checks.
        reader.getClass();
        // These starting values match the ones encode skips; a message holding only field 1 with
        // name "a" decodes to ZPValue("a", Method2.Method, unknowns).
        Method2 method = Method2.Method;
        String str = "";
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        reader.readUnknownField(tag);
                    } else {
                        try {
                            ProtoAdapter adapter = Method2.ADAPTER;
                            method = (Method2) adapter.decode(reader);
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unrecognised enum value is kept as an unknown varint field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                        }
                    }
                } else {
                    ProtoAdapter stringAdapter = ProtoAdapter.STRING;
                    str = (String) stringAdapter.decode(reader);
                }
            } else {
                ZPValue value = new ZPValue(str, method, reader.endMessageAndGetUnknownFields(token));
                return value;
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ZPValue value = (ZPValue) obj;
        value.getClass();
        String str = value.name;
        // An empty name is the default and is omitted, so a ZPValue with name "" and scope
        // Method2.Method encodes to just its unknown-field bytes.
        if (!Equality.equal(str, "")) {
            ProtoAdapter stringAdapter = ProtoAdapter.STRING;
            stringAdapter.encodeWithTag(writer, 1, str);
        }
        Method2 method = value.scope;
        if (method != Method2.Method) {
            ProtoAdapter adapter = Method2.ADAPTER;
            adapter.encodeWithTag(writer, 2, method);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPValue value = (ZPValue) obj;
        value.getClass();
        // encodedSize must equal the bytes encode writes, so each field is counted under the same
        // condition that causes encode to write it.
        int size = value.unknownFields().size();
        String str = value.name;
        if (!Equality.equal(str, "")) {
            ProtoAdapter stringAdapter = ProtoAdapter.STRING;
            size += stringAdapter.encodedSizeWithTag(1, str);
        }
        Method2 method = value.scope;
        if (method != Method2.Method) {
            ProtoAdapter adapter = Method2.ADAPTER;
            return size + adapter.encodedSizeWithTag(2, method);
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        ZPValue value = (ZPValue) obj;
        value.getClass();
        // Redaction keeps name and scope as they are and only drops the unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        String str = value.name;
        Method2 method = value.scope;
        str.getClass();
        method.getClass();
        unknownFields.getClass();
        return new ZPValue(str, method, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object obj) throws IOException {
        ZPValue value = (ZPValue) obj;
        value.getClass();
        String str = value.name;
        // Fields go in reverse order (unknown fields, then tag 2, then tag 1) because the reverse
        // writer prepends; the final bytes read tag 1, tag 2, unknowns, as in the forward encode.
        reverseWriter.writeBytes(value.unknownFields());
        Method2 method = value.scope;
        if (method != Method2.Method) {
            ProtoAdapter adapter = Method2.ADAPTER;
            adapter.encodeWithTag(reverseWriter, 2, method);
        }
        if (!Equality.equal(str, "")) {
            ProtoAdapter stringAdapter = ProtoAdapter.STRING;
            stringAdapter.encodeWithTag(reverseWriter, 1, str);
        }
    }

    public NamedMethodAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }
}
