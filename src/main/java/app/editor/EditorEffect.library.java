// Library code R8 merged into app.editor.EditorEffect (material indicator/ripple animation launch, NavHost transition-complete effect; kind 7, a visibility-effect launch through app.Binder2, which the program does not hold, nothing builds kind 7): moved verbatim, with kind (classId in app.editor.EditorEffect) and arg0 declared as fields, not compiled.
package app.editor.library;

import app.Binder2;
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
import app.businesslogic.MethodAction;
import app.compose.ComposeUtils;
import app.convert.CoroutineWorker;
import app.core2.ActionHandler;
import app.events.CallEvent;
import app.maps.helpers.AnimationBuilder;
import app.maps.helpers.StateHolder;
import app.model.TypedValueMessage;
import app.pager.ExecuteWithBlockAction;
import app.sheets.SheetVisibility;
import app.text.Concat;
import app.ui3.CoroutineTask;
import app.ui3.DraggableState;
import app.ui3.NavigationRoute;
import app.ui3.PageViewModel;
import app.ui3.SheetController;
import app.ui3.SheetStateHolder;
import app.ui3.SheetValue;
import app.webview2.BuilderWebView;


import kotlinx.coroutines.CoroutineScope;
import df.c0_2;

import kotlin.Pair;
import fe.ResultKt;
import kotlin.Unit;


import kotlinx.coroutines.flow.MutableStateFlow;

import textfield.f1_2;
import textfield.k0_2;

import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import z1.a0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k5.g0_2;
import k5.g_2;
import u.c1_2;
import u0.c2;
import u0.y0_2;

/**
 * One class serves several effects: the kind field picks the branch in invoke, and arg0 holds the
 * first captured value, while the other captured values arrive as invoke's further arguments.
 */
final class EditorEffect {
    /**
     * The constructors take kind as their last argument (2 or 10 here), so a copy runs the same
     * branch as the instance that made it.
     */
    public int kind;
    /**
     * In the launch branch arg0 is read as the CoroutineScope; in the transition branch it is read
     * as the transition whose settled state is checked.
     */
    public Object arg0;

    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The copy keeps the three captured values and the continuation, and only then is
                // obj stored in arg0, so the copy's later run finds its scope in arg0.
                EditorEffect editorEffect3 = new EditorEffect((a0_2) obj2, (f1_2) obj3, (m0.y0_2) obj4, continuation, 2);
                editorEffect3.arg0 = obj;
                return editorEffect3;
            case 10:
                // Unlike kind 2, this copy passes the current arg0 (the transition) to the
                // constructor directly instead of assigning it afterwards.
                return new EditorEffect((Transition) this.arg0, (Map) obj2, (State) obj3, (androidx.navigation.compose.ComposeNavigator) obj4, continuation, 10);
            case 2: {
                ResultKt.e(obj);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                a0_2 animationScope = (a0_2) obj2;
                // Both tasks go to c0_2.w with the same scope and the same animationScope, first
                // k0_2 with the f1_2 value and then CoroutineWorker with the y0_2 value; nothing
                // here makes the second wait for the first.
                c0_2.w(scope, null, new k0_2(animationScope, (f1_2) obj3, null, 0), 1);
                c0_2.w(scope, null, new CoroutineWorker(animationScope, (m0.y0_2) obj4, null, 25), 1);
                return unit;
            }
            case 7: {
                ResultKt.e(obj);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                Iterator it2 = ((List) obj2).iterator();
                while (it2.hasNext()) {
                    VisibilityEffect visibilityEffect = (VisibilityEffect) it2.next();
                    visibilityEffect.getClass();
                    c0_2.w(scope, null, new Binder2((AnimatedStateHolder) obj3, visibilityEffect, (AnimationDirection) obj4, null, 21), 3);
                }
                return unit;
            }
            case 10: {
                Map map = (Map) obj2;
                ResultKt.e(obj);
                c1_2 transition = (c1_2) this.arg0;
                Object current = transition.c();
                u0.c1_2 target = transition.d;
                // The cleanup runs only once the transition's current state equals its target
                // value, that is, once it has settled; while it is still moving, the map and the
                // navigator are left untouched.
                if (Intrinsics.areEqual(current, target.getValue())) {
                    Iterable entries = (List) ((c2) obj3).getValue();
                    g0_2 navigator = (l5.i) obj4;
                    // Each back-stack entry in the list held by the obj3 state goes to
                    // navigator.b().b, in list order; an empty list makes no calls.
                    for (g_2 backStackEntry : (Iterable<g_2>) entries) {
                        navigator.b().b(backStackEntry);
                    }
                    // Keys are collected first and removed in a second pass, because changing a
                    // standard java.util map while iterating its entry set throws
                    // ConcurrentModificationException.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Only the entry keyed by the settled target's o survives: with keys a, b
                        // and c and a target o of b, the copy holds a and c, and map is left with
                        // just b; if no key matches, every entry is removed.
                        if (!Intrinsics.areEqual(entry.getKey(), ((g_2) target.getValue()).o)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        map.remove(entry2.getKey());
                    }
                }
                return unit;
            }
        }
        // Reached by any kind that has no branch above.
        return Unit.INSTANCE;
    }
}
