/*
 * Immutable sign-in options read from a MultiTypeHolder, whose primary value becomes the boolean
 * flag and whose secondary value becomes the account name. DEFAULT_OPTIONS is built from a holder
 * with primary set to FALSE.
 */
package app.signin;

import java.util.Arrays;

import app.core.MultiTypeHolder;

import v6.b_2;

import x6.t_2;

public final class SignInOptions implements b_2 {
    public static final SignInOptions DEFAULT_OPTIONS;
    public final boolean requestFlag;
    public final String accountName;

    static {
        MultiTypeHolder builder = new MultiTypeHolder(23, false);
        Boolean bool = Boolean.FALSE;
        builder.primary = bool;
        DEFAULT_OPTIONS = new SignInOptions(builder);
    }

    public SignInOptions(MultiTypeHolder builder) {
        // Unboxing throws if primary is null, so callers must set it, as the static block does.
        this.requestFlag = (Boolean)builder.primary;
        this.accountName = (String)builder.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions options = (SignInOptions)obj;
        // Account names are compared with t_2.j, which is also given the constant pair of nulls.
        return t_2.j(null, null) && this.requestFlag == options.requestFlag && t_2.j(this.accountName, options.accountName);
    }

    @Override
    public final int hashCode() {
        // The leading null slot keeps this array in line with the three-part comparison in equals.
        return Arrays.hashCode(new Object[] {null, Boolean.valueOf(this.requestFlag), this.accountName});
    }
}
