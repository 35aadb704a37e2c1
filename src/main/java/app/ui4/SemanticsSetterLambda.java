/*
 * Provides three shared semantics setters for a SemanticsConfiguration. Modes 0 and 1 mark the
 * node as a dialog and then call m2.u_2.j with it and 1, while any other mode marks it as a popup.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsSetterLambda extends Lambda implements Function1 {
    /**
     * All three instances take one argument and differ only in mode; FIRST_INSTANCE and
     * SECOND_INSTANCE behave alike.
     */
    public static final SemanticsSetterLambda FIRST_INSTANCE = new SemanticsSetterLambda(1, 0);
    public static final SemanticsSetterLambda SECOND_INSTANCE = new SemanticsSetterLambda(1, 1);
    public static final SemanticsSetterLambda THIRD_INSTANCE = new SemanticsSetterLambda(1, 2);
    public final int mode;

    public SemanticsSetterLambda(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsConfiguration receiver = (SemanticsConfiguration) obj;
                // isDialog is set before j runs, so j receives a configuration that already
                // carries it.
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsDialog(), Unit.INSTANCE);
                m2.u_2.j(receiver, 1);
                return Unit.INSTANCE;
            case 1:
                SemanticsConfiguration receiver2 = (SemanticsConfiguration) obj;
                receiver2.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsDialog(), Unit.INSTANCE);
                m2.u_2.j(receiver2, 1);
                return Unit.INSTANCE;
            default:
                SemanticsConfiguration receiver3 = (SemanticsConfiguration) obj;
                receiver3.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsPopup(), Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
