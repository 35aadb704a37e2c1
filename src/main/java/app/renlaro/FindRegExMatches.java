/*
 * Carries the three ZPInputParam inputs of the Wire message FindRegExMatches (an input string, a
 * regular expression and an ignore-case flag) plus unknown fields. The static block creates the
 * FindRegExMatchesAdapter that every instance passes to its superclass. equals, hashCode and
 * toString each go through the fields in the same order: inputString, regEx, then ignoreCase.
 * Reordering any one of them changes the hash but not equality.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.FindRegExMatchesAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

/* Wire message "FindRegExMatches" of RenlaRo.proto. */
public final class FindRegExMatches extends Message {

    public final ZPInputParam inputString;

    public final ZPInputParam ignoreCase;

    public final ZPInputParam regEx;

    public static final FindRegExMatchesAdapter ADAPTER;

    static  {
        kotlin.reflect.KClass targetClass = te.y_2.a(FindRegExMatches.class);
        // ADAPTER is assigned during class initialization, so it already holds its value when the
        // constructor hands it to the superclass. The type URL ends in the message name and must
        // match the message in RenlaRo.proto.
        ADAPTER = new FindRegExMatchesAdapter(FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/FindRegExMatches", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    /**
     * The parameter order is inputString, regEx, ignoreCase, which differs from the order the
     * fields are declared in. Callers must pass the regular expression second and the flag third.
     * All three share one type, so swapping them still compiles.
     */
    public FindRegExMatches(ZPInputParam inputString, ZPInputParam regEx, ZPInputParam ignoreCase, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
        this.regEx = regEx;
        this.ignoreCase = ignoreCase;
    }

    public final ZPInputParam getIgnoreCase() {
        return this.ignoreCase;
    }

    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FindRegExMatches)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        boolean equality;
        // If the unknown fields differ, the messages are unequal before any declared field is
        // compared.
        if (!Equality.equal(unknownFields, unknownFields = ((FindRegExMatches)other).unknownFields())) {
            return false;
        }
        equality = Equality.equal(this.inputString, ((FindRegExMatches)other).inputString);
        if (!equality) return false;
        equality = Equality.equal(this.regEx, ((FindRegExMatches)other).regEx);
        if (!equality) return false;
        equality = Equality.equal(this.ignoreCase, ((FindRegExMatches)other).ignoreCase);
        if (!equality) return false;
        return true;
    }

    public final ZPInputParam getRegEx() {
        return this.regEx;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
        // step multiplies by 37 before adding the next field, using int arithmetic that wraps on
        // overflow. With an unknown-fields hash of 1 and field hashes 2, 3 and 4, this gives
        // ((1*37+2)*37+3)*37+4 = 53506. A null field adds 0.
        int n = this.hashCode;
        if (n == 0) {
            n = this.unknownFields().hashCode() * 37;
            ZPInputParam value = this.inputString;
            n = (n + (value != null ? value.hashCode() : 0)) * 37;
            ZPInputParam nextValue = this.regEx;
            n = (n + (nextValue != null ? nextValue.hashCode() : 0)) * 37;
            n += (nextValue = this.ignoreCase) != null ? nextValue.hashCode() : 0;
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public Message.Builder newBuilder() {
        String string = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin";
        AssertionError assertionError = new AssertionError((Object)string);
        throw assertionError;
    }

    @Override
    public String toString() {
        // Only non-null fields add an entry, in the same field order that equals and hashCode use.
        ArrayList result = new ArrayList();
        ZPInputParam value = this.inputString;
        if (value != null) {
            DrawHelpers.addObjectString("inputString=", value, result);
        }
        if ((value = this.regEx) != null) {
            DrawHelpers.addObjectString("regEx=", value, result);
        }
        if ((value = this.ignoreCase) != null) {
            DrawHelpers.addObjectString("ignoreCase=", value, result);
        }
        return ge.k_2.z0(result, ", ", "FindRegExMatches{", "}", null, 56);
    }
}
