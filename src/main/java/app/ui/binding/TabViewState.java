/*
 * Builds the state of a scrollable tab view. It resolves the inset and tab indicator, keeps the
 * selected index in one MutableStateFlow, and pushes the resolved data into the host.
 * getViewState, the message handler and selectTab all use that same flow instance. Writes from
 * selectTab and from a bound source therefore land in one place.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;
import com.zoho.desk.platform.proto.ui.item.ZPTabView;

import app.effects.EffectCoroutine;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.text.layout.TextComponent;
import app.model.TypedValueMessage;
import n.LocaleHolder;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.Value;

/**
 * State of a scrollable tab view: inset, tab indicator and the selected index.
 */
public final class TabViewState implements TabListener, TabHolder {
    public final LocaleHolder host;

    public final kotlinx.coroutines.flow.MutableStateFlow selectedIndex;

    public final BoxBindings inset;

    public final TextComponent tabIndicator;

    public final kotlinx.coroutines.flow.MutableStateFlow selectedIndexState;

    /** Writes the bound selected index as it changes (SuspendDispatch kind 25). */
    public final SelectedIndexHandler messageHandler;

    public TabViewState(
            ZPScrollableTabView properties,
            LocaleHolder hostTab,
            Function1 <Value, ColorToken> resolverMapper,
            CoroutineScope uiScope
    ) {

        // enforce fail-fast on dependencies
        hostTab.getClass();
        // hostTab, the mapper and the scope must be non-null. properties is not checked but is
        // read right after.
        resolverMapper.getClass();
        uiScope.getClass();

        this.host = hostTab;

        // 1. Resolve nested property states
        this.inset = new BoxBindings(properties.getInset(), resolverMapper);
        // The inset and tab indicator do not depend on the selected index, so their order relative
        // to it does not matter.
        this.tabIndicator = new TextComponent(properties.getTabIndicator(), resolverMapper, uiScope);

        // 2. Resolve initial index flow
        ColorToken selectedIndex = (ColorToken) resolverMapper.invoke(new Value(properties.getSelectedIndex(), new TypedValueMessage(null, null,
                null, null, null, null, null, null, null, null, null, 4095)));

        // 3. Keep the selected index in a mutable flow, fed once or collected from the source flow
        this.selectedIndex = gf.f0_2.b(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095));
        // The handler gets the same flow instance, not a copy.
        this.messageHandler = new SelectedIndexHandler(this.selectedIndex);

        // Only StaticValue and StateValue are handled. Construction fails for any other token
        // kind.
        if (selectedIndex instanceof StaticValue) {
            TypedValueMessage value = ((StaticValue) selectedIndex).staticValue;

            kotlinx.coroutines.flow.MutableStateFlow flow = this.selectedIndex;
            TypedValueMessage typedValueMessage;
            // A null static value is replaced by an empty message, so the flow holds a message,
            // not null.
            if (value != null) {
                typedValueMessage = value;
            } else {
                typedValueMessage = new TypedValueMessage(null, null, null, null, null,
                        null, null, null, null, null, null, 4095);
            }
            flow.setValue(typedValueMessage);
        } else if (selectedIndex instanceof StateValue) {
            kotlinx.coroutines.flow.StateFlow source = ((StateValue) selectedIndex).flow;
            // An EffectCoroutine is created over the source flow and this state, and handed over
            // with uiScope.
            df.c0_2.w(uiScope, null, new EffectCoroutine(source, this, null, 8), 3);
        } else {
            h9.r_2.p();
            throw null;
        }

        // This is an alias of selectedIndex, so getViewState exposes the flow that selectTab
        // writes.
        this.selectedIndexState = this.selectedIndex;

        // The data is resolved last and set on the host before the constructor returns.
        this.host.setData((ColorToken) resolverMapper.invoke(new Value(properties.getData_(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095))));
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getViewState() {
        return this.selectedIndexState;
    }

    @Override
    public void selectTab(int idx) {
        // The index goes in the message's second slot. For example, selectTab(2) stores a message
        // carrying 2 there, replacing whatever value the flow held.
        Integer index = idx;

        kotlinx.coroutines.flow.MutableStateFlow flow = this.selectedIndex;
        flow.getClass();
        flow.setValue(new TypedValueMessage(null, index, null, null, null, null, null, null, null, null, null, 4093));
    }

    @Override
    public void bindTabView(
            ZPTabView tab) {
        // no-op
    }

    public BoxBindings getInset() {
        return this.inset;
    }

    public TextComponent getTabIndicator() {
        return this.tabIndicator;
    }

    @Override
    public LocaleHolder getNativeView() {
        return this.host;
    }
}
