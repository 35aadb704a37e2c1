/*
 * Boxes two fixed ints into a kotlin Pair, first then second, and passes it to a one-argument
 * callback each time it is invoked.
 */
package app.pager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntPairAction extends Lambda implements Function0 {

    public final Function1 onResult;

    public final int firstValue;

    public final int secondValue;

    public IntPairAction(int i, int i2, Function1 function1) {
        super(0);
        this.onResult = function1;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke() {
        // Built as IntPairAction(3, 7, f), each call runs f(Pair(3, 7)) and returns Unit.
        this.onResult.invoke(new Pair(Integer.valueOf(this.firstValue), Integer.valueOf(this.secondValue)));
        return Unit.INSTANCE;
    }
}
