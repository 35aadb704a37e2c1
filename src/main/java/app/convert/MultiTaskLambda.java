/*
 * Packs several no-argument callbacks into one Function0 class, where kind selects how invoke
 * treats payload, which is cast to the type that kind expects. Kind 1 runs an ActionLambda, kind 4
 * returns a button's key as text, and kind 24 clears a holder's cached value. Any other kind runs
 * a RunnableTask and returns its result.
 */
package app.convert;






import app.editor.ActionLambda;

import app.fab.FloatingActionButton2;







import coroutines.Coroutines;







import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;














import tasks.RunnableTask;



import ui.ViewStateHolder;



public final class MultiTaskLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public MultiTaskLambda(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override public final Object invoke() {
        try {
            switch (kind) {
                case 1: {
                    ((ActionLambda) payload).invoke();
                    return Unit.INSTANCE;
                }
                case 4: {
                    FloatingActionButton2 fab = (FloatingActionButton2) payload;
                    // A null button yields the text "null".
                    return String.valueOf(fab != null ? fab.key : null);
                }
                case 24: {
                    ViewStateHolder holder = (ViewStateHolder) payload;
                    holder.cachedValue = null;

                    return Unit.INSTANCE;
                }
                default:
                    return ((RunnableTask) payload).run();
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a ClassCastException from a payload that does not match
            // kind, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
