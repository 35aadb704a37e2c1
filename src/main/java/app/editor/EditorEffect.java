/*
 * Coroutine body whose work is chosen by classId. The choices include updating a drawer progress
 * value, running dispatched or evaluated actions, pushing a changed locale, dropping a hidden
 * sheet from the bottom-sheet stack, routing navigation, handing width, height or pager tasks to
 * c0_2.w, picking one of two blocks, or loading composed HTML into a web view. create copies the
 * captured slots into a fresh instance, and invokeSuspend then runs that instance. invoke does
 * both steps in one call. The meaning of each of the four arg slots depends on classId.
 */
package app.editor;

import app.action3.ActionDispatcher;
import app.action3.ExpressionEvaluator;
import app.action4.Action;
import app.action4.NoArgAction;
import app.animation2.AnimatedStateHolder;
import app.animation2.AnimationDirection;
import app.animation2.AnimationSpec2;
import app.animation2.SizeEffect2;
import app.animation2.ToggleContinuation;
import app.animation2.VisibilityEffect;
import app.bubble.ContentSource;
import app.bubble.PagerEvent;
import app.businesslogic.ZPMethodAction;
import app.compose.ComposeUtils;
import app.core2.ActionHandler;
import app.core2.ActionHandler;
import app.maps.helpers.AnimationBuilder;
import androidx.compose.material3.DrawerState;
import app.model.TypedValueMessage;
import app.pager.ExecuteWithBlockAction;
import app.theme.SheetVisibility;
import app.text.Concat;
import app.ui3.CoroutineTask;
import app.ui3.DraggableState;
import app.ui3.NavigationRoute;
import app.ui3.PageViewModel;
import app.ui3.SheetController;
import app.ui3.SheetStateHolder;
import app.ui3.SheetValue;
import app.webview2.BuilderWebView;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import df.c0_2;

