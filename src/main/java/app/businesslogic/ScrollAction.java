/*
 * Holds a scroll action: the key of the scroll view, an offset and an animation duration, each an
 * optional ZPInputParam. It also carries unknown wire bytes. Encoding is done by the shared
 * ADAPTER created in the static block. equals and hashCode both cover the unknown bytes as well as
 * the three fields. The hash is cached in the inherited hashCode field after the first call.
 * toString lists only non-null fields.
 */
package app.businesslogic;

import com.squareup.wire.Message;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import okio.ByteString;
import util.Equality;
import util.Reflection;
import app.drawing.DrawHelpers;
import text.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class ScrollAction extends Message {

    /**
     * Created once in the static block. The constructor hands it to Message, so every instance
     * shares the same adapter.
     */
    public static final ScrollActionAdapter ADAPTER;

    public final ZPInputParam animationDuration;

    public final ZPInputParam scrollOffset;

    public final ZPInputParam scrollViewKey;

    public ScrollAction(
            ZPInputParam scrollViewKey,
            ZPInputParam scrollOffset,
            ZPInputParam animationDuration,
            ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.scrollViewKey = scrollViewKey;
        this.scrollOffset = scrollOffset;
        this.animationDuration = animationDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScrollAction)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ScrollAction scrollAction = (ScrollAction) other;
        // Unknown bytes take part in equality, so two actions with equal fields but different
        // unknown fields are not equal.
        if (!Equality.equal(unknownFields, scrollAction.unknownFields()) || !Equality.equal(this.scrollViewKey, scrollAction.scrollViewKey) || !Equality.equal(this.scrollOffset, scrollAction.scrollOffset) || !Equality.equal(this.animationDuration, scrollAction.animationDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored value of 0 means not yet computed. A hash that truly works out to 0 is
        // therefore recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        ZPInputParam scrollViewKey = this.scrollViewKey;

        int i = 0;
        // Each step multiplies by 37 and adds a field's hash, or 0 when the field is null. With
        // all three null and unknown bytes hashing to h, the result is h times 50653, that is 37
        // cubed.
        int hashCode = (result2 + (scrollViewKey != null ? scrollViewKey.hashCode() : 0)) * 37;
        ZPInputParam scrollOffset = this.scrollOffset;
        int result3 = (hashCode + (scrollOffset != null ? scrollOffset.hashCode() : 0)) * 37;
        ZPInputParam animationDuration = this.animationDuration;
        if (animationDuration != null) {
            i = animationDuration.hashCode();
        }
        int result4 = result3 + i;
        // Caching is allowed because the fields are final and unknownFields is fixed at
        // construction.
        this.hashCode = result4;
        return result4;
    }

    @Override
    public final String toString() {
        // Null fields are left out, so an action with all three null prints as ZPScrollAction{}.
        List result = new ArrayList();
        ZPInputParam scrollViewKey = this.scrollViewKey;
        if (scrollViewKey != null) {
            DrawHelpers.appendField("scrollViewKey=", scrollViewKey, result);
        }
        ZPInputParam scrollOffset = this.scrollOffset;
        if (scrollOffset != null) {
            DrawHelpers.appendField("scrollOffset=", scrollOffset, result);
        }
        ZPInputParam animationDuration = this.animationDuration;
        if (animationDuration != null) {
            DrawHelpers.appendField("animationDuration=", animationDuration, result);
        }
        return CollectionsKt.joinToString(result, ", ", "ZPScrollAction{", "}", null, 56);
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so callers must build instances through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    static {
        // LENGTH_DELIMITED because the message travels as a length-prefixed embedded value. No
        // identity value is given.
        ScrollActionAdapter scrollActionAdapter = new ScrollActionAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ScrollAction.class), "type.googleapis.com/ZPScrollViewUIAction.ZPScrollAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ADAPTER = scrollActionAdapter;
    }
}
