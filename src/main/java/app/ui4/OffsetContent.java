/*
 * Composable body that shows content at one end of a float range. Each mode skips when nothing
 * changed. Otherwise it reads the range's start or end, remembers a handler over the IntState,
 * attaches it to a Modifier, and calls ComposeItemRenderers.showAlignedContent with the value,
 * masked flags, content lambda and composer. The modes differ only in which end is read, the mode
 * given to the handler and whether the flags are shifted.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Shows content aligned at the ClosedFloatingPointRange start value (mode 0) or end value (mode 1). A layout
 * modifier reports to the remembered RenderStateHandler.
 */
public final class OffsetContent extends Lambda implements Function2 {
    public final ClosedFloatingPointRange action;
    public final ComposableLambda content;
    /**
     * 0 reads the start; any other value reads the inclusive end.
     */
    public final int mode;
    /**
     * Flags word for the content call: mode 0 shifts it left by 3 before masking, mode 1 masks it
     * as is.
     */
    public final int onClick;
    public final IntState state;

    public OffsetContent(ClosedFloatingPointRange actionContext, IntState intStateHolder, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.mode = i2;
        this.action = actionContext;
        this.state = intStateHolder;
        this.content = composableLambda;
        this.onClick = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipped;
                    // Skips when the low flag bits equal 2 and the composer is skipping, following
                    // Compose's changed-flags convention.
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        float f = ((Number) this.action.getStart()).floatValue();
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        IntState state = this.state;
                        // The handler is rebuilt only when the IntState instance differs from the
                        // one recorded in this slot, or the slot is empty.
                        boolean changed = composerImpl2.changed(state);
                        Object J = composerImpl2.rememberedValue();
                        if (changed || J == Composer.Companion.getEmpty()) {
                            J = new RenderStateHandler(state, 0);
                            composerImpl2.updateRememberedValue(J);
                        }
                        Function1 function1 = (Function1) J;
                        Modifier modifier2 = androidx.compose.ui.layout.a_2.e(androidx.compose.ui.Modifier.Companion, function1);
                        // An onClick of 0x70 becomes 0x380 after the shift and keeps all three
                        // bits, while 0x400 becomes 0x2000 and is masked to 0.
                        ComposeItemRenderers.showAlignedContent(f, this.onClick << 3 & 0x380, this.content, modifier2, composerImpl2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ComposerImpl skipped2;
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipped2 = (ComposerImpl) composer2).getSkipping()) {
                        skipped2.skipToGroupEnd();
                    } else {
                        // Uses the inclusive end, so a range of 0f to 1f yields 1.0 here and 0.0
                        // in mode 0.
                        float f2 = ((Number) this.action.getEndInclusive()).floatValue();
                        ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                        IntState state2 = this.state;
                        boolean changed2 = composerImpl4.changed(state2);
                        Object J2 = composerImpl4.rememberedValue();
                        if (changed2 || J2 == Composer.Companion.getEmpty()) {
                            // The handler gets mode 1 here, versus 0 in the other branch.
                            J2 = new RenderStateHandler(state2, 1);
                            composerImpl4.updateRememberedValue(J2);
                        }
                        Function1 function12 = (Function1) J2;
                        Modifier modifier22 = androidx.compose.ui.layout.a_2.e(androidx.compose.ui.Modifier.Companion, function12);
                        // Without the shift, an onClick of 0x70 is masked to 0, while 0x380 passes
                        // unchanged.
                        ComposeItemRenderers.showAlignedContent(f2, this.onClick & 0x380, this.content, modifier22, composerImpl4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
