/*
 * Wire proto3 message with an optional ZPInputParam inputString and a characters List, laid out
 * exactly like Trim but registered with its own adapter and type. The ADAPTER is built at class
 * load and handed to the Message base with the unknown-field bytes. equals, hashCode and toString
 * go through unknownFields, inputString and characters in that order.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.BarButtonsAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.ListFormatter;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import util.Equality;

public final class TrimLeft extends Message {
    public static final BarButtonsAdapter ADAPTER;
    public final List characters;
    public final ZPInputParam inputString;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(TrimLeft.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new BarButtonsAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/TrimLeft", syntax, null, "RenlaRo.proto");
    }

    /**
     * The list comes first, then inputString. unknownFields must be non-null, or
     * NullPointerException is thrown.
     */
    public TrimLeft(ArrayList arrayList, ZPInputParam inputString, ByteString unknownFields) {
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.inputString = inputString;
        // characters holds what the helper returns for the incoming list, which it receives
        // together with the field name.
        this.characters = com.squareup.wire.n_2.W("characters", arrayList);
    }

    public final List getCharacters() {
        return this.characters;
    }

    public final ZPInputParam getInputString() {
        return this.inputString;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        // Because this checks for TrimLeft, a Trim with identical field values is never equal to a
        // TrimLeft.
        if (!(obj instanceof TrimLeft)) {
            return false;
        }
        unknownFields = unknownFields();
        TrimLeft trimLeft = (TrimLeft) obj;
        if (!Equality.equal(unknownFields, trimLeft.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.inputString, trimLeft.inputString)) {
            return false;
        }
        if (!Equality.equal(this.characters, trimLeft.characters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int inputStringHash;
        int cachedHash = this.hashCode;
        // A cached zero means "not yet computed", so a true zero hash is recomputed on every call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam inputString = this.inputString;
        if (inputString != null) {
            inputStringHash = inputString.hashCode();
        } else {
            inputStringHash = 0;
        }
        // characters is hashed without a null check. The result is c + (u*37 + s)*37; for example,
        // u=2, s=0 (null inputString) and c=7 give 2745.
        int result = this.characters.hashCode() + ((unknownFieldsHash + inputStringHash) * 37);
        this.hashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Builders are unsupported, so this always throws AssertionError.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputString = this.inputString;
        if (inputString != null) {
            DrawHelpers.addObjectString("inputString=", inputString, arrayList);
        }
        List list = this.characters;
        // An empty characters list adds no entry, so a TrimLeft with no characters prints only
        // inputString, or nothing at all.
        if (!list.isEmpty()) {
            ListFormatter.appendField("characters=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "TrimLeft{", "}", null, 56);
    }
}
