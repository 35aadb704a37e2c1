/*
 * No-argument callback that selects the captured tab index on the captured TabHolder and returns
 * Unit.
 */
package app.ui4;

import app.ui.binding.TabHolder;
import app.ui.binding.TabListener;
import kotlin.Unit;

public final class IndexedActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final TabHolder state;
    public final int index;

    public IndexedActionLambda(TabHolder tabViewState, int index, int i) {
        super(0);
        this.variant = i;
        this.state = tabViewState;
        this.index = index;
    }

    /**
     * The holder is cast to TabListener on every call, so a holder that does not implement it
     * throws ClassCastException here.
     */
    @Override
    public final Object invoke() {
        ((TabListener) this.state).selectTab(this.index);
        return Unit.INSTANCE;
    }
}
