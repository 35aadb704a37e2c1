/*
 * Writes each observed value into one of the controller's three state fields, chosen by kind,
 * replacing what was there.
 */
package pagedata;

import app.model.TypedValueMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores an observed list state in its controller: kind 0 the items, 1 the headers, 2 the footers. */
public final class Function1Lambda extends Lambda implements Function1 {
    public final SectionedListController controller;
    public final int kind;

    public Function1Lambda(SectionedListController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a TypedValueMessage throws ClassCastException, while null passes the
        // cast and is stored.
        TypedValueMessage state = (TypedValueMessage) value;
        switch (this.kind) {
            case 0:
                this.controller.itemsState = state;
                break;
            case 1:
                this.controller.headerState = state;
                break;
            // Any kind other than 0 and 1 writes the footers, so kind 5 acts like kind 2.
            default:
                this.controller.footerState = state;
                break;
        }
        return Unit.INSTANCE;
    }
}
