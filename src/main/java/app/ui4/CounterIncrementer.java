/*
 * Refreshable that counts refresh calls by adding one to a shared MutableIntState.
 */
package app.ui4;

import pagedata.Refreshable;
import androidx.compose.runtime.MutableIntState;

public final class CounterIncrementer implements Refreshable {
    public final MutableIntState holder;

    public CounterIncrementer(MutableIntState state) {
        this.holder = state;
    }

    @Override
    public final void refresh() {
        MutableIntState updo = (MutableIntState) this.holder;
        // At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
        updo.setIntValue(updo.getIntValue() + 1);
    }
}
