/*
 * Builds a modifier at call time: the captured function is called with the captured density, and
 * its result is appended after the incoming modifier.
 */
package screen;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * The FAB box's modifier transform (LayoutRendererKt.renderSizedContent, kind 1): the caller's fabModifier,
 * given the density, joined after the box's own modifier.
 */
public final class DensityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Density density;
    public final kotlin.jvm.functions.Function1 modifier;
    public final int kind;

    public DensityLambda(Density density, kotlin.jvm.functions.Function1 modifier, int kind) {
        super(1);
        this.density = density;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object base) {
        // Order matters here: base comes first in the chain. If the function returns
        // Modifier.Companion, then gives back base itself.
        return ((Modifier) base).then((Modifier) this.modifier.invoke(this.density));
    }
}
