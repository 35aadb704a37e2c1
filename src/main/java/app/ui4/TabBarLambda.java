/*
 * Composable body taking a modifier, a composer and a changed mask, whose variant picks what it
 * renders for one labelItem. Variant 0 renders a status block around a SectionLambda. Any other
 * variant renders a sized item from the label's key value and display setting and passes a
 * variant-0 TabBarLambda as its content, so the two variants nest.
 */
package app.ui4;

import app.animation.RenderState;
import app.ui.binding.LabelItem;
import app.ui2.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;

public final class TabBarLambda extends Lambda implements Function3 {
    public final int variant;
    public final LabelItem labelItem;
    public final RenderState renderState;

    public TabBarLambda(LabelItem labelItem, RenderState renderState, int variant) {
        super(3);
        this.variant = variant;
        this.labelItem = labelItem;
        this.renderState = renderState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    modifier.getClass();
                    // Following the Compose changed-mask convention, when the modifier's bits are
                    // unset the composer is asked, and 4 (changed) or 2 (same) is recorded.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    ComposerImpl composerImpl;
                    // A masked value of 18 means the tracked inputs report unchanged, so the group
                    // is skipped whenever the composer allows it.
                    if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipCurrentGroup();
                    } else {
                        LabelItem labelItem = this.labelItem;
                        CheckboxBlock.renderStatus(labelItem.copyEnabled, ComposableLambdas.composableLambda(-632428084,
                                new SectionLambda(labelItem, modifier, renderState, changed), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    modifier.getClass();
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    ComposerImpl composerImpl;
                    if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipCurrentGroup();
                    } else {
                        LabelItem labelItem = this.labelItem;
                        // A fresh variant-0 lambda is built on each run and wrapped with a fixed
                        // key by composableLambda.
                        CheckboxBlock.renderSizedItem(modifier, labelItem.getKeyValue().getValue(), labelItem.getProperty().getDisplay(),
                                ComposableLambdas.composableLambda(-2071448493, new TabBarLambda(labelItem, renderState, 0), composer),
                                composer, changed & 0xe | 0xc40);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
