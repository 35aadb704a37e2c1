/*
 * A three-argument composable body that, given a boolean, draws one of two indicators in the
 * captured color. When true, it calls n4_2.a with TabIndicators' size and gap. When false, it
 * calls TabIndicators.ProgressIndicator with a remembered FloatLambda that yields the stroke
 * width. It follows the Compose changed-bit protocol, so recomposition can be skipped when the
 * boolean is unchanged.
 */
package app.animation;

import app.ui5.n4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CompositionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final float strokeWidth;

    public CompositionLambda(float width, long color) {
        super(3);
        this.color = color;
        this.strokeWidth = width;
    }

    @Override
    public final Object invoke(Object booleanArg, Object composerArg, Object changedArg) {
        boolean local = ((Boolean)booleanArg).booleanValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Mask 14 covers the boolean's change bits; if the caller supplied none, the composer is
        // asked and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0){
            changed |= ((ComposerImpl)composer).changed(local) ? 4 : 2;
        }
        // The value equals 18 only when the recorded bits say the argument is unchanged, and with
        // getSkipping() true the previous output is reused instead of redrawn.
        if ((changed & 91) == 18 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            // The two branches use distinct replace-group keys, so switching the boolean replaces
            // the group's content rather than mixing the slots of both branches.
            if (local){
                ((ComposerImpl)composer).startReplaceGroup(-1683339848);
                float gapDp = TabIndicators.gapDp;
                n4_2.a(androidx.compose.foundation.layout.d_2.l(g1.o_2.a, TabIndicators.sizeDp), this.color, gapDp, 0L, 0, (ComposerImpl)composer, 390, 24);
                ((ComposerImpl)composer).endReplaceGroup();
            } else {
                ((ComposerImpl)composer).startReplaceGroup(-1683339553);
                float stroke = this.strokeWidth;
                boolean check = ((ComposerImpl)composer).changed(stroke);
                Object rem = ((ComposerImpl)composer).rememberedValue();
                // A new FloatLambda is made only when the stroke width changed or the remembered
                // value is u0.l_2.a, so one instance survives recompositions with the same width.
                if (check || rem == u0.l_2.a) {
                    // Index 0 makes the lambda return the stroke width boxed as a Float.
                    rem = new FloatLambda(0,stroke);
                    ((ComposerImpl)composer).updateRememberedValue(rem);
                }
                TabIndicators.ProgressIndicator((kotlin.jvm.functions.Function0)rem, this.color, (ComposerImpl)composer, 0);
                ((ComposerImpl)composer).endReplaceGroup();
            }
        }
        return fe.w_2.a;
    }
}
