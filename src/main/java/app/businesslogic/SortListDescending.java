/*
 * Holds an immutable protobuf message that pairs a ZPInputParam named list with a ZPMethodAction
 * named selector. Both fields may be null. Instances share one static adapter that is built when
 * the class loads. Equality covers the unknown bytes and both fields, and the hash code is
 * computed once and then cached. toString reports only the fields that are present.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.proto.MixedPairMessageAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class SortListDescending extends Message {
    public static final MixedPairMessageAdapter ADAPTER;
    public final ZPInputParam list;
    public final ZPMethodAction selector;

    /**
     * The first argument becomes list and the second becomes selector. unknownFields must not be
     * null.
     */
    public SortListDescending(ZPInputParam zPInputParam, ZPMethodAction zPMethodAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.list = zPInputParam;
        this.selector = zPMethodAction;
    }

    public final ZPInputParam getList() {
        return this.list;
    }

    public final ZPMethodAction getSelector() {
        return this.selector;
    }

    static {
        // Runs once when the class is initialised, before any constructor can pass ADAPTER to the
        // superclass.
        KClass kClass = Reflection.forClass(SortListDescending.class);
        MixedPairMessageAdapter mixedPairMessageAdapter = new MixedPairMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/SortListDescending", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ADAPTER = mixedPairMessageAdapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SortListDescending)) {
            return false;
        }
        // Unknown bytes are compared first, so messages differing only in unrecognised wire data
        // are unequal.
        if (!Equality.areEqual(unknownFields(), ((SortListDescending) obj).unknownFields())) {
            return false;
        }
        if (!Equality.areEqual(this.list, ((SortListDescending) obj).list)) {
            return false;
        }
        if (!Equality.areEqual(this.selector,
                ((SortListDescending) obj).selector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the cached value unless it is 0. For example, with an unknown hash of 1, a list
        // hash of 2 and a selector hash of 3, the result is (1*37+2)*37+3 = 1446. A null field
        // counts as 0.
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            ZPInputParam list = this.list;
            int listHash = list != null ? list.hashCode() : 0;
            int partial = (i * 37) + listHash;
            ZPMethodAction selector = this.selector;
            int selectorHash = selector != null ? selector.hashCode() : 0;
            i = (partial * 37) + selectorHash;
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so instances can only be built through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam list = this.list;
        if (list != null) {
            // The two fields are formatted differently: list goes through the DrawHelpers helper,
            // while selector is joined with its own toString.
            DrawHelpers.addObjectString("list=", list, arrayList);
        }
        ZPMethodAction selector = this.selector;
        if (selector != null) {
            arrayList.add("selector=" + selector);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "SortListDescending{", "}", null, 56);
    }
}
