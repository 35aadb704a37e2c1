/*
 * Binds a stored value to a one-argument function so that it can run as a no-argument callback, as
 * a click handler needs.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands one value to a callback: kind 8 is a timeline card's click, which passes its
 * shift to the lane's dispatcher.
 */
public final class ClickCallback extends Lambda implements Function0 {
    public final Object callback;
    public final int kind;
    public final Object value;

    public ClickCallback(Object callback, int kind, Object value) {
        // Arity 0 matches Function0.
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(this.value);
        return Unit.INSTANCE;
    }
}
