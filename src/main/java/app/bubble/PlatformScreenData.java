/*
 * Gathers what one platform screen is built from: its key, layout, two page view models, a data
 * pool, an arguments bundle, the app, a view-action flow, a FAB view manager, status-bar data,
 * container states, FAB group bindings and a permission-request callback. It is an immutable value
 * whose equals and hashCode cover the fourteen constructor values. The constructor derives two
 * more fields, permissionRequester wrapping onRequestPermission and fabActions repeating
 * bottomBarContainerFabGroupState, and neither takes part in equality or hashing.
 */
package app.bubble;

import android.os.Bundle;

import app.fab.Layout2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.App;
import app.runtime.OnMarkerInfoWindowAction;
import app.ui.binding.ComponentMapBinding;
import app.ui.binding.ScreenItemsMap;
import app.ui3.PageViewModel;

import java.util.Map;

public final class PlatformScreenData {
    public final String key;
    public final Layout2 layout;
    public final PageViewModel binder;
    public final PageViewModel actionBridge;
    public final androidx.room.p_2 dataPool;
    public final Bundle arguments;
    public final App app;
    public final MutableSharedFlow viewAction;
    public final OnMarkerInfoWindowAction fabViewManager;
    public final LayoutRendererKt statusBarData;
    public final Map sContainerState;
    public final ScreenItemsMap bottomBarContainerFabGroupState;
    public final ComponentMapBinding containerFabGroupViewState;
    public final OnMarkerInfoWindowAction permissionRequester;
    public final Function1 onRequestPermission;
    /** The bottom bar FAB groups' bindings, under the name the bottom bar reads them by. */
    public final ScreenItemsMap fabActions;

    public PlatformScreenData(String str, Layout2 layout2, PageViewModel pageViewModel, PageViewModel pageViewModel2, androidx.room.p_2 dataPool, Bundle bundle, App app, MutableSharedFlow channelInfo, OnMarkerInfoWindowAction onMarkerInfoWindowAction, LayoutRendererKt layoutRendererKt, Map map, ScreenItemsMap screenItemsMap, ComponentMapBinding componentMapBinding, Function1 function1) {
        // Only layout, dataPool, the container-state map and the permission callback are
        // null-checked; getClass() throws NullPointerException on null. key, arguments,
        // viewAction, statusBarData and the two FAB group states may be null and hash to 0.
        layout2.getClass();
        dataPool.getClass();
        map.getClass();
        function1.getClass();
        this.key = str;
        this.layout = layout2;
        this.binder = pageViewModel;
        this.actionBridge = pageViewModel2;
        this.dataPool = dataPool;
        this.arguments = bundle;
        this.app = app;
        this.viewAction = channelInfo;
        this.fabViewManager = onMarkerInfoWindowAction;
        this.statusBarData = layoutRendererKt;
        this.sContainerState = map;
        this.bottomBarContainerFabGroupState = screenItemsMap;
        this.containerFabGroupViewState = componentMapBinding;
        this.onRequestPermission = function1;
        // Each screen data object builds its own OnMarkerInfoWindowAction around the callback, so
        // two equal instances still hold distinct permissionRequester objects.
        this.permissionRequester = new OnMarkerInfoWindowAction(function1);
        // fabActions holds the very reference passed for bottomBarContainerFabGroupState, so the
        // two fields always agree, including when it is null.
        this.fabActions = screenItemsMap;
    }

    /**
     * binder, actionBridge, app and fabViewManager are compared with their own equals. The other
     * fields go through Intrinsics.areEqual. The field order matches hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformScreenData)) {
            return false;
        }
        PlatformScreenData platformScreenDataA = (PlatformScreenData) obj;
        if (!Intrinsics.areEqual(this.key, platformScreenDataA.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, platformScreenDataA.layout)) {
            return false;
        }
        if (!this.binder.equals(platformScreenDataA.binder)) {
            return false;
        }
        if (!this.actionBridge.equals(platformScreenDataA.actionBridge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataPool, platformScreenDataA.dataPool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arguments, platformScreenDataA.arguments)) {
            return false;
        }
        if (!this.app.equals(platformScreenDataA.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewAction, platformScreenDataA.viewAction)) {
            return false;
        }
        if (!this.fabViewManager.equals(platformScreenDataA.fabViewManager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusBarData, platformScreenDataA.statusBarData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sContainerState, platformScreenDataA.sContainerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomBarContainerFabGroupState, platformScreenDataA.bottomBarContainerFabGroupState)) {
            return false;
        }
        // The last two fields are checked together: when containerFabGroupViewState matches, the
        // result is whether onRequestPermission matches as well.
        if (Intrinsics.areEqual(this.containerFabGroupViewState, platformScreenDataA.containerFabGroupViewState)) {
            return Intrinsics.areEqual(this.onRequestPermission, platformScreenDataA.onRequestPermission);
        }
        return false;
    }

    public int hashCode() {
        String str = this.key;
        // Folds key, layout, binder and actionBridge in that order, multiplying by 31 at each
        // step. A null key contributes 0, so the chain then effectively starts from
        // layout.hashCode().
        int iHashCode = (((this.binder.hashCode() + ((this.layout.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31) + this.actionBridge.hashCode()) * 31;
        Object obj = this.dataPool;
        int iHashCode2 = (iHashCode + obj.hashCode()) * 31;
        Bundle bundle = this.arguments;
        int iHashCode3 = (this.app.hashCode() + ((iHashCode2 + (bundle == null ? 0 : bundle.hashCode())) * 31)) * 31;
        MutableSharedFlow channelInfo = this.viewAction;
        // Nullable viewAction, statusBarData, bottomBarContainerFabGroupState and
        // containerFabGroupViewState each add 0 when null. fabViewManager, sContainerState and
        // onRequestPermission are added directly.
        int iHashCode4 = (this.fabViewManager.hashCode() + ((iHashCode3 + (channelInfo == null ? 0 : channelInfo.hashCode())) * 31)) * 31;
        LayoutRendererKt layoutRendererKt = this.statusBarData;
        int iHashCode5 = (this.sContainerState.hashCode() + ((iHashCode4 + (layoutRendererKt == null ? 0 : layoutRendererKt.hashCode())) * 31)) * 31;
        ScreenItemsMap screenItemsMap = this.bottomBarContainerFabGroupState;
        int iHashCode6 = (iHashCode5 + (screenItemsMap == null ? 0 : screenItemsMap.hashCode())) * 31;
        ComponentMapBinding componentMapBinding = this.containerFabGroupViewState;
        // onRequestPermission is added last with no final multiply, matching equals, which also
        // checks it last.
        return this.onRequestPermission.hashCode() + ((iHashCode6 + (componentMapBinding != null ? componentMapBinding.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "ZPlatformScreenData(key=" + this.key + ", layout=" + this.layout + ", binder=" + this.binder + ", actionBridge=" + this.actionBridge + ", dataPool=" + this.dataPool + ", arguments=" + this.arguments + ", app=" + this.app + ", viewAction=" + this.viewAction + ", fabViewManager=" + this.fabViewManager + ", statusBarData=" + this.statusBarData + ", sContainerState=" + this.sContainerState + ", bottomBarContainerFabGroupState=" + this.bottomBarContainerFabGroupState + ", containerFabGroupViewState=" + this.containerFabGroupViewState + ", onRequestPermission=" + this.onRequestPermission + ")";
    }
}
