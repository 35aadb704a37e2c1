/*
 * Composable two-argument lambda that renders a modal drawer from two composable slots. On each
 * composition that is not skipped, it wraps a ScreenContentLambda1 and a ScreenBodyLambda, both
 * built from the stored screen inputs, into slots and passes both to ModalDrawer.render. The title
 * string, list and error callback go only to the body slot, while the layout direction, app,
 * screen, bundle, click actions, listener, state, navigation controller, map and function callback
 * go to both.
 */
package app.ui3;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

import app.App;
import app.screen.Screen;
import app.ui5.ModalDrawer;
import app.ui5.UiState;
import composables.ComposableLambdas;
import composables.ComposableSlot;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import listeners.ChangeListener;
import modifiers.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import units.LayoutDirection;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final Lambda error;
    public final Lambda function;
    public final String items;
    public final List list;
    public final UiState onSuccess;
    public final LayoutDirection other;
    public final App owner;
    public final Screen pending;
    public final Bundle result;
    public final LinkedHashMap start;
    public final NavHostController subject;
    public final ChangeListener listener;
    public final ClickAction title;
    public final ClickAction validator;

    /**
     * function1 and function12 must be Lambda instances, or the casts throw. The UiState
     * argument is stored in onSuccess and is shared by both slots and the drawer itself.
     */
    public ScreenContentLambda2(UiState event, LayoutDirection layoutDirection, App app, Screen screen, Bundle bundle, ClickAction clickAction,
                                ClickAction clickAction2, ChangeListener activityToolbarController, NavHostController buttons, LinkedHashMap linkedHashMap,
                                Function1 function1, String str, List list, Function1 function12) {
        super(2);
        this.onSuccess = event;
        this.other = layoutDirection;
        this.owner = app;
        this.pending = screen;
        this.result = bundle;
        this.title = clickAction;
        this.validator = clickAction2;
        this.listener = activityToolbarController;
        this.subject = buttons;
        this.start = linkedHashMap;
        this.function = (Lambda) function1;
        this.items = str;
        this.list = list;
        this.error = (Lambda) function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the whole group when the flags masked with 11 equal 2 and the composer is
        // skipping; the cast to ComposerImpl runs only once the first test passes.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each slot is created with its own constant key and the current composer, and the two
            // keys differ; both slots receive the same function callback, cast back from Lambda to
            // Function1.
            ComposableSlot composableLambda = ComposableLambdas.create(2107096325, new ScreenContentLambda1(this.other, this.owner, this.pending, this.result, this.title, this.validator, this.listener, this.onSuccess, this.subject, this.start, (Function1) this.function), composer);
            ComposableSlot composableLambda2 = ComposableLambdas.create(-447964470, new ScreenBodyLambda(this.other, this.subject, this.items, this.start, this.owner, this.title, this.validator, this.listener, this.onSuccess, this.list, (Function1) this.function, (Function1) this.error, this.result), composer);
            // The first slot comes before the modifier, and the second follows the fixed false and
            // 0L arguments; the shared UiState sits between them.
            ModalDrawer.render(composableLambda, ModifierCompanion.INSTANCE, this.onSuccess, false, 0L, composableLambda2, composer, 196662);
        }
        return Unit.INSTANCE;
    }
}
