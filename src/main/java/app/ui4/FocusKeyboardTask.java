/*
 * Runs one of four short coroutine bodies, chosen by variant and driven by the boolean active and
 * two captured objects. Variant 0 moves focus to a BuilderWebView and shows the soft keyboard.
 * Variant 1 calls one of two callbacks, variant 2 launches a UserInputDispatcher in a scope, and
 * variant 3 asks ComposeUtils to request location permission. invoke obtains a fresh instance
 * through create with the same captured values and runs its invokeSuspend once with Unit. The
 * three constructors order their arguments differently, and create calls the one that fits each
 * variant.
 */
package app.ui4;

import android.os.Build;
import android.view.inputmethod.InputMethodManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.compose.ComposeUtils;
import kotlin.coroutines.Continuation;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui5.Presenter;
import permission.PermissionState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import viewcompat.FocusHelper;
import app.webview2.BuilderWebView;

public final class FocusKeyboardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which of the merged coroutine bodies this instance runs. */
    public final int variant;
    /**
     * Chooses whether variants 0 to 2 do anything or which callback runs; in variant 3 it is only
     * passed through.
     */
    public final boolean active;
    /**
     * Holds a BuilderWebView, the callback for active, a ContextScope or a PermissionState, by
     * variant.
     */
    public final Object first;
    /**
     * Holds a FocusRequester, the callback for inactive, a Presenter or a MutableState, by
     * variant.
     */
    public final Object second;

    /**
     * Fixes variant 1: onActive runs when active is true, onInactive when it is false.
     */
    public FocusKeyboardTask(boolean active, Function0 onActive, Function0 onInactive, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.active = active;
        this.first = onActive;
        this.second = onInactive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every case does the same: a new instance from create runs its body once, the
                // body's result is discarded, and Unit is returned.
                FocusKeyboardTask focusKeyboardTask = (FocusKeyboardTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                focusKeyboardTask.invokeSuspend(unit);
                return unit;
            case 1:
                FocusKeyboardTask focusKeyboardTask2 = (FocusKeyboardTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                focusKeyboardTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FocusKeyboardTask focusKeyboardTask3 = (FocusKeyboardTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                focusKeyboardTask3.invokeSuspend(unit3);
                return unit3;
            default:
                FocusKeyboardTask focusKeyboardTask4 = (FocusKeyboardTask) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                focusKeyboardTask4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean z = this.active;
        switch (i) {
            case 0:
                FocusRequester focusRequester = (FocusRequester) secondValue;
                BuilderWebView builderWebView = (BuilderWebView) firstValue;
                // Rethrows if the value resumed with is a failure, before any focus work starts.
                ResultKt.throwOnFailure(obj);
                // When active is false this variant does nothing.
                if (z) {
                    // Re-acquire focus on the view and bring up the soft keyboard
                    builderWebView.clearFocus();
                    if (Build.VERSION.SDK_INT >= 26) {
                        FocusHelper.beginFocusChange(builderWebView);
                    }
                    builderWebView.setFocusableInTouchMode(false);
                    focusRequester.requestFocus();
                    if (Build.VERSION.SDK_INT >= 26) {
                        FocusHelper.endFocusChange(builderWebView);
                    }
                    builderWebView.setFocusableInTouchMode(true);
                    builderWebView.requestFocus();
                    builderWebView.requestFocusFromTouch();
                    builderWebView.notifyPageReady();
                    builderWebView.notifyPageReady();
                    builderWebView.requestFocus();
                    // The input method service comes from the view's context and is asked to show
                    // the keyboard for this view with no flags; the FocusRequester then asks for
                    // focus once more.
                    Object systemService = builderWebView.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(builderWebView, 0);
                    focusRequester.requestFocus();
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (z) {
                    ((Function0) firstValue).invoke();
                    break;
                } else {
                    ((Function0) secondValue).invoke();
                    break;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                if (z) {
                    // launch uses the captured scope, with no extra context and the default start,
                    // so the dispatcher runs as its own coroutine and this body returns at once.
                    BuildersKt.launch((ContextScope) firstValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserInputDispatcher((Presenter) secondValue, null, 0));
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // active is passed through as the third argument; the last two arguments are
                // fixed.
                ComposeUtils.requestLocationPermission((PermissionState) firstValue, (MutableState) secondValue, z, null, 4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor that create uses for variants 0 and 2; note that active comes last here
     * but first in the variant 1 constructor.
     */
    public FocusKeyboardTask(int variant, Object first, Object second, Continuation continuation, boolean active) {
        super(2, continuation);
        this.variant = variant;
        this.active = active;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.active;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                return new FocusKeyboardTask(0, (BuilderWebView) firstValue, (FocusRequester) secondValue, continuation, z);
            case 1:
                return new FocusKeyboardTask(z, (Function0) firstValue, (Function0) secondValue, continuation);
            case 2:
                return new FocusKeyboardTask(2, (ContextScope) firstValue, (Presenter) secondValue, continuation, z);
            default:
                return new FocusKeyboardTask((PermissionState) firstValue, (MutableState) secondValue, z, continuation);
        }
    }

    /**
     * Fixes variant 3, the permission request body.
     */
    public FocusKeyboardTask(PermissionState permissionState, MutableState mutableState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = permissionState;
        this.second = mutableState;
        this.active = z;
    }
}
