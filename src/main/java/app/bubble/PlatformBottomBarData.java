/*
 * Bundles what the platform bottom bar needs: the bar view, two page view models, a mapping
 * function, a data pool, the App, a shared flow for view actions and a permission-request
 * callback. The constructor also derives a permission handler from that callback. Equality and
 * hash use only the eight constructor inputs. toString adds fixed key and arguments slots that
 * always print null.
 */
package app.bubble;

import app.core.App;
import app.screen.BottomBarView;
import app.ui3.MappingFunction;
import app.ui3.PageViewModel;
import app.ui3.ViewModelActions;

import u0.a2_2;

public final class PlatformBottomBarData {
    public final BottomBarView bottomBar;
    public final PageViewModel binder;
    public final PageViewModel actionBridge;
    public final MappingFunction getValue;
    public final androidx.room.p_2 dataPool;
    public final App app;
    public final kotlinx.coroutines.flow.MutableSharedFlow viewAction;
    public final ViewModelActions onRequestPermission;
    /**
     * Built once per instance in the constructor from onRequestPermission. It is left out of
     * equals, hashCode and toString, so two instances with equal inputs compare equal even though
     * each has its own handler.
     */
    public final a2_2 permissionHandler;

    /**
     * Parameter names differ from the fields they fill: pageViewModel is stored as binder,
     * pageViewModel2 as actionBridge, and channelInfo as viewAction.
     */
    public PlatformBottomBarData(BottomBarView bottomBar, PageViewModel pageViewModel, PageViewModel pageViewModel2, MappingFunction mappingFunction, androidx.room.p_2 dataPool, App app, kotlinx.coroutines.flow.MutableSharedFlow channelInfo, ViewModelActions onRequestPermission) {
        this.bottomBar = bottomBar;
        this.binder = pageViewModel;
        this.actionBridge = pageViewModel2;
        this.getValue = mappingFunction;
        this.dataPool = dataPool;
        this.app = app;
        this.viewAction = channelInfo;
        this.onRequestPermission = onRequestPermission;
        this.permissionHandler = new a2_2(onRequestPermission);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformBottomBarData)) {
            return false;
        }
        PlatformBottomBarData other = (PlatformBottomBarData) obj;
        // Compares the eight inputs in declared order and stops at the first difference.
        // permissionHandler is not compared.
        return te.l_2.b(this.bottomBar, other.bottomBar)
                && this.binder.equals(other.binder)
                && this.actionBridge.equals(other.actionBridge)
                && this.getValue.equals(other.getValue)
                && te.l_2.b(this.dataPool, other.dataPool)
                && this.app.equals(other.app)
                && te.l_2.b(this.viewAction, other.viewAction)
                && this.onRequestPermission.equals(other.onRequestPermission);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order with the usual 31 multiplier. Reordering these steps
        // changes every resulting hash. Every field except viewAction must be non-null, since its
        // hashCode is called directly.
        int hashCode = this.bottomBar.hashCode() * 31;
        int hashCode2 = (this.binder.hashCode() + hashCode) * 31;
        int hashCode3 = (this.actionBridge.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.getValue.hashCode() + hashCode3) * 31;
        // 961 = 31 * 31: the always-null arguments slot adds no hash of its own
        int hashCode5 = (this.dataPool.hashCode() + hashCode4) * 961;
        int hashCode6 = (this.app.hashCode() + hashCode5) * 31;
        kotlinx.coroutines.flow.MutableSharedFlow channelInfo = this.viewAction;
        // viewAction is the only field allowed to be null here. A null flow adds 0 before the next
        // multiplication.
        int hashCode7 = (hashCode6 + (channelInfo == null ? 0 : channelInfo.hashCode())) * 31;
        return this.onRequestPermission.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        // The fixed key=null and arguments=null slots match the 961 step in hashCode, which also
        // gives the arguments slot no value.
        return "ZPlatformBottomBarData(key=null, bottomBar=" + this.bottomBar + ", binder=" + this.binder + ", actionBridge=" + this.actionBridge + ", getValue=" + this.getValue + ", dataPool=" + this.dataPool + ", arguments=null, app=" + this.app + ", viewAction=" + this.viewAction + ", onRequestPermission=" + this.onRequestPermission + ")";
    }
}
