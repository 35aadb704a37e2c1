/*
 * Immutable message that selects an action from a list of cases, with an optional default action
 * key, encoded by NameListAdapter. The cases list is stored as an immutable copy. equals checks
 * the unknown bytes, the cases and the default key. hashCode combines the same values and caches
 * the result. toString prints the cases only when the list is non-empty and the default key only
 * when it is set.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.format.ListFormatter;
import app.proto.NameListAdapter;
import app.text.layout.PlatformUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class SwitchAction extends Message {

    public static final NameListAdapter ADAPTER;

    /**
     * null when no default is given.
     */
    public final String defaultCaseActionKey;
    public final List cases;

    static {
        KClass kClass = Reflection.forClass(SwitchAction.class);
        ADAPTER = new NameListAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPSwitchAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public SwitchAction(String defaultCaseActionKey, List cases, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.defaultCaseActionKey = defaultCaseActionKey;
        // The stored list is a copy, so the caller's later edits do not change this message.
        this.cases = Internal.immutableCopyOf("cases", cases);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwitchAction)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        SwitchAction other = (SwitchAction) obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.cases, other.cases)) {
            return false;
        }
        if (!Equality.equal(this.defaultCaseActionKey, other.defaultCaseActionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The unknown-field hash times 37 is folded with the cases list, then the hash of
            // defaultCaseActionKey is added, or 0 if it is null.
            result = PlatformUtils.hashIndexOf(this.unknownFields().hashCode() * 37, this.cases);
            String string = this.defaultCaseActionKey;
            result += string != null ? (long)string.hashCode() : 0L;
            // Cached; a value of 0 means it will be recomputed.
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();

        List cases = this.cases;
        // An empty cases list is left out of the text.
        if (!cases.isEmpty()) {
            ListFormatter.appendField("cases=", cases, arrayList);
        }
        String defaultCaseActionKey = this.defaultCaseActionKey;
        if (defaultCaseActionKey != null) {
            DrawHelpers.addWithSuffix(defaultCaseActionKey, "defaultCaseActionKey=", arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPSwitchAction{", "}", null, 56);
    }
}
