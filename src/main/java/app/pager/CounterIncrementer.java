package app.pager;

import actions.Incrementer;

public final class CounterIncrementer implements Incrementer {
    public final u0.t0_2 counter;

    public CounterIncrementer(u0.t0_2 mutableState) {
        this.counter = mutableState;
    }

    @Override
    public final void increment() {
        // The state must be a u0.z0_2 or the cast throws. The read and the write are two separate
        // calls.
        u0.z0_2 mutableIntState = (u0.z0_2) this.counter;
        mutableIntState.h(mutableIntState.g() + 1);
    }
}
