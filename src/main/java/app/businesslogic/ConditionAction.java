/*
 * Immutable proto3 message holding an optional condition expression and two optional action
 * strings. Its static ADAPTER, built from the class and a type URL, is passed to the Message
 * superclass so every instance can be encoded. Equality and the cached hash cover the three fields
 * plus the preserved unknown bytes, and toString prints only the fields that are set. Builders are
 * not supported, so newBuilder always throws.
 */
package app.businesslogic;

import app.proto.NamedRecordRefAdapter;
import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.Entries;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ConditionAction extends Message {
    /**
     * Created once in the static block below and handed to every instance through the super call.
     */
    public static final NamedRecordRefAdapter ADAPTER;
    /**
     * condition, trueAction and falseAction may all be null; the constructor checks only
     * unknownFields.
     */
    public final ZPExpression condition;
    public final String falseAction;
    public final String trueAction;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ConditionAction.class);
        ADAPTER = new NamedRecordRefAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPConditionAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public ConditionAction(ZPExpression zPExpression, String trueAction, String falseAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Objects.requireNonNull(unknownFields, "unknownFields");
        this.condition = zPExpression;
        this.trueAction = trueAction;
        this.falseAction = falseAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConditionAction)) {
            return false;
        }
        ConditionAction conditionAction = (ConditionAction) obj;
        // Unknown fields take part in equality, so two messages with the same three fields but
        // different preserved unknown bytes are not equal.
        if (!Intrinsics.areEqual(unknownFields(), conditionAction.unknownFields()) || !Intrinsics.areEqual(this.condition, conditionAction.condition) || !Intrinsics.areEqual(this.trueAction, conditionAction.trueAction) || !Intrinsics.areEqual(this.falseAction, conditionAction.falseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The computed hash is kept in the inherited hashCode field, where 0 means not yet
        // computed, so a message whose real hash is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running total by 37 before adding the next field's hash, using
        // 0 for a null field; with only condition set the result is (u*37 + c)*37*37, where u and
        // c are the hashes of the unknown fields and of condition.
        int hashCode = unknownFields().hashCode() * 37;
        ZPExpression zPExpression = this.condition;
        int hashCode2 = (hashCode + (zPExpression != null ? zPExpression.hashCode() : 0)) * 37;
        String trueAction = this.trueAction;
        int hashCode3 = (hashCode2 + (trueAction != null ? trueAction.hashCode() : 0)) * 37;
        String falseAction = this.falseAction;
        int i2 = hashCode3 + (falseAction != null ? falseAction.hashCode() : 0);
        this.hashCode = i2;
        return i2;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so a changed copy must be made through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Null fields are left out, so a message with nothing set prints as ZPConditionAction{}.
        ArrayList arrayList = new ArrayList();
        ZPExpression zPExpression = this.condition;
        if (zPExpression != null) {
            arrayList.add("condition=" + zPExpression);
        }
        String trueAction = this.trueAction;
        if (trueAction != null) {
            Entries.addString(trueAction, "trueAction=", arrayList);
        }
        String falseAction = this.falseAction;
        if (falseAction != null) {
            Entries.addString(falseAction, "falseAction=", arrayList);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "ZPConditionAction{", "}", -1, "...", null);
    }
}
