package app.ui4;

import pagedata.Refreshable;

/**
 * refresh writes holder's g() plus one back through h(). holder must be a u0.z0_2, or the cast
 * throws.
 */
public final class CounterIncrementer implements Refreshable {
    public final u0.t0_2 holder;

    public CounterIncrementer(u0.t0_2 state) {
        this.holder = state;
    }

    @Override
    public final void refresh() {
        u0.z0_2 updo = (u0.z0_2) this.holder;
        updo.h(updo.g() + 1);
    }
}
