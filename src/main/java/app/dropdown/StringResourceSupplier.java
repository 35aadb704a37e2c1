/*
 * Zero-argument supplier that hands text to u0.d_2.N with p0_2.o. Variant 0 first converts the
 * text with PlatformUtils.createTextRecord, and any other variant passes the raw string. Each
 * invoke builds a new result.
 */
package app.dropdown;

import app.text.layout.PlatformUtils;

import kotlin.jvm.internal.Lambda;

import u0.p0_2;

public final class StringResourceSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final String text;
    public final int variant;

    public StringResourceSupplier(String str, int i) {
        super(0);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Object state;
        if (this.variant != 0) {
            state = u0.d_2.N(this.text, p0_2.o);
        } else {
            state = u0.d_2.N(PlatformUtils.createTextRecord(this.text), p0_2.o);
        }
        return state;
    }
}
