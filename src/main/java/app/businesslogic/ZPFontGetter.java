/*
 * Holds an immutable protobuf message with an optional ZPValue, currentFontId, and a list field,
 * fontsFromCurrentFontStyle. The constructor stores the list in whatever form n_2.W returns. A
 * static adapter, created when the class loads, handles the wire format. Equality and hashing
 * cover the unknown bytes, the value and the list. The hash is cached, and toString lists the
 * value when it is set and the list when it is non-empty.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.proto.ItemListAdapter6;
import app.format.ListFormatter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class ZPFontGetter extends Message {
    public static final ItemListAdapter6 ADAPTER;
    public final ZPValue currentFontId;
    public final List fontsFromCurrentFontStyle;

    /**
     * unknown must not be null. The list argument is not stored directly but passed through n_2.W
     * together with the field name.
     */
    public ZPFontGetter(ZPValue zPValue, ArrayList arrayList, ByteString unknown) {
        super(ADAPTER, unknown);
        unknown.getClass();
        this.currentFontId = zPValue;
        this.fontsFromCurrentFontStyle = n_2.W("fontsFromCurrentFontStyle", arrayList);
    }

    static {
        KClass kClass = Reflection.forClass(ZPFontGetter.class);
        ItemListAdapter6 itemListAdapter6 = new ItemListAdapter6(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPFontGetter", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ADAPTER = itemListAdapter6;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPFontGetter)) {
            return false;
        }
        if (!Equality.areEqual(unknownFields(), ((ZPFontGetter) obj).unknownFields())) {
            return false;
        }
        if (!Equality.areEqual(this.currentFontId, ((ZPFontGetter) obj).currentFontId)) {
            return false;
        }
        // The lists are compared with their own equals method, so the same elements in a different
        // order make the messages unequal.
        if (!Equality.areEqual(this.fontsFromCurrentFontStyle, ((ZPFontGetter) obj).fontsFromCurrentFontStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Returns the cached hash at once. Only a stored 0 leads to a new computation.
        if (i != 0) return i;
        int unknownHash = unknownFields().hashCode();
        ZPValue currentFontId = this.currentFontId;
        int val = currentFontId != null ? currentFontId.hashCode() : 0;
        // The list field is hashed without a null check, unlike currentFontId.
        int fontsFromCurrentFontStyleHash = fontsFromCurrentFontStyle.hashCode();
        int partial = (unknownHash * 37) + val;
        // The value stored and the value returned are the same number, computed as
        // (unknownHash*37+valueHash)*37+listHash. For inputs 2, 3 and 5 both are (2*37+3)*37+5 =
        // 2854.
        this.hashCode = (fontsFromCurrentFontStyleHash + (partial * 37));
        return (partial * 37) + fontsFromCurrentFontStyleHash;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPValue currentFontId = this.currentFontId;
        if (currentFontId != null) {
            ListFormatter.appendValue("currentFontId=", currentFontId, arrayList);
        }
        List fontsFromCurrentFontStyle = this.fontsFromCurrentFontStyle;
        // An empty list is left out of the text, the same way a null currentFontId is.
        if (!fontsFromCurrentFontStyle.isEmpty()) {
            ListFormatter.appendField("fontsFromCurrentFontStyle=", fontsFromCurrentFontStyle, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPFontGetter{", "}", null, 56);
    }
}
