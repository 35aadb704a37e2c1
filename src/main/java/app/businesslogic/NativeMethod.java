/*
 * Immutable proto3 message that describes a method by framework class name, method id and
 * framework name, with a list of arguments and an optional ZPValue return value. The static
 * ADAPTER is passed to the Message superclass. Equality covers every field plus the unknown bytes,
 * and the hash is computed once and then cached. toString always prints the three strings and
 * leaves out an empty argument list and a null return value.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.proto.RequestMessageAdapter;
import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import format.Entries;
import hashing.StringHashing;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import lists.ListHashing;
import okio.ByteString;
import text.EntryLists;

public final class NativeMethod extends Message {
    public static final RequestMessageAdapter ADAPTER;
    /**
     * Holds an immutable copy made in the constructor, so later changes to the caller's list do
     * not show here.
     */
    public final List argument;
    public final String frameworkClassName;
    public final String frameworkName;
    public final String methodId;
    public final ZPValue returnValue;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(NativeMethod.class);
        ADAPTER = new RequestMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPNativeMethod", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public NativeMethod(String frameworkClassName, String methodId, List list, ZPValue zPValue, String frameworkName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The three strings and the unknown bytes are required; returnValue may be null.
        Objects.requireNonNull(frameworkClassName, "frameworkClassName");
        Objects.requireNonNull(methodId, "methodId");
        Objects.requireNonNull(frameworkName, "frameworkName");
        Objects.requireNonNull(unknownFields, "unknownFields");
        this.frameworkClassName = frameworkClassName;
        this.methodId = methodId;
        this.returnValue = zPValue;
        this.frameworkName = frameworkName;
        this.argument = Internal.immutableCopyOf("argument", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NativeMethod)) {
            return false;
        }
        NativeMethod nativeMethod = (NativeMethod) obj;
        if (!Intrinsics.areEqual(unknownFields(), nativeMethod.unknownFields()) || !Intrinsics.areEqual(this.frameworkClassName, nativeMethod.frameworkClassName) || !Intrinsics.areEqual(this.methodId, nativeMethod.methodId) || !Intrinsics.areEqual(this.argument, nativeMethod.argument) || !Intrinsics.areEqual(this.returnValue, nativeMethod.returnValue) || !Intrinsics.areEqual(this.frameworkName, nativeMethod.frameworkName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A value of 0 in the inherited cache means the hash has not been computed yet.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The unknown-field hash times 37 is folded through the helpers with frameworkClassName,
        // methodId and argument. Next, returnValue's hash (0 when null) is added and the total is
        // multiplied by 37. frameworkName's hash is added last.
        int partial = ListHashing.append(StringHashing.append(StringHashing.append(unknownFields().hashCode() * 37, this.frameworkClassName), this.methodId), this.argument);
        ZPValue zPValue = this.returnValue;
        int hashCode = this.frameworkName.hashCode() + ((partial + (zPValue != null ? zPValue.hashCode() : 0)) * 37);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; a new instance must be built through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Entries.addString(this.frameworkClassName, "frameworkClassName=", arrayList);
        Entries.addString(this.methodId, "methodId=", arrayList);
        // An empty argument list is left out; the three required strings always print.
        if (!this.argument.isEmpty()) {
            EntryLists.addList("argument=", this.argument, arrayList);
        }
        ZPValue zPValue = this.returnValue;
        if (zPValue != null) {
            EntryLists.addValue("returnValue=", zPValue, arrayList);
        }
        Entries.addString(this.frameworkName, "frameworkName=", arrayList);
        return CollectionsKt.joinToString(arrayList, ", ", "ZPNativeMethod{", "}", -1, "...", null);
    }
}
