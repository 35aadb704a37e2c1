/*
 * Immutable message requesting a snack bar. It carries an optional uiKey, a required Duration2 and
 * SnackPosition, and an optional onDismiss action, and is encoded by the SnackAction adapter.
 * equals compares duration and position by identity and the other values with Equality.equal.
 * hashCode folds the fields in declaration order with a 37 multiplier and caches the result.
 */
package app.businesslogic;

import app.format.ListFormatter;
import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ShowSnackBar extends Message {

    public static final SnackAction ADAPTER;

    static {
        KClass kClass = Reflection.forClass(ShowSnackBar.class);
        ADAPTER = new SnackAction(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ShowSnackBar", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public final ZPInputParam uiKey;
    /**
     * Never null; the constructor checks it.
     */
    public final Duration2 duration;
    public final SnackPosition position;
    public final ZPAction onDismiss;

    public ShowSnackBar(ZPInputParam uiKey, Duration2 duration2, SnackPosition snackPosition, ZPAction zPAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // duration and position must be non-null or getClass throws NullPointerException. uiKey
        // and onDismiss may be null.
        duration2.getClass();
        snackPosition.getClass();
        unknownFields.getClass();
        this.uiKey = uiKey;
        this.duration = duration2;
        this.position = snackPosition;
        this.onDismiss = zPAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShowSnackBar)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        ShowSnackBar other = (ShowSnackBar) obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.uiKey, other.uiKey)) {
            return false;
        }
        // Compared with != (reference identity), not equals.
        if (this.duration != other.duration) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!Equality.equal(this.onDismiss, other.onDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            ZPInputParam zPInputParam = this.uiKey;
            result += (zPInputParam != null ? zPInputParam.hashCode() : 0);
            // With unknown hash u, the hash is (((u*37 + uiKey)*37 + duration)*37 + position)*37 +
            // onDismiss, with 0 for a null field. Example: u=0, uiKey null, duration hash 1,
            // position hash 2, onDismiss null gives hash=1, then (37+2)*37 = 1443.
            int hash = (result * 37) + this.duration.hashCode();
            int hash2 = ((hash * 37) + this.position.hashCode()) * 37;
            ZPAction zPAction = this.onDismiss;
            result = hash2 + (zPAction != null ? zPAction.hashCode() : 0);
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
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.uiKey;
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("uiKey=", zPInputParam, arrayList);
        }
        // duration and position are printed on every call since they cannot be null; the optional
        // fields appear only when set.
        arrayList.add("duration=" + this.duration);
        arrayList.add("position=" + this.position);

        ZPAction zPAction = this.onDismiss;
        if (zPAction != null) {
            // onDismiss is formatted through ListFormatter.appendObject.
            ListFormatter.appendObject("onDismiss=", zPAction, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShowSnackBar{", "}", null, 56);
    }
}
