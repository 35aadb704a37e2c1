/*
 * One shared, stateless Function1 whose invoke ignores its receiver and returns Unit, so a
 * semantics block built with it adds no properties.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of the screen's sections: clear sets nothing (clearAndSetSemantics of a collapsed section). */
public final class SemanticsLambdas implements Function1 {
    public static final SemanticsLambdas clear = new SemanticsLambdas();

    private SemanticsLambdas() {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
