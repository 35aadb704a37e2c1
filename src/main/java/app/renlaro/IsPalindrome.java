/*
 * Holds one optional string input as a proto3 message, encoded by a SingleItemAdapter2 made once
 * per class. getInput exposes the same field under a different name. equals, hashCode and toString
 * each use the unknown fields plus inputString.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.SingleItemAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class IsPalindrome extends Message {
    public static final SingleItemAdapter2 ADAPTER;
    public final ZPInputParam inputString;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(IsPalindrome.class);
        ADAPTER = new SingleItemAdapter2(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/IsPalindrome", Syntax.PROTO_3, (Object)null, "RenlaRo.proto");
    }

    public IsPalindrome(final ZPInputParam inputString, final okio.ByteString unknownFields) {
        super(IsPalindrome.ADAPTER, unknownFields);
        // Throws NullPointerException for a null unknownFields before the field is stored.
        unknownFields.getClass();
        this.inputString = inputString;
    }

    /**
     * Returns inputString as stored, which may be null.
     */
    public final ZPInputParam getInput() {
        return this.inputString;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IsPalindrome)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final IsPalindrome isPalindrome = (IsPalindrome)o;
        // The unknown fields are compared first, and inputString is checked only if they match.
        return Equality.equal(unknownFields, isPalindrome.unknownFields()) && Equality.equal(this.inputString, isPalindrome.inputString);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        // Only a cached value of zero triggers recomputation.
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPInputParam inputString = this.inputString;
            // A null input counts as 0. For example, unknown hash 2 and inputString hash 5 give 2
            // * 37 + 5 = 79.
            this.hashCode = (hashCode2 * 37 + ((inputString != null) ? inputString.hashCode() : 0));
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPInputParam inputString = this.inputString;
        if (inputString != null) {
            // Labelled inputString= in the output, although the accessor is named getInput.
            DrawHelpers.addObjectString("inputString=", inputString, list);
        }
        return ge.k_2.z0(list, ", ", "IsPalindrome{", "}", null, 56);
    }
}
