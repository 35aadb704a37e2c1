/*
 * Renders a label through ComposeItemRenderers, as either truncated plain text or annotated text.
 * Modes 0 and 1 fix the renderer and replay the stored flags. Any other mode, the one the
 * four-argument constructor sets, checks the label's annotations on each call and wraps the chosen
 * call in its own replace group.
 */
package app.ui4;

import app.animation.RenderState;
import app.ui.binding.LabelItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0: plain label, 1: annotated label, otherwise chosen by whether the label has annotations
    public final int mode;
    public final Modifier $modifier;
    public final RenderState $this_renderLabel;
    public final LabelItem $this_with;
    public final int $flags;

    /**
     * This constructor always sets mode 2, so the renderer is picked at each call from the label's
     * annotations.
     */
    public SectionLambda(LabelItem labelItem, Modifier modifier, RenderState renderState, int flags) {
        super(2);
        this.mode = 2;
        this.$this_with = labelItem;
        this.$modifier = modifier;
        this.$this_renderLabel = renderState;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return fe.w_2.a;
    }

    public final void invoke(Composer composer, int i) {
        switch (mode) {
            // Modes 0 and 1 pass the stored flags with the lowest bit forced on through u0.d_2.Z,
            // whatever i holds.
            case 0 -> ComposeItemRenderers.TruncatedText(this.$modifier, this.$this_renderLabel, this.$this_with, composer, u0.d_2.Z(this.$flags | 1));
            case 1 -> ComposeItemRenderers.renderAnnotatedText(this.$modifier, this.$this_renderLabel, this.$this_with, composer, u0.d_2.Z(this.$flags | 1));
            default -> {
                // Skips only when i masked with 11 equals 2 and the composer is skipping; any
                // other value, such as 3, renders.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // An empty annotations list picks TruncatedText. Each branch has its own
                    // replace group key, so switching between them replaces the group instead of
                    // reusing its slots.
                    if (this.$this_with.getAnnotations().isEmpty()) {
                        composerImpl.startReplaceGroup(1653086227);
                        // Passes the caller's modifier change bits (mask 14) plus the fixed 576.
                        ComposeItemRenderers.TruncatedText(this.$modifier, this.$this_renderLabel, this.$this_with, composerImpl, (this.$flags & 14) | 576);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1653086442);
                        ComposeItemRenderers.renderAnnotatedText(this.$modifier, this.$this_renderLabel, this.$this_with, composerImpl, (this.$flags & 14) | 576);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
        }
    }

    /**
     * Fixed-mode constructor: 0 or 1 pins the renderer, and any other value falls back to the
     * annotation check.
     */
    public SectionLambda(Modifier modifier, RenderState renderState, LabelItem labelItem, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.$modifier = modifier;
        this.$this_renderLabel = renderState;
        this.$this_with = labelItem;
        this.$flags = flags;
    }
}
