/*
 * No-argument callback that reads the Counter's expanded value and, when getBooleanOr yields true
 * for it, invokes the stored callback with Boolean.FALSE; otherwise it does nothing, and the
 * callback is never handed any other value here.
 */
package app.ui4;

import app.platform.ui.PlatformUiUtils;
import kotlin.Unit;
import g9.Counter;
import kotlin.jvm.functions.Function1;

public final class FalseCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Counter viewModel;
    public final Function1 callback;

    public FalseCallbackLambda(Counter counter, Function1 function1, int i) {
        super(0);
        this.variant = i;
        this.viewModel = counter;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        if (PlatformUiUtils.getBooleanOr(this.viewModel.getExpanded().getValue(), true)) {
            this.callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
