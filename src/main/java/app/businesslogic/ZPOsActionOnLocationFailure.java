/*
 * Immutable Wire message that pairs an optional OnPermissionFailure message with the string
 * onLocationServiceOffAction, and keeps unknown fields from decoding. Its
 * LocationFailureActionsAdapter is registered under the nested type URL
 * ZPOsAction.OnLocationFailure, and the constructor passes it to the base class. equals and
 * hashCode use the unknown fields and both declared fields. toString labels its output with the
 * short nested name OnLocationFailure rather than the Java class name.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import app.drawing.DrawHelpers;

public final class ZPOsActionOnLocationFailure extends Message {

    public static final LocationFailureActionsAdapter ADAPTER;

    public final OnPermissionFailure onPermissionFailureActions;

    public final String onLocationServiceOffAction;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ZPOsActionOnLocationFailure.class);
        ADAPTER = new LocationFailureActionsAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPOsAction.OnLocationFailure", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public ZPOsActionOnLocationFailure(OnPermissionFailure onPermissionFailureActions, String onLocationServiceOffAction, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.onPermissionFailureActions = onPermissionFailureActions;
        this.onLocationServiceOffAction = onLocationServiceOffAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ZPOsActionOnLocationFailure)) {
            return false;
        } else {
            ZPOsActionOnLocationFailure that = (ZPOsActionOnLocationFailure) other;
            // Unknown fields are checked before the two declared fields, so any difference in
            // preserved bytes makes the messages unequal.
            if (!te.l_2.b(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!te.l_2.b(this.onPermissionFailureActions, that.onPermissionFailureActions)) {
                return false;
            } else {
                return te.l_2.b(this.onLocationServiceOffAction, that.onLocationServiceOffAction);
            }
        }
    }

    // The hash is computed once and cached in the inherited field.
    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int partial = this.unknownFields().hashCode();
            int multiplier = 37;
            // The result is (unknownFields.hashCode() * 37 + actionsHash) * 37 +
            // onLocationServiceOffAction.hashCode(), where null actions add 0. For example, an
            // unknown-fields hash of 0, null actions and an empty string (hash 0) give 0. That
            // equals the uncached marker, so such a value is recomputed on every call.
            result = partial * multiplier;
            partial = result;
            OnPermissionFailure actions = this.onPermissionFailureActions;
            result = partial + (actions != null ? actions.hashCode() : 0);
            result = result * multiplier + this.onLocationServiceOffAction.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        OnPermissionFailure actions = this.onPermissionFailureActions;
        if (actions != null) {
            // The nested message is printed through its own toString, and only when it is present.
            parts.add("onPermissionFailureActions=" + actions);
        }

        // The string field is handed to the helper on every call, whatever its value.
        DrawHelpers.addWithSuffix(this.onLocationServiceOffAction, "onLocationServiceOffAction=", parts);
        return ge.k_2.z0(parts, ", ", "OnLocationFailure{", "}", null, 56);
    }
}
