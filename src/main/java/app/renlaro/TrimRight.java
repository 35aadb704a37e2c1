/*
 * Wire protobuf message holding an inputString parameter and a repeated characters field, bound to
 * a shared adapter. The constructor stores the list it is given as characters. equals and the
 * cached hash cover the unknown fields, inputString and characters in that order. toString omits a
 * null inputString and an empty characters list.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.format.ListFormatter;
import app.model.ZPInputParam;
import app.proto.RepeatedRefMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;
import util.Equality;

public final class TrimRight extends Message {
    public static final RepeatedRefMessageAdapter ADAPTER = new RepeatedRefMessageAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(TrimRight.class),
            "type.googleapis.com/TrimRight",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Repeated field; hashCode and toString call methods on it without a null check, so they rely
     * on the constructor setting a non-null list.
     */
    public final List characters;
    public final ZPInputParam inputString;

    /**
     * The list argument comes first here, but equals, hashCode and toString handle inputString
     * before characters.
     */
    public TrimRight(ArrayList arrayList, ZPInputParam inputString, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
        this.characters = com.squareup.wire.n_2.W("characters", arrayList);
    }

    public final List getCharacters() {
        return this.characters;
    }

    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TrimRight)) return false;
        // Short-circuits, so characters is compared only when the unknown fields and inputString
        // match.
        TrimRight trimRight = (TrimRight) other;
        return Equality.equal(unknownFields(), trimRight.unknownFields())
                && Equality.equal(this.inputString, trimRight.inputString)
                && Equality.equal(this.characters, trimRight.characters);
    }

    @Override
    public int hashCode() {
        // Zero marks the base-class cache as unset, so a hash of exactly zero is rebuilt each
        // call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam inputString = this.inputString;
        int prefixHash = (unknownFieldsHash + (inputString != null ? inputString.hashCode() : 0)) * 37;
        // With unknown fields 1, inputString 2 and a list hash of 10, the hash is (1*37+2)*37+10 =
        // 1453; a null inputString would add 0 in its place.
        int i = this.characters.hashCode() + prefixHash;
        this.hashCode = i;
        return i;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputString = this.inputString;
        if (inputString != null) {
            DrawHelpers.addObjectString("inputString=", inputString, arrayList);
        }
        List list = this.characters;
        // An empty list is left out, so an instance with no characters and no inputString prints
        // only the name and braces.
        if (!list.isEmpty()) {
            ListFormatter.appendField("characters=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "TrimRight{", "}", null, 56);
    }
}
