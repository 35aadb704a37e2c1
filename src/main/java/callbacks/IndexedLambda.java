/*
 * One function object serves every container callback. The constructor records the kind and the
 * capture, and invoke answers true for any non-null value.
 */
package callbacks;

/**
 * Callbacks of the screen's item containers, by kind: 6 = the swipe-to-dismiss box's confirmValueChange
 * (LayoutRendererKt.renderSheetOrItem; captured = the screen's sheet controller): every value is accepted.
 */
public final class IndexedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // Dereferencing value makes a null argument throw NullPointerException instead of being
        // accepted.
        value.getClass();
        return Boolean.TRUE;
    }
}
