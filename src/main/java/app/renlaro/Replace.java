/*
 * Wire proto3 message with four optional ZPInputParam fields: input, targetValue, targetRegEx and
 * replacement. The constructor stores all four and then checks the two target fields together. The
 * rule in its message is that at most one of targetValue and targetRegEx may be non-null. The
 * ADAPTER is built once at class load and given to the base class with the unknown-field bytes.
 * equals, hashCode and toString walk the fields in constructor order after unknownFields, so that
 * order also fixes the hash.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.QuadBlockAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import util.Equality;

public final class Replace extends Message {
    public static final QuadBlockAdapter ADAPTER;
    public final ZPInputParam input;
    public final ZPInputParam replacement;
    public final ZPInputParam targetRegEx;
    public final ZPInputParam targetValue;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Replace.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new QuadBlockAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/Replace", syntax, null, "RenlaRo.proto");
    }

    /**
     * A null unknownFields throws NullPointerException before the fields are assigned. Every
     * payload field accepts null.
     */
    public Replace(ZPInputParam input, ZPInputParam targetValue, ZPInputParam targetRegEx, ZPInputParam replacement, ByteString unknownFields) {
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.input = input;
        this.targetValue = targetValue;
        this.targetRegEx = targetRegEx;
        this.replacement = replacement;
        // This check runs only after all four fields are assigned, and it looks at the two target
        // fields only. When the helper's result for them exceeds 1, the call below runs with the
        // at-most-one message and construction does not complete.
        if (com.squareup.wire.n_2.F(targetValue, targetRegEx) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of targetValue, targetRegEx may be non-null");
            throw null;
        }
    }

    public final ZPInputParam getInput() {
        return this.input;
    }

    public final ZPInputParam getReplacement() {
        return this.replacement;
    }

    public final ZPInputParam getTargetRegEx() {
        return this.targetRegEx;
    }

    public final ZPInputParam getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Replace)) {
            return false;
        }
        unknownFields = unknownFields();
        Replace replace = (Replace) obj;
        // unknownFields are compared first. The four fields are then compared in turn, and the
        // first mismatch returns false.
        if (!Equality.equal(unknownFields, replace.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.input, replace.input)) {
            return false;
        }
        if (!Equality.equal(this.targetValue, replace.targetValue)) {
            return false;
        }
        if (!Equality.equal(this.targetRegEx, replace.targetRegEx)) {
            return false;
        }
        if (!Equality.equal(this.replacement, replace.replacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int inputHash;
        int targetValueHash;
        int targetRegExHash;
        int replacementHash;
        int cachedHash = this.hashCode;
        // A cached zero means "not yet computed", so a real zero hash is recomputed on every call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam input = this.input;
        if (input != null) {
            inputHash = input.hashCode();
        } else {
            inputHash = 0;
        }
        // Each field is folded as h*37 + fieldHash, with null as 0. For example, u=1, input 2,
        // targetValue null, targetRegEx 3 and replacement 4 give 39, then 1443, then 53394, and
        // finally 1975582.
        int i = (unknownFieldsHash + inputHash) * 37;
        ZPInputParam targetValue = this.targetValue;
        if (targetValue != null) {
            targetValueHash = targetValue.hashCode();
        } else {
            targetValueHash = 0;
        }
        int i2 = (i + targetValueHash) * 37;
        ZPInputParam targetRegEx = this.targetRegEx;
        if (targetRegEx != null) {
            targetRegExHash = targetRegEx.hashCode();
        } else {
            targetRegExHash = 0;
        }
        int i3 = (i2 + targetRegExHash) * 37;
        ZPInputParam replacement = this.replacement;
        if (replacement != null) {
            replacementHash = replacement.hashCode();
        } else {
            replacementHash = 0;
        }
        // Large intermediate products wrap silently in int arithmetic, which is harmless for a
        // hash.
        int result = i3 + replacementHash;
        this.hashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // This always throws, so a changed Replace must be built with the constructor. That path
        // re-runs the target check.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam input = this.input;
        // Each field adds a labelled entry only when non-null, so the output lists only the fields
        // that are set.
        if (input != null) {
            DrawHelpers.addObjectString("input=", input, arrayList);
        }
        ZPInputParam targetValue = this.targetValue;
        if (targetValue != null) {
            DrawHelpers.addObjectString("targetValue=", targetValue, arrayList);
        }
        ZPInputParam targetRegEx = this.targetRegEx;
        if (targetRegEx != null) {
            DrawHelpers.addObjectString("targetRegEx=", targetRegEx, arrayList);
        }
        ZPInputParam replacement = this.replacement;
        if (replacement != null) {
            DrawHelpers.addObjectString("replacement=", replacement, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Replace{", "}", null, 56);
    }
}
