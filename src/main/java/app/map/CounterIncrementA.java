package app.map;

import pagedata.Refreshable;
import u0.t0_2;
import u0.z0_2;

/**
 * Each refresh adds one to the stored value. state must be a z0_2, or the cast throws.
 */
public final class CounterIncrementA implements Refreshable {
    public final t0_2 state;

    public CounterIncrementA(t0_2 state) {
        this.state = state;
    }

    @Override // pagedata.Refreshable
    public final void refresh() {
        ((z0_2) this.state).h(((z0_2) this.state).g() + 1);
    }
}
