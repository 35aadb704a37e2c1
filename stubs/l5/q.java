// Stand-in for an R8-merged Function0 lambda group that R8 placed in navigation-compose's package (kind 1: the current value of an AnimationState).
package l5;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class q implements Function0 {
    public final Object target;
    public final int kind;

    public q(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is ignored: every instance reads target as a State.
        return ((State) target).getValue();
    }
}
