/*
 * A no-argument lambda that holds four untyped arguments and a case index. Case 8 builds a new
 * SwipeToDismissBoxState from them: a SwipeToDismissBoxValue, a Density and two Function1 values,
 * in that order. Any other index returns null. For case 8, arguments of other types make the casts
 * throw ClassCastException.
 */
package app.animation;










import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;


import androidx.compose.ui.unit.Density;

public final class MultiActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int caseIndex;

    public MultiActionLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        switch (caseIndex) {
            case 8: {
                SwipeToDismissBoxValue listener = (SwipeToDismissBoxValue)firstArg;
                Density size = (Density)secondArg;
                kotlin.jvm.functions.Function1 receivers = (kotlin.jvm.functions.Function1)thirdArg;
                kotlin.jvm.functions.Function1 sender = (kotlin.jvm.functions.Function1)fourthArg;
                // A new state object is made on every call, and nothing is cached between calls.
                object = new SwipeToDismissBoxState(listener, size, receivers, sender);
                break;
            }
        }
        return object;
    }
}
