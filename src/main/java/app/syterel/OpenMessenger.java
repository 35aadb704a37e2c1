/*
 * Value object for an OS action that opens messaging for a phone number with optional content
 * text. Equality and hash use both fields.
 */
package app.syterel;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMessenger extends ZPOsAction {
    public final String phoneNumber;
    public final String content;

    public OpenMessenger(String str, String str2) {
        super(null);
        this.phoneNumber = str;
        this.content = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMessenger)) {
            return false;
        }
        OpenMessenger openMessenger = (OpenMessenger) other;
        return Intrinsics.areEqual(this.phoneNumber, openMessenger.phoneNumber) && Intrinsics.areEqual(this.content, openMessenger.content);
    }

    @Override
    public int hashCode() {
        // phoneNumber must be non-null here, while a null content adds 0. For example, ("5", null)
        // hashes to "5".hashCode() * 31 = 53 * 31 = 1643.
        int iHashCode = this.phoneNumber.hashCode() * 31;
        String str = this.content;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "OpenMessenger(phoneNumber=" + this.phoneNumber + ", content=" + this.content + ")";
    }
}
