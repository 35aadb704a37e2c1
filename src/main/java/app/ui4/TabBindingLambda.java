/*
 * Forwards a tab's selection or deselection to its native view for the captured tab index. Mode 0
 * calls selectTab with the onSelected method id, and any other mode calls deselectTab with the
 * onDeselected method id.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPTabViewState;
import kotlin.Unit;
import n.LocaleHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.TabItem;

public final class TabBindingLambda extends Lambda implements Function0 {

    public final int mode;
    public final int index;
    public final TabItem tabHolder;
    public final ZPTabViewState tabState;

    /**
     * The last argument is the mode; the int before the tab state is the tab index.
     */
    public TabBindingLambda(TabItem tabItem, int i, ZPTabViewState zPTabViewState, int i2) {
        super(0);
        this.mode = i2;
        this.tabHolder = tabItem;
        this.index = i;
        this.tabState = zPTabViewState;
    }

    @Override
    public final Object invoke() {
        LocaleHolder tabHandler;
        String methodId;
        switch (this.mode) {
            case 0:
                // getNativeView is called afresh on each invoke rather than held in a field.
                tabHandler = this.tabHolder.getNativeView();
                ZPTabViewState.ZPTabViewBinding onSelected = this.tabState.getOnSelected();
                // A state with no binding still reaches the native view, with null as the method
                // id.
                if (onSelected != null) {
                    methodId = onSelected.getMethodId();
                } else {
                    methodId = null;
                }
                tabHandler.selectTab(this.index, methodId);
                break;
            default:
                tabHandler = this.tabHolder.getNativeView();
                ZPTabViewState.ZPTabViewBinding onDeselected = this.tabState.getOnDeselected();
                if (onDeselected != null) {
                    methodId = onDeselected.getMethodId();
                } else {
                    methodId = null;
                }
                tabHandler.deselectTab(this.index, methodId);
                break;
        }
        return Unit.INSTANCE;
    }
}
