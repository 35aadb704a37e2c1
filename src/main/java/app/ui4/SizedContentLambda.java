/*
 * Replays one of three render calls that each take a float size; it is invoked with a Composer
 * first and ignores the second argument. Variant 0, which the first constructor sets, calls
 * drawStrokeLine; 1 calls drawValueLabel; any other value calls PlatformUtils.renderLabelRow.
 */
package app.ui4;

import app.animation.RenderState;
import app.lazy2.CollapsingCalendarColors;
import app.platform.items.PlatformItemHolder;
import app.text.layout.PlatformUtils;
import app.ui.binding.TripleValueSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class SizedContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final float size;
    /**
     * first and second are untyped so each variant can store its own pair: TripleValueSource and
     * Modifier for 0, PlatformItemHolder and RenderState for 1, and an ArrayList with
     * CollapsingCalendarColors otherwise. invoke casts them back, so the pair must match the
     * variant or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    public SizedContentLambda(float size, TripleValueSource tripleValueSource, Modifier modifier, int changed) {
        super(2);
        this.variant = 0;
        this.size = size;
        this.first = tripleValueSource;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * The caller chooses variant here; size is passed first to drawStrokeLine but third to the
     * other two calls.
     */
    public SizedContentLambda(Object first, Object second, float size, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposeItemRenderers.drawStrokeLine(this.size, (TripleValueSource) this.first, (Modifier) this.second, composer, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposeItemRenderers.drawValueLabel((PlatformItemHolder) this.first, (RenderState) this.second, this.size, composer2, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) obj;
        PlatformUtils.renderLabelRow((ArrayList) this.first, (CollapsingCalendarColors) this.second, this.size, composer3, u0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
