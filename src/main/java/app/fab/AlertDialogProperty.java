/*
 * A Wire proto3 message that holds three optional ZPInputParam settings for an alert dialog:
 * corner radius, dismissal on an outside click and dismissal on back press. The static ADAPTER is
 * given to the Message superclass along with the unknown fields, and newBuilder always throws, so
 * only the constructor creates instances. equals, hashCode and toString each handle the unknown
 * fields first and then the three settings in declaration order. That order fixes the hash value,
 * so reordering it changes hashes.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import okio.ByteString;
import app.model.ZPInputParam;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class AlertDialogProperty extends Message {
    /**
     * Single adapter for this nested message type, passed to the superclass by every constructor
     * call.
     */
    public static final SheetPropertyAdapter ADAPTER = new SheetPropertyAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(AlertDialogProperty.class),
            "type.googleapis.com/ZPAlertDialog.ZPAlertProperty",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
    );
    /**
     * All three settings may be null; equals compares them as they are, hashCode uses 0 for null,
     * and toString skips null ones.
     */
    public final ZPInputParam cornerRadius;


    public final ZPInputParam dismissOnClickOutside;


    public final ZPInputParam dismissOnBackPress;

    public AlertDialogProperty(ZPInputParam cornerRadius, ZPInputParam dismissOnClickOutside, ZPInputParam dismissOnBackPress, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cornerRadius = cornerRadius;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.dismissOnBackPress = dismissOnBackPress;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AlertDialogProperty)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        AlertDialogProperty alertDialogProperty = (AlertDialogProperty) obj;
        // The checks short-circuit, so comparison stops at the first unequal part, starting with
        // the unknown fields.
        if (!Equality.equal(unknownFields, alertDialogProperty.unknownFields()) || !Equality.equal(this.cornerRadius, alertDialogProperty.cornerRadius) || !Equality.equal(this.dismissOnClickOutside, alertDialogProperty.dismissOnClickOutside) || !Equality.equal(this.dismissOnBackPress, alertDialogProperty.dismissOnBackPress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; a zero value triggers recomputation, so a true
        // hash of 0 is never kept.
        int i = this.hashCode;
        if (i == 0) {
            // Horner-style fold with factor 37 over four parts, e.g. unknown-fields hash 2 and all
            // settings null give ((2*37)*37)*37 = 101306.
            int hashCode = unknownFields().hashCode() * 37;
            ZPInputParam inputParam = this.cornerRadius;
            int hashCode2 = (hashCode + (inputParam != null ? inputParam.hashCode() : 0)) * 37;
            ZPInputParam inputParam2 = this.dismissOnClickOutside;
            int hashCode3 = (hashCode2 + (inputParam2 != null ? inputParam2.hashCode() : 0)) * 37;
            ZPInputParam inputParam3 = this.dismissOnBackPress;
            i = hashCode3 + (inputParam3 != null ? inputParam3.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }
    @Override
    public String toString() {
        ArrayList b = new ArrayList();
        ZPInputParam inputParam = this.cornerRadius;
        if (inputParam != null) {
            // Unlike the direct string concatenation in the sibling messages, these entries are
            // appended to b through DrawHelpers.addObjectString with the label as the prefix.
            DrawHelpers.addObjectString("cornerRadius=", inputParam, b);
        }
        ZPInputParam inputParam2 = this.dismissOnClickOutside;
        if (inputParam2 != null) {
            DrawHelpers.addObjectString("dismissOnClickOutside=", inputParam2, b);
        }
        ZPInputParam inputParam3 = this.dismissOnBackPress;
        if (inputParam3 != null) {
            DrawHelpers.addObjectString("dismissOnBackPress=", inputParam3, b);
        }
        // No truncation because the limit is -1; when no setting is set the output is
        // "ZPAlertProperty{}".
        return CollectionsKt.joinToString(b, ", ", "ZPAlertProperty{", "}", -1, "...", null);
    }
}
