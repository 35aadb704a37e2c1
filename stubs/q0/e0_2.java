// Stand-in for q0.e0_2, R8's lambda class of material3 savers: z = SwipeToDismissBoxState.Saver's save step ((SaverScope, state) -> its current value).
package q0;

import androidx.compose.material3.SwipeToDismissBoxState;

public final class e0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final e0_2 z = new e0_2();

    private e0_2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((SwipeToDismissBoxState) state).getCurrentValue();
    }
}
