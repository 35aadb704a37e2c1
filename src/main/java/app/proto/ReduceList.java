/*
 * Immutable Wire message holding three optional ZPInputParam sub-messages (list, initial and
 * reducer) plus the unknown fields it carries. Its static ADAPTER is a ThreeLinkAdapter built for
 * this class, and every instance passes it to the Message superclass. equals and hashCode cover
 * the three fields and the unknown fields, while toString prints only the fields that are not
 * null. newBuilder always throws.
 */
package app.proto;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class ReduceList extends com.squareup.wire.Message {


    /**
     * Assigned once, in the static block at the end of the class.
     */
    public static final ThreeLinkAdapter ADAPTER;


    public final ZPInputParam initial;

    public final ZPInputParam list;

    public final ZPInputParam reducer;



    /**
     * Arguments arrive in the order list, initial, reducer, which differs from the field
     * declaration order; callers must pass them in that order.
     */
    public ReduceList(ZPInputParam list, ZPInputParam initial, ZPInputParam reducer,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // getClass() throws NullPointerException for null unknownFields, so every instance holds a
        // non-null byte string.
        unknownFields.getClass();
        this.list = list;
        this.initial = initial;
        this.reducer = reducer;
    }



    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReduceList)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ReduceList reduceList = (ReduceList) other;
        // Unknown fields are compared first, so two messages with equal fields but different
        // unknown bytes are not equal.
        if (!Equality.equal(unknownFields, reduceList.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.list, reduceList.list)) {
            return false;
        }
        if (!Equality.equal(this.initial, reduceList.initial)) {
            return false;
        }
        if (!Equality.equal(this.reducer, reduceList.reducer)) {
            return false;
        }
        return true;
    }

    
    @Override
    public final int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really works out to 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Example: if unknownFields hashes to 1 and all three fields are null, the steps give
            // 37, then 1369, then 50653, and the result is 50653.
            int result2 = ((unknownFields().hashCode() * 37));
            ZPInputParam zPInputParam = this.list;
            int hashCode = (result2 + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
            ZPInputParam zPInputParam2 = this.initial;
            int hashCode2 = (hashCode + (zPInputParam2 != null ? zPInputParam2.hashCode() : 0)) * 37;
            ZPInputParam zPInputParam3 = this.reducer;
            result = hashCode2 + (zPInputParam3 != null ? zPInputParam3.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    
    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Every call throws, so instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }


    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.list;
        // Only non-null fields get an entry, so a message with all three fields null prints no
        // field labels.
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("list=", zPInputParam, arrayList);
        }
        ZPInputParam zPInputParam2 = this.initial;
        if (zPInputParam2 != null) {
            DrawHelpers.addObjectString("initial=", zPInputParam2, arrayList);
        }
        ZPInputParam zPInputParam3 = this.reducer;
        if (zPInputParam3 != null) {
            DrawHelpers.addObjectString("reducer=", zPInputParam3, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ReduceList{", "}", null,  56);
    }
    


    
    static {
        KClass kClass = Reflection.forClass(ReduceList.class);
        // Registered as a length-delimited proto3 message with a fixed type URL and source file,
        // and a null identity.
        ADAPTER = new ThreeLinkAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ReduceList",
                com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }


}
