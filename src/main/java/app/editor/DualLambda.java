/*
 * Wraps one of two composable calls in a two-argument function that receives a Composer and a
 * change mask. The value of kind picks the call: 0 and 1 both render
 * PlatformUiUtils.CollapsibleCard, and any other value takes the animated path. The first
 * constructor always sets kind to 2. The second constructor takes kind from its caller. The three
 * Object fields are cast back in invoke to the types that branch expects.
 */
package app.editor;

import app.platform.ui.PlatformUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import app.transitions.EnterSpec;
import app.transitions.ExitSpec;
import app.ui.Modifier2;
import app.ui2.ComposableBlock;

import kotlin.jvm.internal.Lambda;

public final class DualLambda extends Lambda implements Function2 {
    /**
     * Chosen at construction and never changed, so each instance always runs the same branch of
     * invoke.
     */
    public final int kind;
    public final boolean reverse;
    /**
     * Holds the header block, the delete callback and the color callback for the card kinds, or
     * the enter spec, exit spec and string for the default kind; a kind that does not match its
     * constructor fails with ClassCastException on these casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier2 state;
    public final ComposableBlock layout;

    /**
     * super(2) declares arity two to match invoke(input, keyMask); the trailing int parameter is
     * not stored.
     */
    public DualLambda(boolean reverse, Modifier2 state, EnterSpec spec, ExitSpec transform, String aspect, ComposableBlock contentModifier, int ignored) {
        super(2);
        this.kind = 2;
        this.reverse = reverse;
        this.state = state;
        this.first = spec;
        this.second = transform;
        this.third = aspect;
        this.layout = contentModifier;
    }

    /**
     * Meant for kinds 0 and 1; any other kind would reach the default branch and cast the header
     * block to EnterSpec.
     */
    public DualLambda(Modifier2 state, boolean reverse, ComposableBlock layout, ComposableBlock header, Function1 onDelete, Function1 onColor, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.reverse = reverse;
        this.layout = layout;
        this.first = header;
        this.second = onDelete;
        this.third = onColor;
    }

    @Override
    public final Object invoke(Object input, Object keyMask) {
        switch (kind) {
        case 0: {
            Composer c = (Composer) input;
            ((Number)(keyMask)).intValue();
            ComposableBlock header = (ComposableBlock) first;
            Function1 onDelete = (Function1) second;
            Function1 onColorPicker = (Function1) third;
            // Flags are built from a fixed constant through changedFlags, not from keyMask, which
            // is only unboxed above.
            int flags = ComposeEffects.changedFlags(3463);
            PlatformUiUtils.CollapsibleCard(state, reverse, layout, header, onDelete, onColorPicker, c, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            Composer c = (Composer) input;
            ((Number)(keyMask)).intValue();
            ComposableBlock header = (ComposableBlock) first;
            Function1 onDelete = (Function1) second;
            Function1 onColorPicker = (Function1) third;
            int flags = ComposeEffects.changedFlags(3463);
            PlatformUiUtils.CollapsibleCard(state, reverse, layout, header, onDelete, onColorPicker, c, flags);
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) input;
            ((Number)(keyMask)).intValue();
            EnterSpec enterTransitionProvider = (EnterSpec) first;
            ExitSpec exitTransitionProvider = (ExitSpec) second;
            String content = (String) third;
            int flags = ComposeEffects.changedFlags(1600519);
            // Passes reverse before state here, the opposite of the order used in the card calls.
            androidx.compose.animation.a_2.b(reverse, state, enterTransitionProvider, exitTransitionProvider, content, layout, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
