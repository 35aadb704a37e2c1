/*
 * A one-argument callback whose behaviour is chosen by an integer kind fixed at construction, with
 * two untyped captured values, first and second, whose meaning depends on that kind. invoke
 * switches on kind, casts its argument and the captures to the types that branch expects, and then
 * does one step: a navigation, semantics setup, match bookkeeping, action forwarding, an effect or
 * an offset. The typed constructors fix kinds 3, 7, 17 and 21 along with their slot order. Callers
 * of the generic constructor must pass captures that match the kind, or the casts in invoke throw
 * when it is called. Any throwable from a branch leaves invoke through rethrow.
 */
package app.ui3;

import android.view.View;
import android.widget.VideoView;

import androidx.lifecycle.LifecycleOwner;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPPatternItem;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.util.UiUtils;
import app.lazy2.CalendarDayState;
import kotlin.jvm.functions.Function2;
import app.bubble.ActionData;
import app.bubble.SwipeState;
import app.core2.ActionHandler;
import app.model.UIMethod;
import app.text.layout.PlatformUtils;
import render.InvokeCallbackTask;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.platform.ui.PlatformUiUtils;
import values.DateValue;
import values.Function0Value;
import app.ui3.ViewModelActions;
import app.ui.binding.ActionStateProvider;
import app.webview2.BuilderWebView;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.unit.Density;

