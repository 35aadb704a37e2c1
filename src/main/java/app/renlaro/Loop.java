/*
 * Wire proto3 message that pairs an optional ZPInputParam list and optional LoopVariables with a
 * required String named function. The constructor enforces that function is non-null, and the
 * other methods rely on this: function is hashed and printed without a null branch. The ADAPTER is
 * built at class load and passed to the Message base with the unknown-field bytes. Comparison,
 * hashing and printing all follow the order unknownFields, list, function, variables.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.LabeledItemAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import platform.ui.util.ComposeUtilsKt;
import util.Equality;

public final class Loop extends Message {
    public static final LabeledItemAdapter ADAPTER;
    public final String function;
    public final ZPInputParam list;
    public final LoopVariables variables;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Loop.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new LabeledItemAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/Loop", syntax, null, "RenlaRo.proto");
    }

    /**
     * The parameter order is list, function, variables, which differs from the field declaration
     * order.
     */
    public Loop(ZPInputParam list, String str, LoopVariables loopVariables, ByteString unknownFields) {
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        // function is the only payload value that is checked. A null throws NullPointerException
        // here, while list and loopVariables may be null.
        Objects.requireNonNull(str);
        this.list = list;
        this.function = str;
        this.variables = loopVariables;
    }

    public final String getFunction() {
        return this.function;
    }

    public final ZPInputParam getList() {
        return this.list;
    }

    public final LoopVariables getVariables() {
        return this.variables;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Loop)) {
            return false;
        }
        unknownFields = unknownFields();
        Loop loop = (Loop) obj;
        if (!Equality.equal(unknownFields, loop.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.list, loop.list)) {
            return false;
        }
        if (!Equality.equal(this.function, loop.function)) {
            // function is compared like the other fields, so two loops that differ only in
            // function text are unequal.
            return false;
        }
        if (!Equality.equal(this.variables, loop.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int listHash;
        int variablesHash;
        int cachedHash = this.hashCode;
        // Zero in the cache means "not computed", so a real zero hash is recomputed on each call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam list = this.list;
        if (list != null) {
            listHash = list.hashCode();
        } else {
            listHash = 0;
        }
        // The running value (u*37 + listHash)*37 and function are passed to combineHash. The
        // variables hash, or 0 when variables is null, is then added to combineHash's result.
        int combinedHash = ComposeUtilsKt.combineHash((unknownFieldsHash + listHash) * 37, this.function);
        LoopVariables loopVariables = this.variables;
        if (loopVariables != null) {
            variablesHash = loopVariables.hashCode();
        } else {
            variablesHash = 0;
        }
        int i = combinedHash + variablesHash;
        this.hashCode = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam list = this.list;
        if (list != null) {
            DrawHelpers.addObjectString("list=", list, arrayList);
        }
        // function is always added through addWithSuffix with no null check, because the
        // constructor has already ruled out null.
        DrawHelpers.addWithSuffix(this.function, "function=", arrayList);
        LoopVariables loopVariables = this.variables;
        if (loopVariables != null) {
            // variables is formatted by plain concatenation, relying on LoopVariables' own
            // toString rather than DrawHelpers.
            arrayList.add("variables=" + loopVariables);
        }
        return ge.k_2.z0(arrayList, ", ", "Loop{", "}", null, 56);
    }
}
