/*
 * Builds a labelled button composable from a DatePickerState, a description string, a color, a
 * Modifier and a click callback. Kind 0 skips when Compose allows it, and otherwise wraps
 * LabelContentLambda as tracked composable content and passes it with a semantics element to
 * Buttons.button. Kind 1 calls ComposeItemRenderers.renderLabelButton again with the stored flags,
 * with bit 1 set.
 */
package app.ui4;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import androidx.compose.material3.DatePickerState;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor chosen fixes the kind: the Function0-first form gives 0 and the
 * DatePickerState-first form gives 1.
 */
public final class SemanticsWrapLambda extends Lambda implements Function2 {
    public final int kind;
    public final DatePickerState remainingSeconds;
    public final String userPhotoContentDescription;
    public final long color;
    public final Modifier modifier;
    public final Function0 it;
    /**
     * The original caller's changed flags; kind 0 extracts the click callback's bits from them.
     */
    public final int changedFlags;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The early return happens only when the low bits read as unchanged and the
                // composer is skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 0x2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                SemanticsLambda semantics = SemanticsLambda.INSTANCE;
                // The semantics element carries SemanticsLambda.INSTANCE with false as its first
                // argument.
                AppendedSemanticsElement element = new AppendedSemanticsElement(false, semantics);
                ComposableLambdaImpl singleton = ComposableSingletons.CONTENT;
                long color = this.color;
                int flags = this.changedFlags;
                String label = this.userPhotoContentDescription;
                DatePickerState range = this.remainingSeconds;
                Modifier modifier = this.modifier;
                // The label content is created through composableLambda with a fixed key and the
                // current composer, capturing the label, state, modifier, color and flags.
                ComposableLambdaImpl content = ComposableLambdas.composableLambda(956943026, new LabelContentLambda(label, range, modifier, color, flags), composer);
                // For example, changedFlags 0x2000 shifted right by 12 gives 2, masked with 0xe
                // stays 2, and ORed gives 0x6000032.
                Buttons.button(this.it, element, null, 0.0F, null, null, content, composer, changedFlags >> 12 & 0xe | 0x6000030);
                return Unit.INSTANCE;
            } default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming flags are ignored and the stored ones are forwarded with bit 1 set.
                int flags = ComposeEffects.updateChangedFlags(changedFlags | 1);
                ComposeItemRenderers.renderLabelButton(this.remainingSeconds, this.userPhotoContentDescription, this.color, this.modifier, this.it, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public SemanticsWrapLambda(Function0 it, int changedFlags, String userPhotoContentDescription, DatePickerState remainingSeconds, Modifier modifier, long color) {
        super(2);
        this.kind = 0;
        this.it = it;
        this.changedFlags = changedFlags;
        this.userPhotoContentDescription = userPhotoContentDescription;
        this.remainingSeconds = remainingSeconds;
        this.modifier = modifier;
        this.color = color;
    }

    public SemanticsWrapLambda(DatePickerState composed, String generate, long color, Modifier modifier, Function0 onClick, int i) {
        super(2);
        this.kind = 1;
        this.remainingSeconds = composed;
        this.userPhotoContentDescription = generate;
        this.color = color;
        this.modifier = modifier;
        this.it = onClick;
        this.changedFlags = i;
    }
}