public final class ActionLambda3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch taken by invoke. Kinds with no case here fall to default and return null.
     */
    public final int kind;

    /**
     * The type of each capture depends on kind. invoke casts them without checks, so a mismatch
     * shows up as ClassCastException when the callback runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public ActionLambda3(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7: first holds the generation data whose renderState.onAction is consulted, and second
     * holds the follow-up callback run after it.
     */
    public ActionLambda3(ViewGenerationData first, kotlin.jvm.functions.Function0 second) {
        super(1);
        this.kind = 7;
        this.first = first;
        // The cast means second must be a Kotlin Lambda subclass, or construction throws
        // ClassCastException.
        this.second = (kotlin.jvm.internal.Lambda) second;
    }

    /**
     * Kind 3 stores its arguments crosswise: the controller goes into first and the destination
     * into second, matching the casts in case 3.
     */
    public ActionLambda3(androidx.navigation.NavDestination second, androidx.navigation.NavHostController navController) {
        super(1);
        this.kind = 3;
        this.second = second;
        this.first = navController;
    }


    /**
     * Kind 21 also swaps the slots: the callback becomes first and the web view second, which case
     * 21 then hands to the callback.
     */
    public ActionLambda3(BuilderWebView first, kotlin.jvm.functions.Function1 second) {
        super(1);
        this.kind = 21;
        this.first = (kotlin.jvm.internal.Lambda) second;
        this.second = first;
    }

    /**
     * Kind 17: the scope goes in first and the task to run on the IO dispatcher goes in second.
     */
    public ActionLambda3(kotlinx.coroutines.CoroutineScope first, kotlin.jvm.functions.Function0 second) {
        super(1);
        this.kind = 17;
        this.first = first;
        this.second = (kotlin.jvm.internal.Lambda) second;
    }

    /**
     * Kind 0 calls this with first as the NavHostController and second as a LinkedHashMap from
     * graph keys to lists. It looks up navigationId plus "_graph", and the route is navigated as
     * given only when that entry exists with exactly one element. Otherwise it navigates to a new
     * route built by g2.c1_2.x from navigationId and "_graph", keeping the start destination and
     * arguments. For example, id "home" whose "home_graph" list is missing or holds two entries
     * takes the second path.
     */
    public final void navigate(NavigationRoute route) {
        // Calling getClass on a null route throws NullPointerException before any navigation
        // happens.
        route.getClass();
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
        // Both branches below use these same default options, derived from the controller.
        androidx.navigation.NavOptions options = UiUtils.createDefaultNavOptions(navController);
        List list = (List) ((LinkedHashMap) this.second).get(route.navigationId + "_graph");
        if (!(list != null && list.size() == 1)) {
            UiUtils.navigateToDestination(navController, new NavigationRoute(
                g2.c1_2.x(route.navigationId, "_graph"), route.startDestination, route.arguments
                ), options);
        } else {
            UiUtils.navigateToDestination(navController, route, options);
        }
    }

    /**
     * The side-effect branches return fe.w_2.a, the effect branches return the object produced for
     * that effect, and kinds with no case return null.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String target;
            switch (this.kind) {
                case 0:
                    navigate((NavigationRoute) obj);
                    return fe.w_2.a;

                case 1:
                    // Kind 1 hands the semantics builder, together with an AlertDismissAction
                    // built from the captured layout holder and page view model, to m2.u_2.c.
                    SemanticsConfiguration semanticsBuilder = (SemanticsConfiguration) obj;
                    semanticsBuilder.getClass();
                    app.card.view.LayoutHolder overlayActions = (app.card.view.LayoutHolder) this.first;
                    PageViewModel pageViewModel = (PageViewModel) this.second;
                    m2.u_2.c(semanticsBuilder, new AlertDismissAction(overlayActions, pageViewModel, 1));
                    return fe.w_2.a;

                case 2:
                    // Kind 2 records match positions. The first IntRef gets the start of the first
                    // match only, and the second gets the exclusive end of the latest match; an
                    // empty string is returned for each match. For example, matches at 3..5 and
                    // then 9..10 leave first = 3 and second = 11.
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                    kotlin.jvm.internal.Ref.IntRef firstIndex = (kotlin.jvm.internal.Ref.IntRef) this.first;
                    // -1 means no match has been seen yet, so the caller must set the ref to -1
                    // beforehand or no start is ever recorded.
                    if (firstIndex.element == -1) {
                        firstIndex.element = match.getRange().getFirst();
                    }
                    ((kotlin.jvm.internal.Ref.IntRef) this.second).element = match.getRange().getLast() + 1;
                    return "";

                case 3:
                    // Kind 3 sets the enter and exit animations to 0. When the captured
                    // destination is a graph, it also pops up to the start destination of the
                    // controller's graph, unless the current destination's parent already lies in
                    // that graph's hierarchy.
                    androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
                    navOptionsBuilder.getClass();
                    navOptionsBuilder.anim(animBuilder -> {
                    animBuilder.setEnter(0);
                    animBuilder.setExit(0); return kotlin.Unit.INSTANCE; });
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) this.second;
                    if (destination instanceof androidx.navigation.NavGraph) {
                        androidx.navigation.NavDestination.Companion destinationCompanion = androidx.navigation.NavDestination.Companion;
                        Iterator iterator = androidx.navigation.NavDestination.getHierarchy(destination).iterator();
                        // Leave the options untouched when the current destination's parent is part of this hierarchy.
                        while (iterator.hasNext()) {
                            androidx.navigation.NavDestination entry = (androidx.navigation.NavDestination) iterator.next();
                            androidx.navigation.NavDestination current = navController.getCurrentDestination();
                            // With no current destination, the comparison is made against a null
                            // parent.
                            if (te.l_2.b(entry, current != null ? current.getParent() : null)) {
                                return fe.w_2.a;
                            }
                        }
                        androidx.navigation.NavGraph.Companion graphCompanion = androidx.navigation.NavGraph.Companion;
                        // Because inclusive is true, the start destination itself is also removed
                        // from the back stack.
                        navOptionsBuilder.popUpTo(androidx.navigation.NavGraph.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                        popUpTo.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    }
                    return fe.w_2.a;

                case 4:
                    // Kind 4 looks up the handler's methodId in the captured pattern item's
                    // methods, and the found UIMethod's own methodId becomes the new target. The
                    // new handler keeps the old key and type and combines both argument sets
                    // through ge.k_2.G0. The result goes to the captured RenderState's callback.
                    ActionData actionData = (ActionData) obj;
                    actionData.getClass();
                    ActionHandler handler = actionData.actionHandler;
                    ZPPatternItem patternItem = (ZPPatternItem) this.first;
                    UIMethod method = (UIMethod) patternItem.getMethods().get(handler.methodId);
                    // An unknown id, or a method without its own methodId, aborts with
                    // NoSuchMethodException naming the id and the pattern key; rethrow lets this
                    // checked exception leave invoke.
                    if (method == null || (target = method.methodId) == null) {
                        throw new NoSuchMethodException("No method found for id: " + handler.methodId + " in pattern: " + patternItem.getPatternKey());
                    }
                    ActionHandler resolvedHandler = new ActionHandler(handler.key, handler.type, target, ge.k_2.G0(handler.arguments, method.arguments));
                    ZPAction zpAction = actionData.action;
                    ZPAction newAction = null;
                    // A replacement ZPAction with the same key and the new target is built only
                    // when an action was supplied; otherwise null is forwarded.
                    if (zpAction != null) {
                        ZPAction.Companion.getClass();
                        newAction = new ZPAction(zpAction.getActionKey(), target, null, null, null, 28, null);
                    }
                    ((RenderState) this.second).getCallback().invoke(new ActionData(resolvedHandler, newAction));
                    return fe.w_2.a;

                case 5:
                    // Kind 5 forwards the number as a Float together with the captured Boolean
                    // State's value, which is read at call time.
                    float floatValue = ((Number) obj).floatValue();
                    Function2 valueCallback = (Function2) this.first;
                    Boolean enabled = (Boolean) ((State) this.second).getValue();
                    valueCallback.invoke(Float.valueOf(floatValue), enabled);
                    return fe.w_2.a;

                case 6:
                    ((DisposableEffectScope) obj).getClass();
                    // Kind 6 only null-checks the scope, then returns the object built from the
                    // captured video view and file.
                    VideoView videoView = (VideoView) this.first;
                    return new a0.i2_2(videoView, 7, (File) this.second);

                case 7:
                    // Kind 7 passes the action to renderState.onAction when that is set, and then
                    // always runs the second callback, even when no onAction exists.
                    ActionData actionData2 = (ActionData) obj;
                    actionData2.getClass();
                    kotlin.jvm.functions.Function1 callback = ((ViewGenerationData) this.first).renderState.onAction;
                    if (callback != null) {
                        callback.invoke(actionData2);
                    }
                    ((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) this.second).invoke();
                    return fe.w_2.a;

                case 8:
                    // Kind 8 null-checks both the controller and the owner, then binds the
                    // controller to the lifecycle owner.
                    androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) this.first;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    navController2.getClass();
                    lifecycleOwner.getClass();
                    navController2.setLifecycleOwner(lifecycleOwner);
                    return new EmptyEffect(1);

                case 9:
                    return new a0.i2_2((State) this.first, 9, (androidx.navigation.compose.ComposeNavigator) this.second);

                case 10:
                    // Kind 10 reports onExpandedChange with the new flag and the selected date
                    // sent twice, under "date" and under "value". The date is read from the day
                    // state on each call.
                    boolean expanded = ((Boolean) obj).booleanValue();
                    ZPActionResolver resolver = (ZPActionResolver) this.first;
                    kotlin.Pair expandedPair = new kotlin.Pair("expanded", new Function0Value(expanded));
                    CalendarDayState dayState = (CalendarDayState) this.second;
                    kotlin.Pair datePair = new kotlin.Pair("date", new DateValue(s7.f_2.t(dayState.selectedDate())));
                    kotlin.Pair valuePair = new kotlin.Pair("value", new DateValue(s7.f_2.t(dayState.selectedDate())));
                    com.squareup.wire.n_2.h0(resolver, "onExpandedChange", kotlin.collections.MapsKt.mapOf(expandedPair, datePair, valuePair));
                    return fe.w_2.a;

                case 16:
                    // Kind 16 reports onFocusChange with the text currently held in the
                    // MutableState and the new focus flag.
                    FocusState focusState = (FocusState) obj;
                    focusState.getClass();
                    com.squareup.wire.n_2.h0((ZPActionResolver) this.first, "onFocusChange",
                            PlatformUtils.createParams((String) ((MutableState) this.second).getValue(), null, focusState.isFocused(), null));
                    return fe.w_2.a;

                case 17:
                    ((DisposableEffectScope) obj).getClass();
                    // Kind 17 passes the scope, the IO dispatcher and an InvokeCallbackTask
                    // wrapping the captured callback to df.c0_2.w, then returns c.c_2 holding the
                    // resulting Job.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    kotlin.jvm.internal.Lambda callbackLambda = (kotlin.jvm.internal.Lambda) this.second;
                    kotlinx.coroutines.Job job = df.c0_2.w(scope, dispatcher, new InvokeCallbackTask((kotlin.jvm.functions.Function0) callbackLambda, null, 1), 2);
                    return new c.c_2(11, job);

                case 18:
                    // Kind 18 uses the start state's offset when it is positive, otherwise the end
                    // state's offset when it is negative, otherwise 0; each chosen offset goes
                    // through ve.a_2.X0. For example, start 0 and end -12.6 give ve.a_2.X0(-12.6),
                    // with 0 as the second value.
                    SwipeState endState = (SwipeState) this.second;
                    Density density = (Density) obj;
                    density.getClass();
                    SwipeState startState = (SwipeState) this.first;
                    long offset = s7.f_2.c(((Number) startState.offset.getValue()).floatValue() > 0.0f
                            ? ve.a_2.X0(((Number) startState.offset.getValue()).floatValue())
                            : ((Number) endState.offset.getValue()).floatValue() < 0.0f ? ve.a_2.X0(((Number) endState.offset.getValue()).floatValue())
                            : 0, 0);
                    return a3.h_2.box(offset);

                case 21:
                    ((BuilderWebView) obj).getClass();
                    ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) this.first).invoke((BuilderWebView) this.second);
                    return fe.w_2.a;

                case 29: {
                    // A page's native call (JsBridge): its decoded message goes to the web view's onInvokeNative handler, on the
                    // main thread.
                    BuilderWebView webView = (BuilderWebView) this.first;
                    app.model.TypedValueMessage data = (app.model.TypedValueMessage) obj;
                    // The listener is looked up when the posted task runs, not at call time, so if
                    // no listener is set by then the message is dropped.
                    webView.post(() -> {
                        app.webview.WebViewListenerImpl listener = (app.webview.WebViewListenerImpl) webView.getWebViewListener$ui_builder_release();
                        if (listener != null) {
                            app.events.EventDispatcher.dispatch(listener.client.onInvokeNative, new InvokeNativeEvent(data), listener.resources);
                        }
                    });
                    return fe.w_2.a;
                }

                default:
                    // Kinds 11-15, 19, 20, 23-28 and the default (library lambdas) and kind 22 (dead) are in ActionLambda3.library.java.
                    return null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as NoSuchMethodException pass through unchanged, without
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets this throw compile without a throws clause, and the return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
