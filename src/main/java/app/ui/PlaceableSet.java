/*
 * Runs when a cache view model's start-up job ends. On each call, invoke casts first to
 * CacheViewModel and second to ExpressionEvaluator, which throws ClassCastException if other
 * objects were captured. It then passes the model's viewModelScope, a new SuspendDispatch of case
 * 4 and the value 3 to df.c0_2.w.
 */
package app.ui;

import app.SuspendDispatch;
import app.action3.ExpressionEvaluator;
import app.discovery.CacheViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks merged into one class, by kind. Kind 4 ends the app-start run of a cache
 * view model (a job's completion handler): it hands the run's evaluator to the notification set-up
 * (SuspendDispatch case 4) on the model's scope.
 */
public final class PlaceableSet extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PlaceableSet(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object cause) {
        CacheViewModel viewModel = (CacheViewModel) this.first;
        df.c0_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                new SuspendDispatch(viewModel, (ExpressionEvaluator) this.second, null, 4), 3);
        return Unit.INSTANCE;
    }
}
