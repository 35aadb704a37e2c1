package app.ui3;

import android.os.Bundle;

import app.core.App;
import app.maps.ui.NavHostBody;
import app.platform.ui.PlatformUiUtils;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable content taking padding, composer and change flags. It re-provides the content padding
 * and renders NavHostBody with the captured navigation state.
 */
public final class NavHostContent extends te.m_2 implements se.f_2 {
    public final k5.a0_2 navController;
    public final String route;
    public final LinkedHashMap arguments;
    public final App stateHolder;
    public final u0.v0_2 backStackEntry;
    public final Bundle savedState;
    public final EmitResultLambda previousEntry;
    public final EmitResultLambda nextEntry;
    public final List entries;
    public final te.j_2 onNavigateUp;
    public final te.j_2 onRemoveEntry;
    public final se.a_2 onDispose;
    public final se.a_2 onBackPress;
    public final int flags;

    public NavHostContent(int flags, Bundle savedState, EmitResultLambda previousEntry, EmitResultLambda nextEntry,
                          String route, LinkedHashMap arguments, List entries, k5.a0_2 navController,
                          App stateHolder, se.a_2 onDispose, se.a_2 onBackPress, se.c_2 onNavigateUp,
                          se.c_2 onRemoveEntry, u0.v0_2 backStackEntry) {
        // The arity of 3 matches the three arguments that c receives.
        super(3);
        this.navController = navController;
        this.route = route;
        this.arguments = arguments;
        this.stateHolder = stateHolder;
        this.backStackEntry = backStackEntry;
        this.savedState = savedState;
        this.previousEntry = previousEntry;
        this.nextEntry = nextEntry;
        this.entries = entries;
        // Both callbacks are accepted as se.c_2 and stored as te.j_2, so the cast must hold for
        // whatever the caller passes.
        this.onNavigateUp = (te.j_2) onNavigateUp;
        this.onRemoveEntry = (te.j_2) onRemoveEntry;
        this.onDispose = onDispose;
        this.onBackPress = onBackPress;
        this.flags = flags;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        a0.q1_2 systemBarPadding = (a0.q1_2) paddingArg;
        u0.m_2 composer = (u0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null padding throws NullPointerException here, before any composition work.
        systemBarPadding.getClass();
        // If the caller left the padding's change bits (0xe) unset, the composer fills them: 4
        // when the padding changed, 2 when it did not.
        u0.p_2 impl;
        // Skip recomposition when the padding is unchanged and skipping is allowed.
        if ((((intValue & 0xe) == 0 ? intValue | (((u0.p_2) composer).f(systemBarPadding) ? 4 : 2) : intValue) & 0x5b) == 18
                && (impl = (u0.p_2) composer).A()) {
            impl.N();
        } else {
            u0.d2_2 paddingLocal = ContentPaddingLocals.provider;
            u0.p_2 impl1 = (u0.p_2) composer;
            // The padding read from ContentPaddingLocals.provider is remembered and provided again
            // under the same local, so NavHostBody reads it there.
            u0.h1_2 providedValue = paddingLocal.a(
                    PlatformUiUtils.rememberPadding((a0.q1_2) impl1.k(paddingLocal), impl1, 7));
            se.a_2 onBackPress = this.onBackPress;
            int flags = this.flags;
            k5.a0_2 navController = this.navController;
            String route = this.route;
            LinkedHashMap arguments = this.arguments;
            App stateHolder = this.stateHolder;
            u0.v0_2 backStackEntry = this.backStackEntry;
            Bundle savedState = this.savedState;
            EmitResultLambda previousEntry = this.previousEntry;
            EmitResultLambda nextEntry = this.nextEntry;
            List entries = this.entries;
            te.j_2 onNavigateUp = this.onNavigateUp;
            te.j_2 onRemoveEntry = this.onRemoveEntry;
            se.a_2 onDispose = this.onDispose;
            u0.d_2.a(providedValue,
                    c1.f_2.b(350963940, new NavHostBody(navController, route, systemBarPadding, arguments, stateHolder,
                            backStackEntry, savedState, previousEntry, nextEntry, entries,
                            (se.c_2) onNavigateUp, (se.c_2) onRemoveEntry, onDispose, onBackPress, flags),
                            impl1), impl1, 56);
        }
        return fe.w_2.a;
    }
}
