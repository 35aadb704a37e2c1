/*
 * Converts Font messages, which carry one SnackPosition enum under tag 3, to and from wire bytes.
 * decode starts from top_snack, and encode and encodedSize omit the field when it equals
 * top_snack, so that default costs no bytes and still survives a round trip. Tags other than 3 are
 * kept as unknown bytes.
 */
package app.proto;

import app.businesslogic.Font;
import app.businesslogic.SnackPosition;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SnackHolderAdapter extends ProtoAdapter {
    public SnackHolderAdapter(FieldEncoding fieldEncoding, KClass originalType, String originalAdapterString, Syntax identity, Object defaultValue, String protoTypeUrl) {
        super(fieldEncoding, ((KClass) originalType), originalAdapterString, identity, defaultValue, protoTypeUrl);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        SnackPosition snackPosition = SnackPosition.top_snack;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            } else if (tag != 3) {
                reader.readUnknownField(tag);
            } else {
                // An enum number that SnackPosition does not recognize is stored as an unknown
                // varint under tag 3 instead of failing the decode, and snackPosition keeps its
                // earlier value.
                try {
                    snackPosition = (SnackPosition) ((ProtoAdapter) SnackPosition.ADAPTER).decode(reader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    Long unknownValue = (long) e.value;
                    reader.addUnknownField(tag, FieldEncoding.VARINT, unknownValue);
                }
            }
        }
        Object decoded = reader.endMessageAndGetUnknownFields(token);
        return new Font(snackPosition, (ByteString) decoded);
    }

    @Override
    public void encode(ProtoWriter writer, Object o) throws IOException {
        Font value = (Font) o;
        if (value.position != SnackPosition.top_snack) {
            SnackPosition.ADAPTER.encodeWithTag(writer, 3, value.position);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object o) {
        Font value = (Font) o;
        int result = value.unknownFields().size();
        // For example, position top_snack with no unknown bytes sizes to 0, which matches encode
        // writing nothing.
        return value.position != SnackPosition.top_snack ? result + SnackPosition.ADAPTER.encodedSizeWithTag(3, value.position) : result;
    }

    @Override
    public Object redact(Object value) {
        Font copy = (Font) value;
        ByteString EMPTY = ByteString.EMPTY;
        // Redaction copies the enum position unchanged and clears the unknown bytes.
        return new Font(copy.position, EMPTY);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        Font value = (Font) o;
        // This writes the same bytes as the forward overload, back to front: unknown bytes first,
        // then tag 3.
        writer.writeBytes(value.unknownFields());
        if (value.position != SnackPosition.top_snack) {
            SnackPosition.ADAPTER.encodeWithTag(writer, 3, value.position);
        }
    }
}
