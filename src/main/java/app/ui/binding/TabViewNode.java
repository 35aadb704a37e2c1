/*
 * Binds a native tab view. The selected index is resolved into a MutableStateFlow. A static value
 * seeds that flow, and a state-bound value is followed by a coroutine launched on the scope.
 * selectTab writes into the same flow, and getViewState exposes it. The data token is resolved and
 * passed to the host. A style holder gets the indicator color and the default and selected text
 * bindings.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPNativeTabView;
import com.zoho.desk.platform.proto.ui.item.ZPNativeTabViewProperty;
import com.zoho.desk.platform.proto.ui.item.ZPStateTextProperty;
import com.zoho.desk.platform.proto.ui.item.ZPTabView;

import app.effects.EffectCoroutine;
import n.LocaleHolder;
import app.model.ZPInputParam;
import app.model.TypedValueMessage;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.Value;

public final class TabViewNode implements TabListener, TabHolder {
    public final LocaleHolder host;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedIndexState;
    /**
     * This is the same flow object as selectedIndexState; getViewState exposes it as a read-only
     * StateFlow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selectedIndexFlow;
    public final u0.a2_2 tabStyle;
    /** Writes the bound selected index as it changes (SuspendDispatch kind 24). */
    public final SelectedIndexHandler messageHandler;

    /**
     * tabView and host must be non-null, because both are used directly, whereas a null tab
     * property is allowed.
     */
    public TabViewNode(ZPNativeTabView tabView, kotlin.jvm.functions.Function1 resolve, kotlinx.coroutines.CoroutineScope scope, LocaleHolder host) {
        this.host = host;
        ZPInputParam shiftType = tabView.getSelectedIndex();
        TypedValueMessage opts = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        ColorToken selectedIndexState = (ColorToken) resolve.invoke(new Value(shiftType, opts));
        // The flow starts with an empty message, so it has a value before any binding is applied.
        kotlinx.coroutines.flow.MutableStateFlow state = gf.f0_2.b(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095));
        this.selectedIndexState = state;
        this.messageHandler = new SelectedIndexHandler(state);
        // Any other kind of token leaves the flow at its empty starting value.
        if (selectedIndexState instanceof StaticValue) {
            TypedValueMessage staticValue = ((StaticValue) selectedIndexState).staticValue;
            // A null static payload falls back to an empty message.
            state.setValue(staticValue == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : staticValue);
        } else if (selectedIndexState instanceof StateValue) {
            // Follow the bound selected index while the scope is alive
            df.c0_2.w(scope, null, new EffectCoroutine(((StateValue) selectedIndexState).flow, this, null, 7), 3);
        }
        this.selectedIndexFlow = state;
        ZPInputParam uuid2 = tabView.getData_();
        TypedValueMessage opts2 = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        ColorToken dataToken = (ColorToken) resolve.invoke(new Value(uuid2, opts2));
        ZPNativeTabViewProperty tabProperty = tabView.getProperty_();
        u0.a2_2 tabStyle = new u0.a2_2();
        ZPInputParam indicatorColor;
        if (tabProperty == null) {
            indicatorColor = null;
        } else {
            indicatorColor = tabProperty.getSelectedIndicatorColor();
        }
        // The holder's fields k, j and l get the indicator color, the default text bindings and
        // the selected text bindings.
        tabStyle.k = (ColorToken) resolve.invoke(new Color2(indicatorColor));
        ZPStateTextProperty defaultStyle;
        if (tabProperty == null) {
            defaultStyle = null;
        } else {
            defaultStyle = tabProperty.getDefaultStyle();
        }
        // TextPropertyBindings are built even when tabProperty is null, in that case with a null
        // style.
        tabStyle.j = new TextPropertyBindings(defaultStyle, resolve, scope);
        ZPStateTextProperty selectedStyle;
        if (tabProperty == null) {
            selectedStyle = null;
        } else {
            selectedStyle = tabProperty.getSelectedStyle();
        }
        tabStyle.l = new TextPropertyBindings(selectedStyle, resolve, scope);
        this.tabStyle = tabStyle;
        // The data token goes to the host last, after all other values are resolved.
        host.bindToken(dataToken);
    }

    @Override
    public final LocaleHolder getNativeView() {
        return this.host;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getViewState() {
        return this.selectedIndexFlow;
    }

    @Override
    public final void bindTabView(ZPTabView nativeTabView) {
    }

    @Override
    public final void selectTab(int tabIndex) {
        // The index goes into the message's second slot. For example, selectTab(2) puts a message
        // holding Integer 2 into the flow, and collectors of getViewState see it.
        TypedValueMessage opts = new TypedValueMessage(null, Integer.valueOf(tabIndex), null, null, null, null, null, null, null, null, null, 4093);
        kotlinx.coroutines.flow.MutableStateFlow flow = this.selectedIndexState;
        flow.setValue(opts);
    }

    public final u0.a2_2 getTabStyle() {
        return this.tabStyle;
    }
}
