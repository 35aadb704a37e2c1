/*
 * A single suspend lambda class holds five coroutine bodies, chosen by variant, and each applies a
 * captured boolean to a captured target when it resumes. Variant 0 sets refreshing on a
 * TextComponent, 1 writes a MutableState, 2 sets a ListItemState's selected flag and fraction, 3
 * installs a long-click handler on an ItemView, and 4 clears a PopupState transition target when
 * the boolean given at invocation is false. create builds a fresh copy bound to a new
 * continuation, invoke builds that copy and resumes it once with Unit, and invokeSuspend does the
 * work. No body ever suspends, so each call finishes synchronously and returns Unit.
 */
package app.animation;

import android.view.View;

import animation.MutableTransition;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import listeners.LongClickHandler;

import material.PopupState;

import app.text.layout.TextComponent;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.maps.helpers.ListItemState;

import views.ItemView;

public final class BooleanUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend run; any value above 3 falls to the
     * PopupState body.
     */
    public final int variant;
    /**
     * Every branch casts this without a check, so its runtime type must match the variant.
     */
    public final Object target;
    /**
     * Not final because variant 4 fills it in create from the invocation argument rather than in
     * its constructor.
     */
    public boolean value;

    public BooleanUpdateLambda(final boolean value, final MutableState state, final Continuation continuation) {
        this.variant = 1;
        this.value = value;
        this.target = state;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BooleanUpdateLambda((TextComponent) this.target, this.value, continuation, 0);
            case 1:
                return new BooleanUpdateLambda(this.value, (MutableState) this.target, continuation);
            case 2:
                return new BooleanUpdateLambda((ListItemState) this.target, this.value, continuation, 2);
            case 3:
                return new BooleanUpdateLambda((ItemView) this.target, this.value, continuation, 3);
            default: {
                final BooleanUpdateLambda lambda = new BooleanUpdateLambda((PopupState) this.target, continuation);
                lambda.value = (Boolean) o;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Variants 0 and 3 build the copy directly while 1, 2 and 4 go through create, but every
        // path resumes the copy with Unit and returns Unit, discarding invokeSuspend's result.
        switch (this.variant) {
            case 0: {
                final Continuation continuation = (Continuation) o2;
                final BooleanUpdateLambda lambda = new BooleanUpdateLambda((TextComponent) this.target, this.value, continuation, 0);
                final Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final BooleanUpdateLambda lambda = (BooleanUpdateLambda) create(o, (Continuation) o2);
                final Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final BooleanUpdateLambda lambda = (BooleanUpdateLambda) create(o, (Continuation) o2);
                final Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                final Continuation continuation = (Continuation) o2;
                final BooleanUpdateLambda lambda = new BooleanUpdateLambda((ItemView) this.target, this.value, continuation, 3);
                final Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                final Boolean b = (Boolean) o;
                // Unboxing here makes a null argument fail before create runs.
                b.booleanValue();
                final BooleanUpdateLambda lambda = (BooleanUpdateLambda) create(b, (Continuation) o2);
                final Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (variant) {
            case 0: {
                // throwOnFailure rethrows a failed resume value, so each branch acts only on a
                // successful resume.
                ResultKt.throwOnFailure(o);
                ((TextComponent) target).setRefreshing(this.value);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                ((MutableState) target).setValue(this.value);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                final ListItemState itemState = (ListItemState) target;
                final boolean value = this.value;
                itemState.selected.setValue(value);
                // Selecting drives fraction to 0 and deselecting drives it to 1; value true gives
                // selected=true and fraction 0.0f.
                final float fraction = value ? 0.0f : 1.0f;
                itemState.fraction.setFloatValue(fraction);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                final View view = (ItemView) target;
                final boolean value = this.value;
                // A new handler is installed on every run, replacing any earlier long-click
                // listener on the view.
                view.setOnLongClickListener(new LongClickHandler(value));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(o);
                // Only a false value acts; true leaves the transition untouched.
                if (!this.value) {
                    final MutableTransition transition = ((PopupState) target).transition;
                    final Boolean b = Boolean.FALSE;
                    transition.target.setValue(b);
                }
                return unit;
            }
        }
    }

    public BooleanUpdateLambda(final PopupState popupState, final Continuation continuation) {
        this.variant = 4;
        this.target = popupState;
        super(2, continuation);
    }

    /**
     * Used for variants 0, 2 and 3, or any number passed in, which then decides the body.
     */
    public BooleanUpdateLambda(final Object target, final boolean value, final Continuation continuation, final int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        super(2, continuation);
    }
}
