/*
 * Composable body that installs a layout direction and then composes the screen content under it.
 * The constructor captures the direction, app, screen, arguments, two click actions, listener, UI
 * state, navigation controller, entry map and content function. invoke hands all of them except
 * the direction to a new ContentLambda3, wraps it as a composable lambda, and provides controller
 * as the layout direction around it. When Compose reports nothing changed and skipping is allowed,
 * the group is skipped instead.
 */
package app.ui3;

import android.os.Bundle;

import app.drawing.Locals;
import app.screen.Screen;
import app.ui2.ComposableLambdas;
import app.ui5.UiState;
import app.util.LayoutDirection;
import kotlin.Unit;
import events.ChangeListener;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import platform.App;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class NavigationScreen extends Lambda implements Function2 {
    public final LayoutDirection controller;
    public final App themeState;
    public final Screen viewModel;
    public final Bundle arguments;
    public final ClickAction onNavigate;
    public final ClickAction onPop;
    public final ChangeListener strings;
    public final UiState colors;
    public final NavHostController cache;
    public final LinkedHashMap entries;
    public final Lambda content;

    /**
     * The content argument is cast to Lambda, so a Function1 that is not a Lambda fails
     * here with ClassCastException.
     */
    public NavigationScreen(LayoutDirection layoutDirection, App app, Screen viewModelArg, Bundle bundle, ClickAction action, ClickAction action2, ChangeListener changeListener, UiState uiState, NavHostController cache, LinkedHashMap linkedHashMap, Function1 content) {
        super(2);
        this.controller = layoutDirection;
        this.themeState = app;
        this.viewModel = viewModelArg;
        this.arguments = bundle;
        this.onNavigate = action;
        this.onPop = action2;
        this.strings = changeListener;
        this.colors = uiState;
        this.cache = cache;
        this.entries = linkedHashMap;
        this.content = (Lambda) content;
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        Composer composerArg = (Composer) composer;
        int n2 = (Integer) integer;
        ComposerImpl composerImpl;
        // The change flags masked with 0xB must equal exactly 2 before the composer is even asked
        // about skipping: n2 = 2 gives 2 and may skip, while n2 = 3 gives 3 and always recomposes.
        if ((n2 & 0xB) == 2 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedValue providedValue = Locals.layoutDirection.provide(this.controller);
            LinkedHashMap linkedHashMap = this.entries;
            Lambda function1 = this.content;
            App app = this.themeState;
            Screen screen = this.viewModel;
            Bundle bundle = this.arguments;
            ClickAction action = this.onNavigate;
            ClickAction action2 = this.onPop;
            ChangeListener changeListener = this.strings;
            UiState uiState = this.colors;
            NavHostController formController = this.cache;
            // A new ContentLambda3 is built on every pass that reaches here, so it always sees the
            // current field values; the constant 1924174277 and the flag 56 are passed to create
            // and provideValue unchanged.
            ComposeEffects.provideValue(providedValue, ComposableLambdas.create(1924174277, new ContentLambda3(app, screen, bundle, action, action2, changeListener, uiState, formController, linkedHashMap, (Function1) function1), composerArg), composerArg, 56);
        }
        return Unit.INSTANCE;
    }

}
