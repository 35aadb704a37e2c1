/*
 * Runs one of four small coroutine bodies for a CacheViewModel, chosen by caseIndex. Case 0 turns
 * a theme-mode name into a ThemeMode, case 1 stores a font, case 2 starts three CacheViewModelJob
 * bodies, and any other index stores a theme. create and invoke both build a fresh instance that
 * carries the same view model and index, with the argument held in value. invokeSuspend then reads
 * value back. A null font, theme or mode name falls back to the default for that state.
 */
package app.discovery;

import app.model.ThemeMode;
import app.ui.items.ZPlatformFont;
import app.ui.items.ZPlatformTheme;

import df.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class AppStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single argument of this invocation, set by create or invoke before invokeSuspend runs.
     * Its type depends on caseIndex: String, ZPlatformFont, CoroutineScope or ZPlatformTheme.
     */
    public Object value;
    /**
     * Selects the body. 0, 1 and 2 are distinct cases, and every other value behaves as 3.
     */
    public final int caseIndex;
    public final CacheViewModel viewModel;

    public AppStateLambda(CacheViewModel viewModel, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: one argument plus the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any index outside 0–2 produces a copy with index 3. For example, an instance built with
        // 7 yields copies that still take the theme branch.
        switch (caseIndex) {
            case 0:
                {
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 0);
                    lambda.value = value;
                    return lambda;
                }
            case 1:
                {
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 1);
                    lambda.value = value;
                    return lambda;
                }
            case 2:
                {
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 2);
                    lambda.value = value;
                    return lambda;
                }
            default:
                {
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 3);
                    lambda.value = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the argument for its case, builds a fresh instance and runs its body
        // at once with Unit as the resume value. No body suspends, so returning Unit matches what
        // invokeSuspend itself returns.
        switch (caseIndex) {
            case 0:
                {
                    String name = (String) obj;
                    Continuation continuation = (Continuation) obj2;
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 0);
                    lambda.value = name;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ZPlatformFont font = (ZPlatformFont) obj;
                    Continuation continuation = (Continuation) obj2;
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 1);
                    lambda.value = font;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    Continuation continuation = (Continuation) obj2;
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 2);
                    lambda.value = scope;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ZPlatformTheme theme = (ZPlatformTheme) obj;
                    Continuation continuation = (Continuation) obj2;
                    AppStateLambda lambda = new AppStateLambda(viewModel, continuation, 3);
                    lambda.value = theme;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    // throwOnFailure rethrows if the value passed in is a failed Result. From
                    // invoke it is Unit, so this check passes.
                    ResultKt.throwOnFailure(obj);
                    String name = (String) this.value;
                    MutableState state = this.viewModel.themeMode;
                    ThemeMode mode;
                    // A null name selects System. A name that matches no ThemeMode constant makes
                    // valueOf throw IllegalArgumentException, which escapes this body.
                    if (name == null || (mode = ThemeMode.valueOf(name)) == null) {
                        mode = ThemeMode.System;
                    }
                    state.setValue(mode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    ZPlatformFont font = (ZPlatformFont) this.value;
                    this.viewModel.font.setValue(font == null ? ZPlatformFont.DEFAULT : font);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    CacheViewModel owner;
                    // The three jobs go to c0_2.w with the scope received as value, in the order
                    // index 3, then 0, then 1.
                    c0_2.w(scope, null, new CacheViewModelJob(owner = this.viewModel, null, 3), 3);
                    c0_2.w(scope, null, new CacheViewModelJob(owner, null, 0), 3);
                    c0_2.w(scope, null, new CacheViewModelJob(owner, null, 1), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    ZPlatformTheme theme = (ZPlatformTheme) this.value;
                    this.viewModel.theme.setValue(theme == null ? ZPlatformTheme.DEFAULT : theme);
                    return Unit.INSTANCE;
                }
        }
    }
}
