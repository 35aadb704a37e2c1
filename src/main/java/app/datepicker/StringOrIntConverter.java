/*
 * Single-argument converter with two shared instances: STRING_IDENTITY returns its String argument
 * unchanged, and INT_TO_STRING renders a Number's intValue in decimal.
 */
package app.datepicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringOrIntConverter extends Lambda implements Function1 {
    public static final StringOrIntConverter INT_TO_STRING = new StringOrIntConverter(1, 1);
    public static final StringOrIntConverter STRING_IDENTITY = new StringOrIntConverter(1, 0);
    public final int kind;

    public StringOrIntConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The getClass() call makes a null input throw NullPointerException instead of
                // returning null.
                String str = (String) obj;
                str.getClass();
                return str;
            default:
                // intValue truncates fractions, so 3.9 becomes "3" and 42 becomes "42".
                return String.valueOf(((Number) obj).intValue());
        }
    }
}
