package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Calls two functions in order, first then second. Kind 2 builds an e1.d_2 instead.
 */
public final class CombinedLambda extends Lambda implements Function1 {

    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public CombinedLambda(Function1 lambda1, Function1 lambda2, int kind) {
        super(1);
        this.kind = kind;
        this.first = lambda1;
        this.second = lambda2;
    }

    @Override
    public Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                // Either ActionData an item sends: a ZPAction's (app.bubble) or a CommonAction's (app.ui.binding) tap.
                Object actionData = arg1;
                // Kinds 0 and 1 reject a null argument, treat first as optional and require
                // second.
                actionData.getClass(); 
                if (first != null) {
                    first.invoke(actionData);
                } 
                second.invoke(actionData); 
                return Unit.INSTANCE;
            }
            case 1:
                arg1.getClass();
                if (first != null) {
                    first.invoke(arg1);
                }
                second.invoke(arg1);
                return Unit.INSTANCE;
            case 3: {
                // Kinds 3 and up require both functions, and a null throws NullPointerException.
                first.invoke(arg1);
                second.invoke(arg1);
                return Unit.INSTANCE;
            }
            default: {
                first.invoke(arg1);
                second.invoke(arg1);
                return Unit.INSTANCE;
            }
        }
    }
}
