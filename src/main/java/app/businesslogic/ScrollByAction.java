/*
 * Immutable Wire message for a list-view scroll-by action with three optional parameters: the list
 * view key, the scroll offset and the animation duration. Its static ADAPTER does the encoding.
 * equals, hashCode and toString each cover the three fields plus the preserved unknown fields.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import java.util.ArrayList;
import okio.ByteString;
import app.model.ZPInputParam;

public final class ScrollByAction extends Message {
    public static final OptionalTripleAdapter ADAPTER;
    public final ZPInputParam listViewKey;
    public final ZPInputParam scrollOffset;
    public final ZPInputParam animationDuration;

    static {
        // ADAPTER must exist before any instance is built, because the constructor hands it to
        // Message.
        kotlin.reflect.KClass type = te.y_2.a(ScrollByAction.class);
        ADAPTER = new OptionalTripleAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPListViewUIAction.ZPScrollBy", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");
    }

    public ScrollByAction(ZPInputParam listViewKey, ZPInputParam scrollOffset, ZPInputParam animationDuration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Throws NullPointerException for a null unknownFields. Each of the three parameters may
        // be null.
        unknownFields.getClass();
        this.listViewKey = listViewKey;
        this.scrollOffset = scrollOffset;
        this.animationDuration = animationDuration;
    }

    /**
     * Unknown fields are compared first and then the fields in declaration order, and the first
     * difference returns false.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScrollByAction)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ScrollByAction scrollByAction = (ScrollByAction) other;
        if (!te.l_2.b(unknownFields, scrollByAction.unknownFields())) {
            return false;
        }
        Object object = this.listViewKey;
        Object obj = scrollByAction.listViewKey;
        if (!te.l_2.b(object, obj)) {
            return false;
        }
        Object object4 = this.scrollOffset;
        Object obj4 = scrollByAction.scrollOffset;
        if (!te.l_2.b(object4, obj4)) {
            return false;
        }
        Object object5 = this.animationDuration;
        Object obj5 = scrollByAction.animationDuration;
        if (!te.l_2.b(object5, obj5)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.hashCode;
        // 0 marks the cache as empty. The hash folds by 37 over the unknown fields and then the
        // three fields in order, with null counting as 0. Example: an unknown-field hash of 1 with
        // all fields null gives 1 * 37 * 37 * 37 = 50653.
        if (result == 0) {
            int result2 = (unknownFields().hashCode() * 37) + (this.listViewKey != null ? this.listViewKey.hashCode() : 0);
            Object object2 = this.scrollOffset;
            int result6 = (result2 * 37) + (object2 != null ? object2.hashCode() : 0);
            Object object3 = this.animationDuration;
            int result3 = (result6 * 37) + (object3 != null ? object3.hashCode() : 0);
            this.hashCode = result3;
            return result3;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws AssertionError, so instances come only from the constructor or from
        // ADAPTER.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        // Only non-null fields get an entry, so absent parameters are left out of the text.
        ArrayList list = new ArrayList();
        if (this.listViewKey != null) {
            DrawHelpers.addObjectString("listViewKey=", this.listViewKey, list);
        }
        if (this.scrollOffset != null) {
            DrawHelpers.addObjectString("scrollOffset=", this.scrollOffset, list);
        }
        if (this.animationDuration != null) {
            DrawHelpers.addObjectString("animationDuration=", this.animationDuration, list);
        }
        return ge.k_2.z0(list, ", ", "ZPScrollBy{", "}", null, 56);
    }
}
