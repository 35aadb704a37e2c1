/*
 * Holds a protobuf message with two optional ZPInputParam fields, webViewKey and script, plus a
 * list named argument and any unknown fields. Byte conversion goes through the static
 * ActionListAdapter passed to Message in the constructor. equals, hashCode and toString read the
 * final fields. newBuilder always throws, so instances come only from the constructor.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import format.ListFormatter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;
import java.util.List;

public final class EvaluateJs extends Message {
    public static final ActionListAdapter ADAPTER;
    public final List argument;
    public final ZPInputParam script;
    public final ZPInputParam webViewKey;

    static {
        ADAPTER = new ActionListAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(EvaluateJs.class), "type.googleapis.com/ZPWebViewUIAction.ZPEvaluateJs", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * Parameter order differs from field declaration order: the first ZPInputParam becomes
     * webViewKey and the second becomes script. The list is stored through n_2.W under the label
     * argument.
     */
    public EvaluateJs(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ArrayList arrayList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.webViewKey = zPInputParam;
        this.script = zPInputParam2;
        this.argument = n_2.W("argument", arrayList);
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof EvaluateJs)) {
            return false;
        }

        EvaluateJs that = (EvaluateJs) other;

        // Unknown bytes are compared before any declared field, and the first mismatch ends the
        // comparison.
        if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
            return false;
        } else if (!Equality.equal(this.webViewKey, that.webViewKey)) {
            return false;
        } else if (!Equality.equal(this.script, that.script)) {
            return false;
        } else if (!Equality.equal(this.argument, that.argument)) {
            return false;
        } else {
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not
        // yet computed. argument is used without a null check here and in toString, so both rely
        // on it being non-null. Example: unknown fields hashing to 1, both params null and an
        // empty list (list hash 1) give (1*37+0)*37 = 1369, then 1369*37+1 = 50654.
        int result = this.hashCode;
        int accumulated;
        if (result == 0) {
            accumulated = this.unknownFields().hashCode();

            ZPInputParam webViewKey = this.webViewKey;
            int scriptHash = 0;
            int keyHash;
            if (webViewKey != null) {
                keyHash = webViewKey.hashCode();
            } else {
                keyHash = 0;
            }

            accumulated = (accumulated * 37 + keyHash) * 37;
            ZPInputParam script = this.script;

            if (script != null) {
                scriptHash = script.hashCode();
            }

            accumulated = (accumulated + scriptHash) * 37 + this.argument.hashCode();
            this.hashCode = accumulated;
            result = accumulated;
        }

        return result;
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam inputParam = this.webViewKey;

        if (inputParam != null) {
            DrawHelpers.addObjectString("webViewKey=", inputParam, parts);
        }

        inputParam = this.script;

        if (inputParam != null) {
            DrawHelpers.addObjectString("script=", inputParam, parts);
        }

        List argument = this.argument;

        // An empty argument list is left out of the text, so it prints the same as a message with
        // no arguments set.
        if (!argument.isEmpty()) {
            ListFormatter.appendField("argument=", argument, parts);
        }

        return ge.k_2.z0(parts, ", ", "ZPEvaluateJs{", "}", null, 56);
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws AssertionError; build a changed copy with the constructor instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
