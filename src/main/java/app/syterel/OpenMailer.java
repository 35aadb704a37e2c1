/*
 * Value object for an OS action that composes mail: to, cc and bcc recipient lists, a subject, a
 * body and an attachment list. The constructor takes Lists but stores them in Object-typed fields.
 * equals compares all six fields pairwise, and hashCode combines them in the same order.
 */
package app.syterel;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OpenMailer extends ZPOsAction {
    public final Object toMailIds;
    public final Object ccMailIds;
    public final Object bccMailIds;
    public final String subject;
    public final String body;
    public final Object attachment;

    /**
     * Arguments are taken in field order: the to, cc and bcc lists, then subject, body and the
     * attachment list.
     */
    public OpenMailer(List list, List list2, List list3, String str, String str2, List list4) {
        super(null);
        this.toMailIds = list;
        this.ccMailIds = list2;
        this.bccMailIds = list3;
        this.subject = str;
        this.body = str2;
        this.attachment = list4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMailer)) {
            return false;
        }
        OpenMailer openMailer = (OpenMailer) other;
        return Intrinsics.areEqual(this.toMailIds, openMailer.toMailIds) && Intrinsics.areEqual(this.ccMailIds, openMailer.ccMailIds) && Intrinsics.areEqual(this.bccMailIds, openMailer.bccMailIds) && Intrinsics.areEqual(this.subject, openMailer.subject) && Intrinsics.areEqual(this.body, openMailer.body) && Intrinsics.areEqual(this.attachment, openMailer.attachment);
    }

    @Override
    public int hashCode() {
        // Chained 31-multiplier hash over the six fields in declaration order. subject and body
        // may be null and count as 0, but the three recipient lists and attachment are
        // dereferenced and must be non-null. For example, if every field hashes to 1, the steps
        // give 31, 992, 30783, 954304 and finally 29583456.
        int toHash = this.toMailIds.hashCode() * 31;
        int ccHash = (this.ccMailIds.hashCode() + toHash) * 31;
        int bccHash = (this.bccMailIds.hashCode() + ccHash) * 31;
        String str = this.subject;
        int iHashCode = (bccHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.body;
        return this.attachment.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // The labels use singular names (toMailId, ccMailId, bccMailId) that differ from the field
        // names, so anything reading this text must match these labels.
        return "OpenMailer(toMailId=" + this.toMailIds + ", ccMailId=" + this.ccMailIds + ", bccMailId=" + this.bccMailIds + ", subject=" + this.subject + ", body=" + this.body + ", attachment=" + this.attachment + ")";
    }
}
