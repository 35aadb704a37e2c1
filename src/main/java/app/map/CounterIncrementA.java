/*
 * Adds one to a shared Compose integer state on every refresh, so anything reading that state sees
 * a new value and can react.
 */
package app.map;

import pagedata.Refreshable;
import androidx.compose.runtime.MutableIntState;

public final class CounterIncrementA implements Refreshable {
    public final MutableIntState state;

    public CounterIncrementA(MutableIntState state) {
        this.state = state;
    }

    @Override // pagedata.Refreshable
    public final void refresh() {
        ((MutableIntState) this.state).setIntValue(((MutableIntState) this.state).getIntValue() + 1);
    }
}
