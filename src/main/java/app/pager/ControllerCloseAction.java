/*
 * Wraps a SectionedListController so that calling the function applies its pending state and
 * returns the fixed fe.w_2.a value.
 */
package app.pager;

import pagedata.SectionedListController;

public final class ControllerCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SectionedListController controller;

    public ControllerCloseAction(SectionedListController sectionedListController, int i) {
        super(0);
        this.kind = i;
        this.controller = sectionedListController;
    }

    @Override
    public final Object invoke() {
        // Every kind, including any value outside 0 to 2, makes the same call, so kind has no
        // effect on what invoke does.
        switch (this.kind) {
            case 0:
                this.controller.applyPendingState();
                return fe.w_2.a;
            case 1:
                this.controller.applyPendingState();
                return fe.w_2.a;
            case 2:
                this.controller.applyPendingState();
                return fe.w_2.a;
            default:
                this.controller.applyPendingState();
                return fe.w_2.a;
        }
    }
}
