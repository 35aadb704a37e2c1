/*
 * No-argument callback that tells holder the tab at index was selected or deselected, passing the
 * method id bound to that event in view's tab view state. Variants 0 and 2 run the same selection
 * code, while variant 1 and every other value run the same deselection code.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;
import com.zoho.desk.platform.proto.ui.item.ZPTabViewState;
import kotlin.jvm.functions.Function0;
import n.LocaleHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionCallback extends Lambda implements Function0 {
    // Even variants report a selection, odd ones a deselection.
    public final int variant;
    public final LocaleHolder holder;
    public final int index;
    public final ZPScrollableTabView view;

    public TabSelectionCallback(LocaleHolder holder, int index, ZPScrollableTabView view, int variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The tab view state is read on each invocation, so a binding set after
                    // construction is picked up.
                    ZPTabViewState tabView = view.getTabView();
                    ZPTabViewState.ZPTabViewBinding onSelected;
                    String methodId;
                    // If the view has no tab view state or no onSelected binding, methodId stays
                    // null and onTabSelected is still called with it.
                    if (tabView != null && (onSelected = tabView.getOnSelected()) != null) {
                        methodId = onSelected.getMethodId();
                    } else {
                        methodId = null;
                    }
                    holder.onTabSelected(index, methodId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ZPTabViewState tabView = view.getTabView();
                    ZPTabViewState.ZPTabViewBinding onDeselected;
                    String methodId;
                    // A missing tab view state or onDeselected binding likewise yields a null
                    // methodId, and onTabDeselected is still called.
                    if (tabView != null && (onDeselected = tabView.getOnDeselected()) != null) {
                        methodId = onDeselected.getMethodId();
                    } else {
                        methodId = null;
                    }
                    holder.onTabDeselected(index, methodId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ZPTabViewState tabView = view.getTabView();
                    ZPTabViewState.ZPTabViewBinding onSelected;
                    String methodId;
                    if (tabView != null && (onSelected = tabView.getOnSelected()) != null) {
                        methodId = onSelected.getMethodId();
                    } else {
                        methodId = null;
                    }
                    holder.onTabSelected(index, methodId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ZPTabViewState tabView = view.getTabView();
                    ZPTabViewState.ZPTabViewBinding onDeselected;
                    String methodId;
                    // Any variant above 2 lands here, so 4 deselects just as 3 does.
                    if (tabView != null && (onDeselected = tabView.getOnDeselected()) != null) {
                        methodId = onDeselected.getMethodId();
                    } else {
                        methodId = null;
                    }
                    holder.onTabDeselected(index, methodId);
                    return Unit.INSTANCE;
                }
        }
    }
}
