/*
 * Composable of arity 2 that renders a drawer screen through ComposeUtilsKt.renderDrawerScreen,
 * using captured values and flags. Every kind takes the same path.
 */
package app.ui3;

import android.os.Bundle;

import app.callbacks.ResultCallback;
import app.core.App;
import platform.ui.util.ComposeUtilsKt;
import app.screen.Screen;
import androidx.compose.runtime.Composer;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final App stateHolder;
    public final Screen viewModel;
    public final ResultCallback launcher;
    public final ScreenEventHandler onEvent;
    public final Bundle arguments;
    public final EmitResultLambda onBack;
    public final EmitResultLambda onNavigate;
    /**
     * Flags given at construction; each call forwards them with bit 0 set instead of using the
     * flags passed to invoke.
     */
    public final int changedFlags;

    public ScreenContent(App stateHolder, Screen viewModel, ResultCallback launcher, ScreenEventHandler onEvent,
                         Bundle arguments, EmitResultLambda onBack, EmitResultLambda onNavigate, int changedFlags,
                         int kind) {
        super(2);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.onEvent = onEvent;
        this.arguments = arguments;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                // For example, changedFlags 6 becomes 6|1 = 7 before u0.d_2.Z is applied; flags
                // that already have bit 0 set are unchanged.
                int updatedFlags = u0.d_2.Z(changedFlags | 1);
                ComposeUtilsKt.renderDrawerScreen(stateHolder, viewModel, launcher, onEvent, arguments, onBack,
                        onNavigate, composer, updatedFlags);
                return fe.w_2.a;
            }
            default: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                int updatedFlags = u0.d_2.Z(changedFlags | 1);
                ComposeUtilsKt.renderDrawerScreen(stateHolder, viewModel, launcher, onEvent, arguments, onBack,
                        onNavigate, composer, updatedFlags);
                return fe.w_2.a;
            }
        }
    }
}
