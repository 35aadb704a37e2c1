/*
 * Zero-argument callback that passes a fixed int, boxed as an Integer, to a stored one-argument
 * function and returns Unit; both kind branches do the same thing.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChangeNotifier extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * Argument order is value, kind, callback, which differs from the field order.
     */
    public ChangeNotifier(int value, int kind, Function1 function1) {
        super(0);
        this.kind = kind;
        this.callback = function1;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
