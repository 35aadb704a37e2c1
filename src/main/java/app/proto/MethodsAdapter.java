/*
 * Converts Methods messages, whose only known field is a map under tag 1, to and from the protobuf
 * wire format with Wire. decode merges every tag 1 record into one map. Both encoders and
 * encodedSize pass that map to the same lazily created map adapter, and redact rebuilds the
 * message without unknown fields.
 */
package app.proto;

import app.ui.items.ItemRenderer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import app.businesslogic.Methods;
import app.businesslogic.ZPStyle2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MethodsAdapter extends ProtoAdapter {
    public final kotlin.Lazy methodMapAdapter;

    public MethodsAdapter(kotlin.reflect.KClass typeName) {
        super(FieldEncoding.LENGTH_DELIMITED, typeName, "type.googleapis.com/Methods", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");

        // The map adapter is taken from AdapterIndex on the first getValue() call, and that one
        // instance then serves decode, both encoders and encodedSize.
        this.methodMapAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_29);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        // ItemRenderer.newLinkedMap is called with the reader before beginMessage, and every tag 1
        // record is merged into the map it returns.
        LinkedHashMap methods = ItemRenderer.newLinkedMap(reader);
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                // Repeated tag 1 records accumulate through putAll; a key seen again takes the
                // later value.
                methods.putAll((Map) ((ProtoAdapter) this.methodMapAdapter.getValue()).decode(reader));
                continue;
            }
            reader.readUnknownField(tag);
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return (Object) new Methods(methods, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        Methods _value = (Methods) value;
        ((ProtoAdapter) this.methodMapAdapter.getValue()).encodeWithTag(writer, 1, _value.methods);

        writer.writeBytes(_value.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Methods _value = (Methods) value;
        // The total is the unknown-field bytes plus the map's tagged size, the same parts that
        // encode writes, so the two methods must change together.
        int encodedSize = _value.unknownFields().size();
        encodedSize += ((ProtoAdapter) this.methodMapAdapter.getValue()).encodedSizeWithTag(1, _value.methods);
        return encodedSize;
    }

    @Override
    public final Object redact(Object value) {
        Methods _value = (Methods) value;

        // The map is passed to n_2.b with ZPStyle2.ADAPTER, and the unknown fields are replaced by
        // EMPTY.
        Map map = n_2.b(_value.methods, ZPStyle2.ADAPTER);
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        return (Object) new Methods(map, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        Methods _value = (Methods) value;
        // The reverse writer fills its buffer from the end, so unknown fields come first.
        writer.writeBytes(_value.unknownFields());
        ((ProtoAdapter) this.methodMapAdapter.getValue()).encodeWithTag(writer, 1, _value.methods);
    }
}
