/*
 * Composes the content area of a navigation host. It receives padding values, and provides a
 * remembered version of the current InsetsLocals.contentPadding value to everything inside. It
 * then wraps NavHostBody, built from all captured fields plus the incoming padding, in a keyed
 * composable lambda and hands it to u0.d_2.a together with the provided value. When the padding
 * has not changed and the composer allows skipping, the whole body is skipped.
 */
package app.ui3;

import android.os.Bundle;

import app.core.App;
import app.maps.ui.NavHostBody;
import app.platform.ui.PlatformUiUtils;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Arity-3 lambda that takes padding, composer and change flags.
 */
public final class NavHostContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController navController;
    public final String route;
    public final LinkedHashMap arguments;
    public final App stateHolder;
    public final MutableState backStackEntry;
    public final Bundle savedState;
    public final EmitResultLambda previousEntry;
    public final EmitResultLambda nextEntry;
    public final List entries;
    /**
     * The two callbacks are passed back to NavHostBody cast to Function1.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onNavigateUp;
    public final kotlin.jvm.internal.FunctionReferenceImpl onRemoveEntry;
    public final kotlin.jvm.functions.Function0 onDispose;
    public final kotlin.jvm.functions.Function0 onBackPress;
    public final int flags;

    public NavHostContent(int flags, Bundle savedState, EmitResultLambda previousEntry, EmitResultLambda nextEntry,
                          String route, LinkedHashMap arguments, List entries, androidx.navigation.NavHostController navController,
                          App stateHolder, kotlin.jvm.functions.Function0 onDispose, kotlin.jvm.functions.Function0 onBackPress, kotlin.jvm.functions.Function1 onNavigateUp,
                          kotlin.jvm.functions.Function1 onRemoveEntry, MutableState backStackEntry) {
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
        // Both callbacks are accepted as kotlin.jvm.functions.Function1 and stored as kotlin.jvm.internal.FunctionReferenceImpl, so the cast must hold for
        // whatever the caller passes.
        this.onNavigateUp = (kotlin.jvm.internal.FunctionReferenceImpl) onNavigateUp;
        this.onRemoveEntry = (kotlin.jvm.internal.FunctionReferenceImpl) onRemoveEntry;
        this.onDispose = onDispose;
        this.onBackPress = onBackPress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues systemBarPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws NullPointerException on null padding before any composition work.
        systemBarPadding.getClass();
        ComposerImpl impl;
        // Skip recomposition when the padding is unchanged and skipping is allowed.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(systemBarPadding) ? 4 : 2) : intValue) & 0x5b) == 18
                && (impl = (ComposerImpl) composer).getSkipping()) {
            // Worked example: with flags 16, the low bits 0xe are zero, so composer.changed
            // decides. If the padding is unchanged, the result is 16|2 = 18, and 18 & 0x5b = 18,
            // so the body is skipped. If it changed, the result is 16|4 = 20, and 20 & 0x5b = 16,
            // so it recomposes. Flags 0 never reach 18.
            impl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal paddingLocal = InsetsLocals.contentPadding;
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The provided padding is built from the value the local held before this point, so
            // nested hosts build on the outer padding.
            ProvidedValue providedValue = paddingLocal.provides(
                    PlatformUiUtils.rememberPadding((PaddingValues) impl1.consume(paddingLocal), impl1, 7));
            kotlin.jvm.functions.Function0 onBackPress = this.onBackPress;
            int flags = this.flags;
            androidx.navigation.NavHostController navController = this.navController;
            String route = this.route;
            LinkedHashMap arguments = this.arguments;
            App stateHolder = this.stateHolder;
            MutableState backStackEntry = this.backStackEntry;
            Bundle savedState = this.savedState;
            EmitResultLambda previousEntry = this.previousEntry;
            EmitResultLambda nextEntry = this.nextEntry;
            List entries = this.entries;
            kotlin.jvm.internal.FunctionReferenceImpl onNavigateUp = this.onNavigateUp;
            kotlin.jvm.internal.FunctionReferenceImpl onRemoveEntry = this.onRemoveEntry;
            kotlin.jvm.functions.Function0 onDispose = this.onDispose;
            // NavHostBody receives the raw systemBarPadding, while code inside reads the
            // remembered padding through InsetsLocals.contentPadding.
            u0.d_2.a(providedValue,
                    c1.f_2.b(350963940, new NavHostBody(navController, route, systemBarPadding, arguments, stateHolder,
                            backStackEntry, savedState, previousEntry, nextEntry, entries,
                            (kotlin.jvm.functions.Function1) onNavigateUp, (kotlin.jvm.functions.Function1) onRemoveEntry, onDispose, onBackPress, flags),
                            impl1), impl1, 56);
        }
        return fe.w_2.a;
    }
}
