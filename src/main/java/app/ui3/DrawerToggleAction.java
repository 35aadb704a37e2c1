/*
 * A zero-argument function reference bound to a drawer state and a coroutine scope, used as a
 * drawer callback. Variants 0, 2 and 4 build a TriggerLambda for the drawer, hand it with the
 * scope to df.c0_2.w and return Unit. Variants 1 and 3 and every other value return the result of
 * ListDecoder.toggleDrawer.
 */
package app.ui3;

import androidx.compose.material3.DrawerState;

import app.drawer.ListDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawerToggleAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DrawerState drawerState;

    // Variants 1, 3 and 5 reference closeDrawer, all others openDrawer.
    public DrawerToggleAction(DrawerState drawerState, kotlinx.coroutines.CoroutineScope scope, int i) {
        // The name and signature strings describe the referenced function only; invoke picks its
        // branch from variant alone.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, (i == 1 || i == 3 || i == 5) ? "closeDrawer" : "openDrawer", (i == 1 || i == 3 || i == 5) ? "ZPDrawerDynamicScreen$closeDrawer(Landroidx/compose/material3/DrawerState;Lkotlinx/coroutines/CoroutineScope;)Z" : "ZPDrawerDynamicScreen$openDrawer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/DrawerState;)V", 0);
        this.variant = i;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A fresh TriggerLambda is built on every call, so nothing carries over between
                // invocations.
                TriggerLambda triggerLambda = new TriggerLambda(this.drawerState, null, 3);
                df.c0_2.w(this.scope, null, triggerLambda, 3);
                return Unit.INSTANCE;
            case 1:
                // Whatever toggleDrawer returns is passed straight through as this function's
                // result.
                return ListDecoder.toggleDrawer(this.drawerState, this.scope);
            case 2:
                TriggerLambda triggerLambda2 = new TriggerLambda(this.drawerState, null, 3);
                df.c0_2.w(this.scope, null, triggerLambda2, 3);
                return Unit.INSTANCE;
            case 3:
                return ListDecoder.toggleDrawer(this.drawerState, this.scope);
            case 4:
                TriggerLambda triggerLambda3 = new TriggerLambda(this.drawerState, null, 3);
                df.c0_2.w(this.scope, null, triggerLambda3, 3);
                return Unit.INSTANCE;
            default:
                return ListDecoder.toggleDrawer(this.drawerState, this.scope);
        }
    }
}
