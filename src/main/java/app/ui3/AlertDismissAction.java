/*
 * Runs the alert-dismiss flow as a no-argument function. It starts a ZoomToMyLocationAction
 * coroutine in the page view model's scope on the main dispatcher, clears three fields of the
 * shared LayoutHolder, clears that holder's LocaleHolder, and reports a "dismissAlert" UI event
 * through the analytics PageViewModel. Both branches of invoke run the same steps in the same
 * order. Kind only decides whether the caller gets Unit or Boolean.TRUE back.
 */
package app.ui3;

import java.util.HashMap;

import androidx.lifecycle.ViewModelKt;

import app.core2.ActionHandler;
import app.core2.PlainEvent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.holders.LocaleHolder;
import app.card.view.LayoutHolder;
import kotlin.jvm.internal.Lambda;

public final class AlertDismissAction extends Lambda implements Function0 {
    /**
     * Kind selects only the return value: 0 yields Unit and every other value yields Boolean.TRUE,
     * so pass a non-zero kind wherever the caller expects a Boolean result.
     */
    public final int kind;
    /**
     * Shared holder whose infiniteState must be a PageViewModel and whose actionState must be a
     * LocaleHolder; invoke casts both, so any other type fails with ClassCastException.
     */
    public final LayoutHolder state;
    public final PageViewModel analytics;

    public AlertDismissAction(LayoutHolder state, PageViewModel analytics, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.analytics = analytics;
    }

    @Override
    final public Object invoke() {
        switch (kind) {
            case 0: {
                LayoutHolder paymentElementResponseData = state;
                // The coroutine belongs to the view model's scope, so it is cancelled when that
                // view model is cleared; it receives the holder object itself, not copies of its
                // fields.
                BuildersKt.launch(ViewModelKt.getViewModelScope((PageViewModel) paymentElementResponseData.infiniteState), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ZoomToMyLocationAction(paymentElementResponseData, null, 0));
                paymentElementResponseData.axisCount = null;
                paymentElementResponseData.holder = null;
                paymentElementResponseData.secondary = null;
                LocaleHolder localeHolder = (LocaleHolder) paymentElementResponseData.actionState;
                // If actionState is null, a NullPointerException is thrown here, before clear is
                // reached.
                localeHolder.getClass();
                localeHolder.clear(null);
                // The event carries no arguments, and it is dispatched with an empty parameter
                // map.
                ActionHandler aNativeAction = new ActionHandler("dismissAlert", PlainEvent.variantH, "dismissAlert", EmptyList.INSTANCE);
                HashMap map = new HashMap();
                PageViewModel pageViewModel = analytics;
                pageViewModel.dispatchUiEvent(aNativeAction, map);
                return Unit.INSTANCE;
            }
            default: {
                LayoutHolder paymentElementResponseData2 = state;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope((PageViewModel) paymentElementResponseData2.infiniteState),
                        Dispatchers.getMain(),
                        CoroutineStart.DEFAULT,
                        new ZoomToMyLocationAction(paymentElementResponseData2, null, 0)
                );
                paymentElementResponseData2.axisCount = null;
                paymentElementResponseData2.holder = null;
                paymentElementResponseData2.secondary = null;
                LocaleHolder localeHolder2 = (LocaleHolder) paymentElementResponseData2.actionState;
                localeHolder2.getClass();
                localeHolder2.clear(null);
                ActionHandler aNativeAction2 = new ActionHandler("dismissAlert", PlainEvent.variantH, "dismissAlert", EmptyList.INSTANCE);
                HashMap map2 = new HashMap();
                PageViewModel pageViewModel2 = analytics;
                pageViewModel2.dispatchUiEvent(aNativeAction2, map2);
                // The effects are the same as for kind 0; only this Boolean result differs.
                return Boolean.TRUE;
            }
        }
    }
}
