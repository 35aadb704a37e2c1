/*
 * Immutable message describing a method call: a required method id, a list of arguments and an
 * optional ZPValue return value, encoded by TitledListAdapter2. The constructor stores an
 * immutable copy of the argument list, so later edits to the caller's list do not reach the
 * message or its cached hash. equals compares unknown bytes, id, arguments and return value.
 * hashCode folds the same values once and caches the result.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.drawing.DrawHelpers;
import app.format.ListFormatter;
import app.proto.TitledListAdapter2;
import app.text.layout.PlatformUtils;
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

public final class CustomMethod extends Message {

    public static final TitledListAdapter2 ADAPTER;

    static {
        KClass kClass = Reflection.forClass(CustomMethod.class);
        ADAPTER = new TitledListAdapter2(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPCustomMethod", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public final String methodId;
    /**
     * Holds the immutable copy made in the constructor.
     */
    public final List arguments;
    /**
     * null when no return value is set.
     */
    public final ZPValue returnValue;

    public CustomMethod(String methodId, List arguments, ZPValue returnValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // methodId is required: getClass throws NullPointerException if it is null. arguments and
        // returnValue are not checked here.
        methodId.getClass();
        unknownFields.getClass();
        this.methodId = methodId;
        this.returnValue = returnValue;
        this.arguments = Internal.immutableCopyOf("argument", arguments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomMethod)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        CustomMethod other = (CustomMethod) obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.methodId, other.methodId)) {
            return false;
        }
        if (!Equality.equal(this.arguments, other.arguments)) {
            return false;
        }
        if (!Equality.equal(this.returnValue, other.returnValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash starts from the unknown-field hash times 37, folds in methodId and then the
            // argument list through the helpers, and finally adds the returnValue hash, or 0 when
            // it is null.
            result = PlatformUtils.hashIndexOf(ComposeUtilsKt.combineHash(this.unknownFields().hashCode() * 37, this.methodId), this.arguments);
            ZPValue zPValue = this.returnValue;
            result += zPValue != null ? zPValue.hashCode() : 0L;
            // Cached; as in the other messages, 0 means not yet computed.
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
        // methodId is printed on every call because it cannot be null.
        DrawHelpers.addWithSuffix(this.methodId, "methodId=", arrayList);
        List list = this.arguments;
        // An empty argument list is left out of the text.
        if (!list.isEmpty()) {
            ListFormatter.appendField("argument=", list, arrayList);
        }
        ZPValue zPValue = this.returnValue;
        if (zPValue != null) {
            ListFormatter.appendValue("returnValue=", zPValue, arrayList);
        }
        // The text uses the prefix ZPCustomMethod, not the Java class name.
        return CollectionsKt.joinToString(arrayList, ", ", "ZPCustomMethod{", "}", null, 56);
    }
}
