/*
 * Protobuf message for a persistent-storage operation, chosen from two alternatives: remove a key
 * given by a ZPInputParam, or clear storage through a ClearStorage message. The constructor throws
 * when a check over the two values exceeds one, with a message saying at most one may be non-null.
 * Equality, hashing and toString all read the same two fields plus the unknown fields. The hash is
 * computed once and kept in the inherited hashCode field.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.proto.PairRefAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;
import app.drawing.DrawHelpers;

import java.util.ArrayList;

public final class PersistentStorageAction extends Message {
    public static final PairRefAdapter2 ADAPTER;
    /**
     * Set when the action clears storage; the constructor check limits how it combines with
     * removeKey.
     */
    public final ClearStorage clearStorage;
    /**
     * Key to remove; the constructor parameter valueExpression is stored here and may be null.
     */
    public final ZPInputParam removeKey;

    @Override
    public final Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public PersistentStorageAction(ZPInputParam valueExpression, ClearStorage clearStorage, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.removeKey = valueExpression;
        this.clearStorage = clearStorage;
        // The check runs after both fields are assigned because it receives the stored values. A
        // result above 1 ends construction with the at-most-one message, so no object is produced.
        if (com.squareup.wire.n_2.F(this.removeKey, this.clearStorage) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of removeKey, clearStorage may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistentStorageAction)) {
            return false;
        }
        PersistentStorageAction persistentStorageAction = (PersistentStorageAction) obj;
        // Compares unknown fields first, then removeKey, then clearStorage, and returns false at
        // the first mismatch; a null field equals only null.
        return !Intrinsics.areEqual(unknownFields(), persistentStorageAction.unknownFields()) ? false : !Intrinsics.areEqual(this.removeKey, persistentStorageAction.removeKey) ? false : Intrinsics.areEqual(this.clearStorage, persistentStorageAction.clearStorage);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash is not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        ZPInputParam valueExpression = this.removeKey;
        // Folds with a multiplier of 37: ((unknownHash*37)+removeKeyHash)*37+clearStorageHash,
        // using 0 for a null field. For example, unknownHash 1, a null removeKey and a
        // clearStorage hash of 5 give (37+0)*37+5 = 1374.
        int iHashCode = (((unknownFields().hashCode() * 37) + (valueExpression != null ? valueExpression.hashCode() : 0)) * 37) + (this.clearStorage != null ? this.clearStorage.hashCode() : 0);
        this.hashCode = iHashCode;
        return iHashCode;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(PersistentStorageAction.class);
        ADAPTER = new PairRefAdapter2(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/PersistentStorageAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam valueExpression = this.removeKey;
        // Only non-null fields are added to the part list, so an action with neither field set
        // contributes no parts.
        if (valueExpression != null) {
            DrawHelpers.addObjectString("removeKey=", valueExpression, arrayList);
        }
        ClearStorage clearStorage = this.clearStorage;
        if (clearStorage != null) {
            arrayList.add("clearStorage=" + clearStorage);
        }
        return ge.k_2.z0(arrayList, ", ", "PersistentStorageAction{", "}", null, 56);
    }
}
