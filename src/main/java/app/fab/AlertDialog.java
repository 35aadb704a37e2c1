/*
 * A Wire proto3 message that pairs a dialog item with an optional AlertDialogProperty block,
 * giving value equality, a lazily cached hash and a compact string form. The constructor passes
 * the static ADAPTER and the unknown fields to the Message superclass, so encoding and decoding of
 * this type go through that adapter. Instances come only from the constructor, because newBuilder
 * always throws. equals, hashCode and toString all walk the same parts in the same order: unknown
 * fields, item, then property.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPItem;

import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class AlertDialog extends Message {
    /**
     * One adapter shared by every instance; it is registered under this message's type URL as
     * proto3 and is handed to the superclass on each construction.
     */
    public static final UIStateAdapter ADAPTER = new UIStateAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(AlertDialog.class),
            "type.googleapis.com/ZPAlertDialog",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
    );

    /**
     * Either field may be null: hashCode counts a null field as 0, and toString leaves it out.
     */
    public final ZPItem item;


    public final AlertDialogProperty property;

    public AlertDialog(ZPItem item, AlertDialogProperty property, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item = item;
        this.property = property;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so callers must build instances through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AlertDialog)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        AlertDialog alertDialog = (AlertDialog) obj;
        // Unknown fields take part in equality, so two dialogs with equal item and property but
        // different unrecognised bytes are not equal.
        if (!Equality.equal(unknownFields, alertDialog.unknownFields()) || !Equality.equal(this.item, alertDialog.item) || !Equality.equal(this.property, alertDialog.property)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // combined hash that really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i == 0) {
            // Each step multiplies by 37 and then adds the next part, e.g. unknown-fields hash 1,
            // null item and null property give (1*37 + 0)*37 + 0 = 1369.
            int hashCode = unknownFields().hashCode() * 37;
            ZPItem zPItem = this.item;
            int hashCode2 = (hashCode + (zPItem != null ? zPItem.hashCode() : 0)) * 37;
            AlertDialogProperty alertDialogProperty = this.property;
            i = hashCode2 + (alertDialogProperty != null ? alertDialogProperty.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }
    @Override
    public String toString() {
        ArrayList b = new ArrayList();
        ZPItem zPItem = this.item;
        if (zPItem != null) {
            b.add("item=" + zPItem);
        }
        AlertDialogProperty alertDialogProperty = this.property;
        if (alertDialogProperty != null) {
            b.add("property_=" + alertDialogProperty);
        }
        // A limit of -1 means nothing is truncated; with both fields null the result is just
        // "ZPAlertDialog{}". The property appears under the label "property_".
        return CollectionsKt.joinToString(b, ", ", "ZPAlertDialog{", "}", -1, "...", null);
    }
}
