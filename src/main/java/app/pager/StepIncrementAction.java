/*
 * Adds one to the shared Compose int state whenever onAction fires, so anything observing the
 * counter sees the increment.
 */
package app.pager;

import listener.ActionListener;
import androidx.compose.runtime.MutableIntState;

public final class StepIncrementAction implements ActionListener {

    public final MutableIntState counter;

    public StepIncrementAction(MutableIntState counter) {
        this.counter = counter;
    }

    @Override
    public final void onAction() {
        MutableIntState counterState = (MutableIntState) this.counter;
        counterState.setIntValue(counterState.getIntValue() + 1);
    }
}
