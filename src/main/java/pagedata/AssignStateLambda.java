/*
 * One-argument function that stores a TypedValueMessage into the owner's header, items or footer
 * state, chosen by kind.
 */
package pagedata;

import fe.w_2;

import kotlin.Unit;

import app.model.TypedValueMessage;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AssignStateLambda extends Lambda implements Function1 {
    /**
     * 0 selects headerState, 1 itemsState, and every other value footerState.
     */
    public final int kind;
    public final SectionedListController owner;

    public AssignStateLambda(SectionedListController sectionedListController, int i) {
        // Arity one matches the single argument invoke receives.
        super(1);
        this.kind = i;
        this.owner = sectionedListController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TypedValueMessage typedValueMessage = (TypedValueMessage) obj;
                // getClass throws NullPointerException on a null argument before the assignment,
                // so no null is ever written and the previous state stays in place.
                typedValueMessage.getClass();
                this.owner.headerState = typedValueMessage;
                return w_2.a;
            }
            case 1: {
                TypedValueMessage typedValueMessage2 = (TypedValueMessage) obj;
                typedValueMessage2.getClass();
                this.owner.itemsState = typedValueMessage2;
                return w_2.a;
            }
            default: {
                TypedValueMessage typedValueMessage3 = (TypedValueMessage) obj;
                typedValueMessage3.getClass();
                this.owner.footerState = typedValueMessage3;
                return w_2.a;
            }
        }
    }
}
