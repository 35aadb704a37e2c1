/*
 * Binds a SectionedListController and an item index into a one-argument callback. Given an
 * ActionData, it forwards that object's actionHandler to dispatchEvent, with 0 as the first
 * argument and the stored index as the second. All three kind values run identical code.
 */
package app.pager;

import app.core2.ActionHandler;
import app.bubble.ActionData;
import pagedata.SectionedListController;

public final class ItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SectionedListController source;
    public final int index;
    public final int kind;

    public ItemLambda(SectionedListController sectionedListController, int i, int i2) {
        super(1);
        this.kind = i2;
        this.source = sectionedListController;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionData actionData = (ActionData) obj;
                actionData.getClass();
                int i = this.index;
                ActionHandler actionHandler = actionData.actionHandler;
                this.source.dispatchEvent(0, i, actionHandler);
                return fe.w_2.a;
            case 1:
                ActionData actionData2 = (ActionData) obj;
                actionData2.getClass();
                int i2 = this.index;
                ActionHandler actionHandler2 = actionData2.actionHandler;
                this.source.dispatchEvent(0, i2, actionHandler2);
                return fe.w_2.a;
            default:
                ActionData actionData3 = (ActionData) obj;
                actionData3.getClass();
                int i3 = this.index;
                ActionHandler actionHandler3 = actionData3.actionHandler;
                this.source.dispatchEvent(0, i3, actionHandler3);
                return fe.w_2.a;
        }
    }
}
