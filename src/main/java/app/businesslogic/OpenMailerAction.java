/*
 * Immutable message describing a mail to open: to, cc and bcc addresses, subject, body and
 * attachment, each one a ZPInputParam. Unlike the one-command messages in this package, any mix of
 * the six fields may be set, and the constructor only stores them along with the unknown fields.
 * equals, hashCode and toString each walk all six fields in the same order. Conversion to and from
 * bytes goes through the static SixActionsAdapter.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class OpenMailerAction extends Message {
    public static final SixActionsAdapter adapter;
    public final ZPInputParam toMailId;
    public final ZPInputParam ccMailId;
    public final ZPInputParam bccMailId;
    public final ZPInputParam subject;
    public final ZPInputParam body;
    public final ZPInputParam attachment;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(OpenMailerAction.class);
        // Built once at class load and handed by every constructor call to the Message superclass.
        adapter = new SixActionsAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPOsAction.OpenMailer",
                Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * No field is required and none is checked; null fields are stored as null and skipped by
     * toString.
     */
    public OpenMailerAction(ZPInputParam toMailId, ZPInputParam ccMailId, ZPInputParam bccMailId, ZPInputParam subject, ZPInputParam body, ZPInputParam attachment, ByteString unknownFields) {
        super(adapter, unknownFields);
        this.toMailId = toMailId;
        this.ccMailId = ccMailId;
        this.bccMailId = bccMailId;
        this.subject = subject;
        this.body = body;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenMailerAction)) {
            return false;
        }
        OpenMailerAction action = (OpenMailerAction) other;
        // Unknown fields take part in equality, then the six fields are compared one by one,
        // stopping at the first difference.
        if (!Intrinsics.areEqual(unknownFields(), action.unknownFields())) {
            return false;
        }
        if (!Intrinsics.areEqual(toMailId, action.toMailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ccMailId, action.ccMailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bccMailId, action.bccMailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, action.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, action.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachment, action.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Six rounds fold the fields in: the result starts as u*37, each field except the last
            // gives (result + hash)*37, and the attachment hash is added at the end with no
            // multiply; null fields add 0.
            result = unknownFields().hashCode() * 37;
            ZPInputParam toMailId = this.toMailId;
            result = (result + (toMailId != null ? toMailId.hashCode() : 0)) * 37;
            ZPInputParam ccMailId = this.ccMailId;
            result = (result + (ccMailId != null ? ccMailId.hashCode() : 0)) * 37;
            ZPInputParam bccMailId = this.bccMailId;
            result = (result + (bccMailId != null ? bccMailId.hashCode() : 0)) * 37;
            ZPInputParam subject = this.subject;
            result = (result + (subject != null ? subject.hashCode() : 0)) * 37;
            ZPInputParam body = this.body;
            result = (result + (body != null ? body.hashCode() : 0)) * 37;
            ZPInputParam attachment = this.attachment;
            result = result + (attachment != null ? attachment.hashCode() : 0);
            // If the folded value happens to be 0, the cache stays empty and the hash is rebuilt
            // on the next call.
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // This always throws an AssertionError, so instances have to be made with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Every present field is added with its label through DrawHelpers.addLabeled, and the
        // literal passed at the end names it OpenMailer rather than OpenMailerAction.
        ArrayList parts = new ArrayList<>();
        ZPInputParam toMailId = this.toMailId;
        if (toMailId != null) {
            DrawHelpers.addLabeled("toMailId=", toMailId, parts);
        }
        ZPInputParam ccMailId = this.ccMailId;
        if (ccMailId != null) {
            DrawHelpers.addLabeled("ccMailId=", ccMailId, parts);
        }
        ZPInputParam bccMailId = this.bccMailId;
        if (bccMailId != null) {
            DrawHelpers.addLabeled("bccMailId=", bccMailId, parts);
        }
        ZPInputParam subject = this.subject;
        if (subject != null) {
            DrawHelpers.addLabeled("subject=", subject, parts);
        }
        ZPInputParam body = this.body;
        if (body != null) {
            DrawHelpers.addLabeled("body=", body, parts);
        }
        ZPInputParam attachment = this.attachment;
        if (attachment != null) {
            DrawHelpers.addLabeled("attachment=", attachment, parts);
        }
        return ge.k_2.z0(parts, ", ", "OpenMailer{", "}", null, 56);
    }
}
