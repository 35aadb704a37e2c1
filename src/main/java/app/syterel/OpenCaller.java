/*
 * Value object for an OS action that carries one phone number. Equality, hash and string form all
 * depend on that number alone.
 */
package app.syterel;

import app.text.ConcatUtils;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCaller extends ZPOsAction {
    public final String phoneNumber;

    public OpenCaller(String str) {
        super(null);
        this.phoneNumber = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCaller)) {
            return false;
        }
        OpenCaller openCaller = (OpenCaller) other;
        return Intrinsics.areEqual(this.phoneNumber, openCaller.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares nulls without error, this dereferences phoneNumber and so
        // needs it to be non-null.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        String str = this.phoneNumber;
        return ConcatUtils.concat("OpenCaller(phoneNumber=", str, ")");
    }
}
