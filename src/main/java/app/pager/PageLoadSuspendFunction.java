/*
 * Forwards a NestedViewAction and an ItemSnapshot to the controller's launchItemAction, using the
 * action's section and item indices. invoke creates a fresh instance with the same controller,
 * stores both arguments in its fields, runs invokeSuspend immediately and returns Unit. So the
 * forwarding happens before invoke returns. Every variant runs the same steps; the variant only
 * picks the switch branch.
 */
package app.pager;

import app.ui.items.ItemSnapshot;
import app.ui.items.NestedViewAction;
import pagedata.SectionedListController;

public final class PageLoadSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Written by invoke on the new instance before invokeSuspend reads it. If it is null there,
     * the field access throws NullPointerException.
     */
    public NestedViewAction action;

    /**
     * Passed to launchItemAction unchanged.
     */
    public ItemSnapshot snapshot;

    /**
     * 0, 1 and 2 have their own branches. Any other value takes the default branch, whose copy is
     * created with variant 3.
     */
    public final int variant;

    public final SectionedListController controller;

    public PageLoadSuspendFunction(SectionedListController controller, kotlin.coroutines.Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets its own instance, so action and snapshot are never shared between calls.
        int variant = this.variant;
        NestedViewAction nestedViewAction = (NestedViewAction) obj;
        ItemSnapshot itemSnapshot = (ItemSnapshot) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (variant) {
            case 0:
                PageLoadSuspendFunction pageLoadSuspendFunction = new PageLoadSuspendFunction(this.controller, continuation, 0);
                pageLoadSuspendFunction.action = nestedViewAction;
                pageLoadSuspendFunction.snapshot = itemSnapshot;
                kotlin.Unit unit = fe.w_2.a;
                // The result of invokeSuspend is discarded; invoke returns Unit instead.
                pageLoadSuspendFunction.invokeSuspend(unit);
                return unit;
            case 1:
                PageLoadSuspendFunction pageLoadSuspendFunction2 = new PageLoadSuspendFunction(this.controller, continuation, 1);
                pageLoadSuspendFunction2.action = nestedViewAction;
                pageLoadSuspendFunction2.snapshot = itemSnapshot;
                kotlin.Unit unit2 = fe.w_2.a;
                pageLoadSuspendFunction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PageLoadSuspendFunction pageLoadSuspendFunction3 = new PageLoadSuspendFunction(this.controller, continuation, 2);
                pageLoadSuspendFunction3.action = nestedViewAction;
                pageLoadSuspendFunction3.snapshot = itemSnapshot;
                kotlin.Unit unit3 = fe.w_2.a;
                pageLoadSuspendFunction3.invokeSuspend(unit3);
                return unit3;
            default:
                PageLoadSuspendFunction pageLoadSuspendFunction4 = new PageLoadSuspendFunction(this.controller, continuation, 3);
                pageLoadSuspendFunction4.action = nestedViewAction;
                pageLoadSuspendFunction4.snapshot = itemSnapshot;
                kotlin.Unit unit4 = fe.w_2.a;
                pageLoadSuspendFunction4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = fe.w_2.a;
        SectionedListController sectionedListController = this.controller;
        switch (variant) {
            case 0:
                fe.a_2.e(obj);
                NestedViewAction nestedViewAction = this.action;
                ItemSnapshot itemSnapshot = this.snapshot;
                // The section and item come from the action's sectionIndex and itemIndex.
                sectionedListController.launchItemAction(nestedViewAction.sectionIndex, nestedViewAction.itemIndex, itemSnapshot);
                return unit;
            case 1:
                fe.a_2.e(obj);
                NestedViewAction nestedViewAction2 = this.action;
                ItemSnapshot itemSnapshot2 = this.snapshot;
                sectionedListController.launchItemAction(nestedViewAction2.sectionIndex, nestedViewAction2.itemIndex, itemSnapshot2);
                return unit;
            case 2:
                fe.a_2.e(obj);
                NestedViewAction nestedViewAction3 = this.action;
                ItemSnapshot itemSnapshot3 = this.snapshot;
                sectionedListController.launchItemAction(nestedViewAction3.sectionIndex, nestedViewAction3.itemIndex, itemSnapshot3);
                return unit;
            default:
                fe.a_2.e(obj);
                NestedViewAction nestedViewAction4 = this.action;
                ItemSnapshot itemSnapshot4 = this.snapshot;
                sectionedListController.launchItemAction(nestedViewAction4.sectionIndex, nestedViewAction4.itemIndex, itemSnapshot4);
                return unit;
        }
    }
}
