/*
 * Incrementer that adds one to a shared MutableIntState each time increment runs, so anything
 * reading that state sees the raised count.
 */
package app.pager;

import actions.Incrementer;
import androidx.compose.runtime.MutableIntState;

public final class CounterIncrementer implements Incrementer {
    public final MutableIntState counter;

    public CounterIncrementer(MutableIntState mutableState) {
        this.counter = mutableState;
    }

    @Override
    public final void increment() {
        MutableIntState mutableIntState = (MutableIntState) this.counter;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
    }
}
