/*
 * Immutable Wire proto3 message carrying two ZPInputParam values, list and separator, plus unknown
 * fields from decoding. Its static ADAPTER is built when the class loads and handed to the Message
 * superclass through the constructor, and the getters return both fields. equals and hashCode
 * consider unknownFields, list and separator in the same sequence, so objects that compare equal
 * also hash equal.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.MessagePairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class JoinToString extends Message {
    /**
     * One adapter for all instances, configured with length-delimited encoding, the type URL
     * "type.googleapis.com/JoinToString", proto3 syntax and "RenlaRo.proto".
     */
    public static final MessagePairAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(JoinToString.class);
        ADAPTER = new MessagePairAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/JoinToString",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam list;

    public final ZPInputParam separator;

    public JoinToString(ZPInputParam list, ZPInputParam separator, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
        this.separator = separator;
    }

    public final ZPInputParam getList() {
        return list;
    }

    public final ZPInputParam getSeparator() {
        return separator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof JoinToString)) return false;
        JoinToString other = (JoinToString) obj;
        // Returns false at the first difference, checking unknownFields, then list, then
        // separator.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (!Equality.equal(this.list, other.list)) {
                return false;
            }
            if (Equality.equal(this.separator, other.separator)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cached in the inherited hashCode field, where 0 means "pending". The value is (u*37 +
        // l)*37 + s, with a null field counted as 0. Example: u=2, l=0, s=4 gives (74+0)*37+4 =
        // 2742, and overflow wraps silently.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int listHash = (this.list != null ? this.list.hashCode() : 0);
            result = (result + listHash) * 37;
            int separatorHash = (this.separator != null ? this.separator.hashCode() : 0);
            result += separatorHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // Only non-null fields are added, with list first and then separator.
        if (this.list != null) {
            DrawHelpers.addObjectString("list=", this.list, parts);
        }
        if (this.separator != null) {
            DrawHelpers.addObjectString("separator=", this.separator, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "JoinToString{", "}", null, 56);
    }
}
