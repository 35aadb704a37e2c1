/*
 * Immutable message that names a navigation by id, with a start destination and a list of
 * arguments, encoded by NamedListAdapter. Both strings are required, and the argument list is
 * stored as an immutable copy. equals, hashCode and toString use those three values plus the
 * unknown bytes. The hash is computed once and cached.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.format.ListFormatter;
import app.proto.NamedListAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class Navigation extends Message {

    public static final NamedListAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(Navigation.class);
        ADAPTER = new NamedListAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPNavigation", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public final String navigationId;
    public final String startDestination;
    /**
     * The immutable copy made in the constructor, labelled "argument".
     */
    public final List arguments;

    public Navigation(String navigationId, String startDestination, List arguments, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // getClass throws NullPointerException for a null navigationId or startDestination before
        // any field is assigned.
        navigationId.getClass();
        startDestination.getClass();
        unknownFields.getClass();
        this.navigationId = navigationId;
        this.startDestination = startDestination;
        this.arguments = Internal.immutableCopyOf("argument", arguments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Navigation)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        Navigation other = (Navigation) obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.navigationId, other.navigationId)) {
            return false;
        }
        if (!Equality.equal(this.startDestination, other.startDestination)) {
            return false;
        }
        if (!Equality.equal(this.arguments, other.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The unknown-field hash times 37 is folded with navigationId and then
            // startDestination through combineHash. The argument list's hashCode is then added to
            // that result directly, with no further multiply.
            result = ComposeUtilsKt.combineHash(ComposeUtilsKt.combineHash(this.unknownFields().hashCode() * 37, this.navigationId), this.startDestination) + this.arguments.hashCode();
            // Cached; a value of 0 triggers recomputation on the next call.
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
        // Both strings are printed on every call. The argument list is printed only when it is
        // non-empty.
        DrawHelpers.addWithSuffix(this.navigationId, "navigationId=", arrayList);
        DrawHelpers.addWithSuffix(this.startDestination, "startDestination=", arrayList);
        List list = this.arguments;
        if (!list.isEmpty()) {
            ListFormatter.appendField("argument=", list, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPNavigation{", "}", null, 56);
    }
}
