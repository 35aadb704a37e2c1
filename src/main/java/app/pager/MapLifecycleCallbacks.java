/*
 * Holds one list item's controller, section and position, and when invoked with the ActionData the
 * item reports, passes that data's actionHandler to the controller's dispatchEvent with the stored
 * section and position, then returns Unit.
 */
package app.pager;

import app.bubble.ActionData;
import pagedata.SectionedListController;

/**
 * The action handler of one item of a sectioned list: an action the item reports (ActionData) is
 * dispatched to its controller with the item's section and position. kind only tells the call
 * sites apart.
 */
public final class MapLifecycleCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SectionedListController controller;
    public final int section;
    public final int item;
    public final int kind;

    public MapLifecycleCallbacks(SectionedListController controller, int section, int item, int kind) {
        // super(1) gives the lambda the arity of Function1's single argument.
        super(1);
        this.controller = controller;
        this.section = section;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionData actionData = (ActionData) obj;
        // getClass() on a null argument throws a NullPointerException before dispatchEvent is
        // reached.
        actionData.getClass();
        this.controller.dispatchEvent(this.section, this.item, actionData.actionHandler);
        return kotlin.Unit.INSTANCE;
    }
}
