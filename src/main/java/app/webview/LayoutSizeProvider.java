/*
 * Supplies, through its no-argument invoke, the result of d_2.M for one of two fixed arguments
 * chosen by the instance's variant; the two shared instances cover both cases.
 */
package app.webview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import u0.d_2;

public final class LayoutSizeProvider extends Lambda implements Function0 {
    public static final LayoutSizeProvider defaultInstance = new LayoutSizeProvider(0, 0);
    public static final LayoutSizeProvider wrapInstance = new LayoutSizeProvider(0, 1);
    public final int variant;

    public LayoutSizeProvider(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 (defaultInstance) passes 0; any other variant, such as wrapInstance's 1,
        // passes -2.
        switch (this.variant) {
            case 0:
                return d_2.M(0);
            default:
                return d_2.M(-2);
        }
    }
}
