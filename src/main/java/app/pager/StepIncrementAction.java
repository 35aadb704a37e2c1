package app.pager;

import listener.ActionListener;

public final class StepIncrementAction implements ActionListener {

    public final u0.t0_2 counter;

    public StepIncrementAction(u0.t0_2 counter) {
        this.counter = counter;
    }

    @Override
    public final void onAction() {
        // Adds one to the stored count. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        u0.z0_2 counterState = (u0.z0_2) this.counter;
        counterState.h(counterState.g() + 1);
    }
}
