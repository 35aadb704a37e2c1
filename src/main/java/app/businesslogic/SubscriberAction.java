/*
 * Proto3 message pairing two required strings, methodId and subscriberKey, encoded by the
 * StringPairAdapter built in the static block. The constructor rejects a null string or null
 * unknown bytes. Both strings and the unknown bytes take part in equality and in the cached hash,
 * and toString always prints both strings. newBuilder always throws.
 */
package app.businesslogic;

import app.proto.StringPairAdapter;
import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.Entries;
import hashing.StringHashing;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SubscriberAction extends Message {
    public static final StringPairAdapter ADAPTER;
    public final String methodId;
    public final String subscriberKey;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(SubscriberAction.class);
        ADAPTER = new StringPairAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPSubscriberAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public SubscriberAction(String methodId, String subscriberKey, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Objects.requireNonNull(methodId, "methodId");
        Objects.requireNonNull(subscriberKey, "subscriberKey");
        Objects.requireNonNull(unknownFields, "unknownFields");
        this.methodId = methodId;
        this.subscriberKey = subscriberKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriberAction)) {
            return false;
        }
        SubscriberAction subscriberAction = (SubscriberAction) obj;
        // Unknown fields count too, so equal strings with different preserved bytes compare
        // unequal.
        if (!Intrinsics.areEqual(unknownFields(), subscriberAction.unknownFields()) || !Intrinsics.areEqual(this.methodId, subscriberAction.methodId) || !Intrinsics.areEqual(this.subscriberKey, subscriberAction.subscriberKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A value of 0 in the inherited cache means not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The unknown-field hash times 37 is folded with methodId through the helper;
        // subscriberKey's hash is then added with no further multiply.
        int partial = StringHashing.append(unknownFields().hashCode() * 37, this.methodId);
        int m = this.subscriberKey.hashCode() + partial;
        this.hashCode = m;
        return m;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; a new instance must be created with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Entries.addString(this.methodId, "methodId=", arrayList);
        Entries.addString(this.subscriberKey, "subscriberKey=", arrayList);
        return CollectionsKt.joinToString(arrayList, ", ", "ZPSubscriberAction{", "}", -1, "...", null);
    }
}
