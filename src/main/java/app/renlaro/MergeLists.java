/*
 * Holds two ZPInputParam operands, list1 and list2, for the Wire message MergeLists, along with
 * unknown fields and the shared LeftRightItemsAdapter from the static block. The operands keep
 * their positions: equals compares them pair by pair and hashCode mixes them in order. Swapping
 * list1 and list2 therefore produces a different message.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.LeftRightItemsAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

/* Wire message "MergeLists" of RenlaRo.proto. */
public final class MergeLists extends Message {

    public final ZPInputParam list1;

    public final ZPInputParam list2;

    public static final LeftRightItemsAdapter ADAPTER;

    static  {
        kotlin.reflect.KClass targetClass = te.y_2.a(MergeLists.class);
        // The type URL must end in this message's name as declared in RenlaRo.proto.
        ADAPTER = new LeftRightItemsAdapter(FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/MergeLists", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    /**
     * The first argument becomes list1 and the second becomes list2. This order matters to equals,
     * hashCode and toString.
     */
    public MergeLists(ZPInputParam list1, ZPInputParam list2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list1 = list1;
        this.list2 = list2;
    }

    public final ZPInputParam getList1() {
        return this.list1;
    }

    public final ZPInputParam getList2() {
        return this.list2;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MergeLists)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        boolean equality;
        // Unknown fields are compared before either list, so any extra wire data makes the
        // messages unequal.
        if (!Equality.equal(unknownFields, unknownFields = ((MergeLists)other).unknownFields())) {
            return false;
        }
        equality = Equality.equal(this.list1, ((MergeLists)other).list1);
        if (!equality) return false;
        equality = Equality.equal(this.list2, ((MergeLists)other).list2);
        if (!equality) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 0 in the inherited hashCode field marks a hash that has not been computed. For
        // example, an unknown-fields hash of 1 with list1 hash 2 and list2 hash 3 gives
        // (1*37+2)*37+3 = 1446. Swapping the lists gives (1*37+3)*37+2 = 1482.
        int n = this.hashCode;
        if (n == 0) {
            n = this.unknownFields().hashCode() * 37;
            ZPInputParam value = this.list1;
            n = (n + (value != null ? value.hashCode() : 0)) * 37;
            n += (value = this.list2) != null ? value.hashCode() : 0;
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public Message.Builder newBuilder() {
        String string = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin";
        AssertionError assertionError = new AssertionError((Object)string);
        throw assertionError;
    }

    @Override
    public String toString() {
        // Null operands are left out, so a message with only list2 set shows just that one entry.
        ArrayList result = new ArrayList();
        ZPInputParam value = this.list1;
        if (value != null) {
            DrawHelpers.addObjectString("list1=", value, result);
        }
        if ((value = this.list2) != null) {
            DrawHelpers.addObjectString("list2=", value, result);
        }
        return ge.k_2.z0(result, ", ", "MergeLists{", "}", null, 56);
    }
}
