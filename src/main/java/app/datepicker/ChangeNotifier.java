package app.datepicker;

import base.Unit;

import functions.Function0;

import functions.Function1;

import util.Lambda;

public final class ChangeNotifier extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public ChangeNotifier(int value, int kind, Function1 function1) {
        super(0);
        this.kind = kind;
        this.callback = function1;
        this.value = value;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both kinds do the same thing. The callback receives the captured value boxed as Integer,
        // and its result is discarded.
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
