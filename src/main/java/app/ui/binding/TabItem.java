/*
 * Builds a fixed tab view's state in one pass: the indicator's TextComponent, a selected-index
 * flow with a SelectedIndexHandler writing into it, and the tab data, resolved and given to host.
 * getViewState and selectTab share that flow, so programmatic selection and bound updates land in
 * the same place.
 */
package app.ui.binding;

import app.effects.EffectCoroutine;
import app.model.TypedValueMessage;
import app.text.layout.TextComponent;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPFixedTabView;
import com.zoho.desk.platform.proto.ui.item.ZPTabView;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import n.LocaleHolder;

/**
 * State of a fixed tab view (TabItem2's third variant): its tab indicator and the selected index, fed once from a
 * static index or followed from a bound one (EffectCoroutine kind 5 -> messageHandler); the tab data goes to the host.
 */
public final class TabItem implements TabListener, TabHolder {
    public final LocaleHolder host;
    public final MutableStateFlow selectedIndex;
    public final TextComponent tabIndicator;
    public final SelectedIndexHandler messageHandler;

    public TabItem(ZPFixedTabView properties, LocaleHolder host, Function1 resolver, CoroutineScope scope) {
        // getClass throws NullPointerException on a null host, resolver or scope before any field
        // is assigned.
        host.getClass();
        resolver.getClass();
        scope.getClass();
        this.host = host;
        this.tabIndicator = new TextComponent(properties.getTabIndicator(), resolver, scope);
        // Resolved before the flow exists; its runtime type alone decides below whether the index
        // is applied once or followed.
        ColorToken index = (ColorToken) resolver.invoke(new Value(properties.getSelectedIndex(), emptyValue()));
        this.selectedIndex = gf.f0_2.b(emptyValue());
        // Must come after the flow is created, since the handler keeps a reference to that flow.
        this.messageHandler = new SelectedIndexHandler(this.selectedIndex);
        // An index that is neither static nor state-bound is ignored, leaving the flow at its
        // initial empty value.
        if (index instanceof StaticValue) {
            this.messageHandler.handle(((StaticValue) index).staticValue);
        } else if (index instanceof StateValue) {
            df.c0_2.w(scope, null, new EffectCoroutine(((StateValue) index).flow, this, null, 5), 3);
        }
        this.host.setData((ColorToken) resolver.invoke(new Value(properties.getData_(), emptyValue())));
    }

    private static TypedValueMessage emptyValue() {
        return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    @Override
    public StateFlow getViewState() {
        return this.selectedIndex;
    }

    @Override
    public LocaleHolder getNativeView() {
        return this.host;
    }

    @Override
    public void selectTab(int index) {
        // Writes the index directly, bypassing messageHandler; selectTab(2), for example, sets a
        // message holding 2 as an Integer in its second slot.
        this.selectedIndex.setValue(new TypedValueMessage(null, Integer.valueOf(index), null, null, null, null, null, null, null, null, null, 4093));
    }

    @Override
    public void bindTabView(ZPTabView tabView) {
    }

    public TextComponent getTabIndicator() {
        return this.tabIndicator;
    }
}