import kotlin.Pair;
import fe.ResultKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EditorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    /**
     * Not final because create fills it after construction with the incoming scope for classIds 7,
     * 8 and 9. For the other ids it holds the first captured value.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Leaves arg0 unset. create uses this constructor for classIds 7, 8 and 9 and stores the scope
     * in arg0 right after.
     */
    public EditorEffect(Object obj, Object obj2, Object obj3, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        arg1 = obj;
        arg2 = obj2;
        arg3 = obj3;
    }

    public EditorEffect(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        arg0 = obj;
        arg1 = obj2;
        arg2 = obj3;
        arg3 = obj4;
    }

    /**
     * Fixes classId at 6 and keeps parameter order: the route, the drawer-opening callback, the
     * route callback, and the callback that runs after either.
     */
    public EditorEffect(NavigationRoute navigationRoute, Function0 function0, Function1 function1, Function0 function02, Continuation continuation) {
        super(2, continuation);
        this.classId = 6;
        arg0 = navigationRoute;
        arg1 = function0;
        arg2 = function1;
        arg3 = (Lambda) function02;
    }

    /**
     * Slots are not in parameter order: progress goes to arg1, the drawer state to arg2 and the
     * callback to arg3. create case 0 reads them back from those positions, so the two must change
     * together.
     */
    public EditorEffect(MutableFloatState state, DrawerState stateHolder, Function1 function1, MutableFloatState progress, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        arg0 = state;
        arg2 = stateHolder;
        arg3 = function1;
        arg1 = progress;
    }

    /**
     * Also reorders: the sheet controller goes to arg1, the view model to arg2 and the sheet
     * holder to arg3. invokeSuspend case 5 casts by these positions.
     */
    public EditorEffect(MutableState visibility, SheetStateHolder sheetStateHolder, PageViewModel viewModel, SheetController sheetController, Continuation continuation) {
        super(2, continuation);
        this.classId = 5;
        arg0 = visibility;
        arg1 = sheetController;
        arg2 = viewModel;
        arg3 = sheetStateHolder;
    }

    /**
     * Builds a new instance for a fresh run from the captured slots. obj is the coroutine scope,
     * and only ids 7, 8 and 9 keep it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        Object obj4 = this.arg3;
        switch (this.classId) {
            case 0:
                return new EditorEffect((MutableFloatState) this.arg0, (DrawerState) obj3, (Function1) obj4, (MutableFloatState) obj2, continuation);
            case 1:
                return new EditorEffect((ActionDispatcher) this.arg0, (ZPMethodAction) obj2, (HashMap) obj3, (Long) obj4, continuation, 1);
            case 3:
                return new EditorEffect((PageViewModel) this.arg0, (ActionHandler) obj2, (HashMap) obj3, (kotlin.jvm.internal.Ref.ObjectRef) obj4, continuation, 3);
            case 4:
                return new EditorEffect((MutableState) this.arg0, (PageViewModel) obj2, (ActionHandler) obj3, (MutableState) obj4, continuation, 4);
            case 5:
                return new EditorEffect((MutableState) this.arg0, (SheetStateHolder) obj4, (PageViewModel) obj3, (SheetController) obj2, continuation);
            case 6:
                return new EditorEffect((NavigationRoute) this.arg0, (Function0) obj2, (Function1) obj3, (Function0) (Lambda) obj4, continuation);
            case 7:
                EditorEffect editorEffect8 = new EditorEffect((List) obj2, (AnimatedStateHolder) obj3, (AnimationDirection) obj4, continuation, 7);
                editorEffect8.arg0 = obj;
                return editorEffect8;
            case 8:
                EditorEffect editorEffect9 = new EditorEffect((ComposeUtils) obj2, (AnimatedStateHolder) obj3, (AnimationDirection) obj4, continuation, 8);
                editorEffect9.arg0 = obj;
                return editorEffect9;
            case 9:
                EditorEffect editorEffect10 = new EditorEffect((ContentSource) obj2, (c0.d_2) obj3, (e0.q) obj4, continuation, 9);
                editorEffect10.arg0 = obj;
                return editorEffect10;
            case 11:
                return new EditorEffect((ExecuteWithBlockAction) this.arg0, (ExecuteWithBlockAction) obj2, (State) obj3, (State) obj4, continuation, 11);
            default:
                return new EditorEffect((BuilderWebView) this.arg0, (String) obj2, (String) obj3, (String) obj4, continuation, 12);
        }
    }

    /**
     * The first argument is cast to CoroutineScope and the second to Continuation, so other types
     * fail with ClassCastException. The new instance then starts with Unit as its resumed value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 7:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 8:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 9:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 10:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 11:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((EditorEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for classId once, reading captured values through the casts each case applies.
     * obj is the resumed value and is first handed to ResultKt.e.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        Object obj4 = this.arg3;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                ResultKt.e(obj);
                MutableFloatState state = (MutableFloatState) this.arg0;
                float stateValue = state.getFloatValue();
                // Progress is (offset + state) / state, clamped to 0..1. With a state of 300, an
                // offset of -150 gives 0.5, -300 gives 0, and 0 gives 1.
                float value = ((DrawerState) obj3).getOffset().getValue() + stateValue;
                MutableFloatState progress = (MutableFloatState) obj2;
                progress.setFloatValue(AnimationBuilder.coerceIn(value / state.getFloatValue(), 0.0f, 1.0f));
                Function1 function1 = (Function1) obj4;
                // Progress is stored whether or not a callback is set. The callback receives the
                // clamped value read back from progress.
                if (function1 != null) {
                    function1.invoke(Float.valueOf(progress.getFloatValue()));
                }
                return unit;
            }
            case 1: {
                ResultKt.e(obj);
                ActionDispatcher dispatcher = (ActionDispatcher) this.arg0;
                ZPMethodAction methodAction = (ZPMethodAction) obj2;
                HashMap hashMap = (HashMap) obj3;
                // The action named by nextAction runs only after executeAction returns, and only
                // when the name is non-null.
                dispatcher.executeAction(methodAction, hashMap, "", (Long) obj4);
                String str = methodAction.nextAction;
                if (str != null) {
                    ActionDispatcher.executeByName(dispatcher, str);
                }
                return unit;
            }
            case 3: {
                ResultKt.e(obj);
                ExpressionEvaluator stateHolder = (ExpressionEvaluator) ((PageViewModel) this.arg0).stateHolder.getValue();
                ActionHandler actionHandler = (ActionHandler) obj2;
                String methodId = actionHandler.methodId;
                HashMap hashMap2 = (HashMap) obj3;
                List arguments = actionHandler.arguments;
                Action action = (Action) ((kotlin.jvm.internal.Ref.ObjectRef) obj4).element;
                // Each getClass call throws NullPointerException on null, so a missing evaluator,
                // method id, map, argument list or action stops the body before anything is
                // resolved or called.
                stateHolder.getClass();
                methodId.getClass();
                hashMap2.getClass();
                arguments.getClass();
                action.getClass();
                // Arguments are resolved against the map, and the results are merged back into
                // that same captured map, overwriting equal keys. callFunction therefore receives
                // the original and resolved values in one map.
                hashMap2.putAll(stateHolder.resolveAll(arguments, hashMap2, new ArrayList()));
                stateHolder.callFunction(methodId, hashMap2, action);
                return unit;
            }
            case 4: {
                ResultKt.e(obj);
                MutableState appliedLocale = (MutableState) this.arg0;
                Object current = appliedLocale.getValue();
                State locale = (MutableState) obj4;
                // Nothing happens while the applied locale already equals the current one, so an
                // unchanged locale triggers the method call only once.
                if (!Intrinsics.areEqual(current, (String) locale.getValue())) {
                    // The applied value is updated before the call, so a later run with the same
                    // locale is skipped even if the call throws.
                    appliedLocale.setValue((String) locale.getValue());
                    PageViewModel viewModel = (PageViewModel) obj2;
                    String methodId = ((ActionHandler) obj3).methodId;
                    String localeValue = (String) locale.getValue();
                    // A null locale is replaced inside the message while appliedLocale stores the
                    // null itself. The message reaches the method under the key $locale, together
                    // with NoArgAction.
                    TypedValueMessage component = new TypedValueMessage(localeValue == null ? "" : localeValue, null, null, null, null, null, null, null, null, null, null, 4094);
                    HashMap params = MapsKt.hashMapOf(new Pair("$locale", component));
                    NoArgAction noArgAction = NoArgAction.INSTANCE;
                    methodId.getClass();
                    ((ExpressionEvaluator) viewModel.stateHolder.getValue()).callFunction(methodId, params, noArgAction);
                }
                return unit;
            }
            case 5: {
                DraggableState draggableState = ((SheetController) obj2).sheetState;
                ResultKt.e(obj);
                // Removal happens only when the page state says Hidden and the sheet's current and
                // target values are both Hidden. A sheet still moving toward or away from Hidden
                // stays on the stack.
                if (((MutableState) this.arg0).getValue() == SheetVisibility.Hidden) {
                    SheetValue sheetValue = (SheetValue) ((MutableState) draggableState.currentValue).getValue();
                    SheetValue sheetValue2 = SheetValue.Hidden;
                    if (sheetValue == sheetValue2 && (SheetValue) ((State) draggableState.targetValue).getValue() == sheetValue2) {
                        PageViewModel viewModel = (PageViewModel) obj3;
                        String uuid = ((SheetStateHolder) obj4).uuid;
                        // getClass throws NullPointerException on a null uuid before the stack is
                        // touched.
                        uuid.getClass();
                        MutableStateFlow bottomSheetStack = viewModel.bottomSheetStack;
                        // Retry until the filtered list is stored without a concurrent change
                        while (true) {
                            Object value = bottomSheetStack.getValue();
                            Iterable iterable = (List) value;
                            // A new list is built from the snapshot instead of editing it, so
                            // value stays the expected value for compareAndSet. Every entry with
                            // the uuid is dropped, and when none matches, an equal copy is still
                            // stored.
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!Intrinsics.areEqual(((SheetStateHolder) next).uuid, uuid)) {
                                    arrayList2.add(next);
                                }
                            }
                            if (bottomSheetStack.compareAndSet(value, arrayList2)) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 6: {
                ResultKt.e(obj);
                NavigationRoute navigationRoute = (NavigationRoute) this.arg0;
                if (navigationRoute != null) {
                    Function0 navigateToRoute = (Function0) obj2;
                    Lambda navigateToScreen = (Lambda) obj4;
                    // Only the id openDrawer goes to the first callback; every other route,
                    // including one with a null id, goes to the route callback. The last callback
                    // runs after either branch, and a null route skips all three.
                    if (Intrinsics.areEqual(navigationRoute.navigationId, "openDrawer")) {
                        navigateToRoute.invoke();
                    } else {
                        ((Function1) obj3).invoke(navigationRoute);
                    }
                    ((Function0) navigateToScreen).invoke();
                }
                return unit;
            }
            case 8: {
                AnimationDirection animationDirection = (AnimationDirection) obj4;
                AnimatedStateHolder animatedStateHolder = (AnimatedStateHolder) obj3;
                ResultKt.e(obj);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                // A value in this slot that is not a SizeEffect2 fails here with
                // ClassCastException.
                SizeEffect2 sizeEffect = (SizeEffect2) (ComposeUtils) obj2;
                AnimationSpec2 widthSpec = sizeEffect.widthSpec;
                // Width and height each get their own ToggleContinuation, told apart by a last
                // argument of 0 or 1, and both go to c0_2.w on the same scope. A missing spec
                // skips only its own dimension.
                if (widthSpec != null) {
                    c0_2.w(scope, null, new ToggleContinuation(animatedStateHolder, widthSpec, animationDirection, null, 0), 3);
                }
                AnimationSpec2 heightSpec = sizeEffect.heightSpec;
                // Returns what c0_2.w gives for the height task, or null when there is no height
                // spec, even if a width task was handed over.
                return heightSpec != null ? c0_2.w(scope, null, new ToggleContinuation(animatedStateHolder, heightSpec, animationDirection, null, 1), 3) : null;
            }
            case 9: {
                ResultKt.e(obj);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                ContentSource key = (ContentSource) obj2;
                // Keys that are not a PagerEvent, null included, do nothing. For a PagerEvent,
                // each captured value goes into its own CoroutineTask, with last arguments 12 and
                // 13, and both go to c0_2.w on the same scope.
                PagerEvent pagerEvent = key instanceof PagerEvent ? (PagerEvent) key : null;
                if (pagerEvent != null) {
                    c0.d_2 first = (c0.d_2) obj3;
                    e0.q second = (e0.q) obj4;
                    c0_2.w(scope, null, new CoroutineTask(pagerEvent, first, null, 12), 3);
                    c0_2.w(scope, null, new CoroutineTask(pagerEvent, second, null, 13), 3);
                }
                return unit;
            }
            case 11:
                ResultKt.e(obj);
                // The first flag wins: when both states are true only the arg0 block runs, and
                // when neither is, nothing runs.
                if (((Boolean) ((State) this.arg2).getValue()).booleanValue()) {
                    ((ExecuteWithBlockAction) this.arg0).invoke();
                } else if (((Boolean) ((State) this.arg3).getValue()).booleanValue()) {
                    ((ExecuteWithBlockAction) this.arg1).invoke();
                }
                return unit;
            default: {
                String str6 = (String) obj4;
                String str7 = (String) obj3;
                String str8 = (String) obj2;
                ResultKt.e(obj);
                BuilderWebView builderWebView = (BuilderWebView) this.arg0;
                // HTML is loaded only while the web view has no URL. Once getWebUrl returns a
                // value, the strings are neither loaded nor recorded.
                if (builderWebView.getWebUrl() == null) {
                    // A reload happens when any of the three strings differs from the set recorded
                    // last time, so repeated runs with the same content do not reload.
                    if (!Intrinsics.areEqual(str8, builderWebView.ignoredText1) || !Intrinsics.areEqual(str7, builderWebView.ignoredText2) || !Intrinsics.areEqual(str6, builderWebView.ignoredText3)) {
                        // The page-finished flag is set to false before the new load is issued.
                        builderWebView.setOnPageFinished$ui_builder_release(false);
                        // Null strings are replaced before use. The arg2 text goes into the head
                        // after the two scripts, the arg3 text inside the content div, and the
                        // arg1 text after that div at the end of the body. trimIndent then strips
                        // the template's shared indentation.
                        String body = str8 != null ? str8 : "";
                        builderWebView.loadDataWithBaseURL("file:///android_asset",
                                StringsKt.trimIndent(Concat.concat("\n        <html>\n            <head>\n                <script src=\"file:///android_asset/js/ZDCWebView.js\"></script>\n                <script src=\"file:///android_asset/js/ZDCWebEditor.js\"></script>\n                ",
                                str7 == null ? "" : str7,
                                "\n                <link type=\"text/css\" rel=\"stylesheet\" href=\"file:///android_asset/css/ZDCWebView.css\"/>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n            </head>\n            <body>\n                <div \n                    id=\"content\"\n                    style=\"\n                        width: 100%;\n                        max-width: 100%;\n                        box-sizing: border-box;\n                        overflow-wrap: break-word;\n                        word-wrap: break-word;\n                        word-break: break-word;\n                    \">\n                        ",
                                str6 == null ? "" : str6, "\n                </div>\n                ").append(body)
                                .append("\n            </body>\n        </html>\n    ").toString()),
                                "text/html; charset=utf-8", "UTF-8", null);
                    }
                    // Recorded after every check while no URL is set, including when nothing
                    // changed, so the next run compares against the latest values.
                    builderWebView.ignoredText1 = str8;
                    builderWebView.ignoredText2 = str7;
                    builderWebView.ignoredText3 = str6;
                }
                return unit;
            }
        }
    }
}
