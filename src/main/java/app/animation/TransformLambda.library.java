// Library bodies of TransformLambda (runtime snapshot observer merge, an AnimationScope frame callback, draw-with-content painters of kinds 10 and default): moved verbatim.
package app.animation.library;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Dispatches on kind. arg1 is cast to the type each case expects, and delegate is the wrapped
 * callback that receives the case's result.
 */
final class TransformLambda {
            case 1: {
                e1.l_2 composer = (e1.l_2) arg1;
                // The delegate turns the composer into the observer returned by this case.
                Snapshot observer = (Snapshot) ((Function1) delegate).invoke(composer);
                // The lock on e1.n_2.b is shared with CombinedLambda kind 2, which updates
                // e1.n_2.d under it.
                synchronized (e1.n_2.b) {
                    // c is read, merged with observer.d() and written back inside one lock, so the
                    // update cannot interleave with other code that holds the same lock.
                    e1.n_2.c = e1.n_2.c.m(observer.d());
                }
                return observer;
            }
            case 7: {
                AnimationScope scope = (AnimationScope) arg1;
                Lambda callback = delegate;
                // The callback receives the scope's current value and the single component of
                // scope.f.
                Object value = scope.e.getValue();
                TwoWayConverter converter = i1_2.a;
                ((Function2) callback).invoke(value, ((AnimationVector1D) scope.f).a);
                return Unit.INSTANCE;
            }
            case 10: {
                z1.p_2 painter = (z1.p_2) arg1;
                ((Function2) delegate).invoke(painter, m1.c_2.d(z1.n_2.g(painter, false)));
                // painter.a() runs only after the delegate returns, and the two painter branches
                // follow the same order.
                painter.a();
                return Unit.INSTANCE;
            }
            // Same as kind 10 but uses m1.c_2.e instead of d.
            default: {
                z1.p_2 painter = (z1.p_2) arg1;
                ((Function2) delegate).invoke(painter, m1.c_2.e(z1.n_2.g(painter, false)));
                painter.a();
                return Unit.INSTANCE;
            }
}
