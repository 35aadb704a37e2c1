/*
 * Calls selectTab on the captured target with the captured index; both kind branches do the same
 * thing, and the cast throws ClassCastException if target is not a TabListener.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.binding.TabListener;
import app.ui.binding.TabViewState;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallLambda extends Lambda implements Function0 {
    public final int kind;
    public final TabViewState target;
    public final int index;

    public IndexedCallLambda(TabViewState target, int index, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (kind){
            case 0:{
                TabListener tab = (TabListener) target;
                tab.selectTab(index);
                return Unit.INSTANCE;
            } default: {
                TabListener tab = (TabListener) target;
                tab.selectTab(index);
                return Unit.INSTANCE;
            }
        }
    }
}
