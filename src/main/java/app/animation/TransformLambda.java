/*
 * Adapts a single delegate function to a one-argument call whose handling depends on kind. It may
 * forward an action, draw before the content, map one dimension of a size into a new boxed value,
 * or convert a long before forwarding it. Kinds with no branch return null without calling the
 * delegate.
 */
package app.animation;

import app.bubble.ActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.IntSize;

public final class TransformLambda extends Lambda implements Function1 {
    public final Lambda delegate;
    public final int kind;

    public TransformLambda(Function1 delegate, int kind) {
        super(1);
        this.kind = kind;
        // The delegate must be a Kotlin Lambda subclass; other Function1 implementations fail this
        // cast.
        this.delegate = (Lambda) delegate;
    }

    public TransformLambda(Function2 delegate, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 10 && kind != 11) {
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        }
        this.delegate = (Lambda) delegate;
    }
    
    @Override
    public Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                ActionData actionData = (ActionData) arg1;
                // getClass makes a null action fail before the delegate is called.
                actionData.getClass();
                ((Function1) delegate).invoke(actionData);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentDrawScope painter = (ContentDrawScope) arg1;
                ((Function1) delegate).invoke(painter);
                
                // The delegate draws first, so the content is drawn over it.
                painter.drawContent();
                
                return Unit.INSTANCE;
            }
            case 3: {
                ActionData actionData = (ActionData) arg1;
                actionData.getClass();
                ((Function1) delegate).invoke(actionData);
                return Unit.INSTANCE;
            }
            case 4: {
                long j = a3.j_2.value(((IntSize) arg1));
                // Takes the high 32 bits of the long, passes them to the delegate, and puts the
                // resulting int first with 0 second. Kind 5 does the same.
                return a3.h_2.box(s7.f_2.c((int) (((Number) ((Function1) delegate).invoke((int)(j >> 32))).intValue()), 0));
            }
            case 5: {
                long j = a3.j_2.value(((IntSize) arg1));
                return a3.h_2.box(s7.f_2.c((int) (((Number) ((Function1) delegate).invoke((int)(j >> 32))).intValue()), 0));
            }
            case 6: {
                long j = a3.j_2.value(((IntSize) arg1));
                // Here the low 32 bits go to the delegate, and its result becomes the second
                // value, with 0 first.
                return a3.h_2.box(s7.f_2.c(0, (int) (((Number) ((Function1) delegate).invoke((int)(j & 0xffffffffL))).intValue())));
            }
            case 8: {
                long j = ((Number) arg1).longValue();
                return ((Function1) delegate).invoke(j);
            }
            case 9: {
                long j = ((Number) arg1).longValue();
                // Integer division truncates: 2,500,000 becomes 2 before the delegate sees it.
                return ((Function1) delegate).invoke(j / 1000000L);
            }
        }
        return null;
    }
}
